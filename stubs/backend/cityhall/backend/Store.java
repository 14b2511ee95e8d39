// Part of the backend stand-in: a test/dev replacement for the city hall app's real server, which
// can't be had. The stand-in's state (members, sessions, codes, the points ledger, coupons, orders,
// baskets, appointments, uploads...) and the seed content, with the rules several areas share.
package cityhall.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class Store {
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    static final DateTimeFormatter DAY_TIME = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
    static final int PAGE_SIZE = 20;
    static final SecureRandom RANDOM = new SecureRandom();

    final JsonObject seed;
    String base = "";
    final List<Sms> outbox = new ArrayList<>();
    final Map<String, Member> sessions = new HashMap<>();
    final Map<String, Member> members = new LinkedHashMap<>();
    final List<Entry> ledger = new ArrayList<>();
    final Map<String, String[]> otps = new HashMap<>();
    final Map<String, LocalDateTime> ruleUses = new HashMap<>();
    final Map<String, Qr> qrCodes = new HashMap<>();
    final List<Map<String, Object>> devices = new ArrayList<>();
    final JsonArray versions;
    final Map<String, Backend.Part> uploads = new HashMap<>();
    final List<Map<String, Object>> requests = new ArrayList<>();
    final List<Coupon> coupons = new ArrayList<>();
    final List<Appointment> appointments = new ArrayList<>();
    private long seq = 1;

    Store() {
        seed = JsonParser.parseString(readSeed()).getAsJsonObject();
        versions = seed.getAsJsonArray("versions").deepCopy();
    }

    private static String readSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return Files.readString(Path.of("stubs/backend/seed.json"));
        } catch (IOException e) {
            throw new IllegalStateException("seed.json of the backend stand-in not found", e);
        }
    }

    /** A registered citizen. Profile fields are kept under the ids GetMyProfile sends. */
    public static final class Member {
        final String id;
        final Map<String, String> fields = new LinkedHashMap<>();
        final Set<String> interests = new LinkedHashSet<>();
        final Map<String, String> answers = new LinkedHashMap<>();
        final Set<String> documents = new LinkedHashSet<>();
        String posId, posRuleId; // the POS QR screen a staff member has open

        Member(String id) {
            this.id = id;
        }

        String f(String id) {
            return fields.get(id);
        }

        String phone() {
            return f("MobilePhone");
        }

        String fullName() {
            return (f("Firstname") + " " + f("Lastname")).trim();
        }
    }

    /** One line of the points ledger: positive amounts are earned, negative ones spent. */
    static final class Entry {
        long id;
        String memberId, pointId, campaign, ruleId, ruleName, event, rewardId, rewardName, couponCode, posId;
        double amount;
        LocalDateTime at;
    }

    /** A reward coupon: Reserved when bought, Used when a POS redeems it. */
    static final class Coupon {
        String id, code, rewardId, memberId, status = "Reserved", posId;
        double cost;
        LocalDateTime created = LocalDateTime.now(), used;
    }

    /** A citizen's appointment at a collection site: Added → Completed or Cancelled. */
    static final class Appointment {
        String id, memberId, posId, note, status = "Added";
        LocalDateTime at, created = LocalDateTime.now();

        boolean active() {
            return status.equals("Added") || status.equals("Approved");
        }
    }

    /** A short-lived QR code: a client's (memberId) or a POS's (posId + ruleId). */
    record Qr(String code, String memberId, String posId, String ruleId, LocalDateTime expires) {}

    // ---- helpers for tests ----

    /** Creates a signed-in member (as after register + login) and returns its token. */
    public synchronized String createMember(String phone, String firstname, String lastname, String tckn) {
        Member m = newMember(Map.of("Firstname", firstname, "Lastname", lastname, "MobilePhone", "+90" + phoneKey(phone),
                "TcKimlikNo", tckn, "DateOfBirth", "01.01.1990", "City", "İzmir", "District", "Konak",
                "Neighborhood", "Alsancak", "Email", ""));
        return session(m);
    }

    /** Same, with a fresh valid T.C. kimlik number that has no debts. */
    public synchronized String createMember(String phone, String firstname, String lastname) {
        return createMember(phone, firstname, lastname, tckn(100_000_000 + (RANDOM.nextInt(800_000_000))));
    }

    /** Sets the flags of a version in the server's version list (adds it if missing). */
    public synchronized void setVersion(String versionName, boolean active, boolean usable) {
        for (JsonElement e : versions) {
            JsonObject v = e.getAsJsonObject();
            if (versionName.equals(v.get("versionName").getAsString())) {
                v.addProperty("isActive", active);
                v.addProperty("isUsable", usable);
                return;
            }
        }
        JsonObject v = new JsonObject();
        v.addProperty("versionName", versionName);
        v.addProperty("versionCode", versionName.replace(".", ""));
        v.addProperty("deviceType", "Android");
        v.addProperty("isActive", active);
        v.addProperty("isUsable", usable);
        versions.add(v);
    }

    /** The devices AddClientDevice registered: clientId, clientType, pushToken, model, os, memberId. */
    public synchronized List<Map<String, Object>> devices() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> d : devices) out.add(new LinkedHashMap<>(d));
        return out;
    }

    /** The consent document ids (GetDocument/{documentid}) the member with that phone accepted. */
    public synchronized Set<String> acceptedDocuments(String phone) {
        return new LinkedHashSet<>(byPhone(phone).documents);
    }

    /** The interest ids the member with that phone chose. */
    public synchronized Set<String> interests(String phone) {
        return new LinkedHashSet<>(byPhone(phone).interests);
    }

    /** The contact forms (PostContactForm) received so far, each as the JSON the app sent. */
    public synchronized List<String> contactForms() {
        List<String> out = new ArrayList<>();
        for (Map<String, Object> r : requests) {
            if ("ContactForm".equals(r.get("kind"))) out.add(r.get("form").toString());
        }
        return out;
    }

    /** Issues a client QR code for the member with that phone (what GetClientQrCode shows). */
    public synchronized String clientQrCode(String phone) {
        return issueQr("C", byPhone(phone).id, null, null, 300).code();
    }

    /** Issues a POS QR code for an earning rule of a POS (what GetPosQrCode shows). */
    public synchronized String posQrCode(String posId, String earningRuleId) {
        return issueQr("P", null, posId, earningRuleId, 300).code();
    }

    /** The balance of one kind of points ("Bi Puan", "Atık Puan") of the member with that phone. */
    public synchronized double points(String phone, String pointName) {
        return balance(byPhone(phone), pointId(pointName));
    }

    /** Books points of one kind ("Bi Puan", "Atık Puan") for the member with that phone, as an earning would. */
    public synchronized void addPoints(String phone, String pointName, double amount) {
        book(byPhone(phone), pointName, amount, "Puan yükleme");
    }

    /** A profile field (e.g. "Bi-Kart", "ReferrerCode", "Email") of the member with that phone. */
    public synchronized String memberField(String phone, String fieldId) {
        return byPhone(phone).f(fieldId);
    }

    /**
     * Books an appointment for the member with that phone at a waste POS at "dd.MM.yyyy HH:mm",
     * without the checks the app's booking goes through (so a past one can be set up too).
     */
    public synchronized String addAppointment(String phone, String posId, String dateTime) {
        return addAppointment(byPhone(phone), pos(posId).get("id").getAsString(), LocalDateTime.parse(dateTime, DAY_TIME)).id;
    }

    Appointment addAppointment(Member m, String posId, LocalDateTime at) {
        Appointment a = new Appointment();
        a.id = newId("apt");
        a.memberId = m.id;
        a.posId = posId;
        a.at = at;
        appointments.add(a);
        return a;
    }

    // ---- members, sessions, codes ----

    Member newMember(Map<String, String> values) {
        Member m = new Member(newId("m"));
        for (String id : List.of("Firstname", "Lastname", "MobilePhone", "Email", "TcKimlikNo", "DateOfBirth",
                "City", "District", "Neighborhood")) {
            m.fields.put(id, values.getOrDefault(id, ""));
        }
        m.fields.put("ProfilePicture", "");
        m.fields.put("Bi-Kart", "9792" + digits(12));
        m.fields.put("ReferrerCode", alnum(6));
        members.put(m.id, m);
        return m;
    }

    String session(Member m) {
        String token = alnum(32);
        sessions.put(token, m);
        return token;
    }

    Member byPhone(String phone) {
        Member m = findByPhone(phone);
        if (m == null) throw new IllegalArgumentException("no member with phone " + phone);
        return m;
    }

    Member findByPhone(String phone) {
        String key = phoneKey(phone);
        for (Member m : members.values()) {
            if (!key.isEmpty() && phoneKey(m.phone()).equals(key)) return m;
        }
        return null;
    }

    Member findByField(String field, String value) {
        for (Member m : members.values()) {
            if (value != null && !value.isEmpty() && value.equalsIgnoreCase(m.f(field))) return m;
        }
        return null;
    }

    /** Phones compare by their last ten digits: "+90 (555) 123 45 67" and "5551234567" are one. */
    static String phoneKey(String phone) {
        String d = phone == null ? "" : phone.replaceAll("\\D", "");
        return d.length() > 10 ? d.substring(d.length() - 10) : d;
    }

    static boolean validPhone(String phone) {
        String d = phone == null ? "" : phone.replaceAll("\\D", "");
        return phoneKey(phone).matches("5\\d{9}") && (d.length() == 10 || d.length() == 12 && d.startsWith("90") || d.length() == 11 && d.startsWith("0"));
    }

    Sms send(String phone, String text, String code) {
        Sms sms = new Sms(phone, text, code);
        outbox.add(sms);
        return sms;
    }

    /** Sends a fresh 6-digit code for one purpose ("login", "register", "waste"...) to a phone. */
    String sendCode(String purpose, String phone, String text) {
        String code = digits(6);
        otps.put(purpose + "|" + phoneKey(phone), new String[]{code, LocalDateTime.now().plusMinutes(3).format(ISO)});
        send(phone, text.replace("{code}", code), code);
        return code;
    }

    /** Checks and uses up a code; a wrong or expired one is an error the app shows. */
    void checkCode(String purpose, String phone, String code) {
        String[] sent = otps.get(purpose + "|" + phoneKey(phone));
        if (sent == null || code == null || !sent[0].equals(code.trim())) {
            throw Backend.error("Doğrulama kodu hatalı. Lütfen tekrar deneyiniz.");
        }
        if (LocalDateTime.parse(sent[1], ISO).isBefore(LocalDateTime.now())) {
            throw Backend.error("Doğrulama kodunun süresi doldu. Lütfen yeni kod isteyiniz.");
        }
        otps.remove(purpose + "|" + phoneKey(phone));
    }

    Qr issueQr(String prefix, String memberId, String posId, String ruleId, int seconds) {
        Qr qr = new Qr(prefix + alnum(15), memberId, posId, ruleId, LocalDateTime.now().plusSeconds(seconds));
        qrCodes.put(qr.code(), qr);
        return qr;
    }

    /** A client QR code that is still valid, or null. */
    Member clientOfQr(String code) {
        Qr qr = code == null ? null : qrCodes.get(code.trim());
        if (qr == null || qr.memberId() == null || qr.expires().isBefore(LocalDateTime.now())) return null;
        return members.get(qr.memberId());
    }

    // ---- points ----

    String pointId(String idOrName) {
        return point(idOrName).get("id").getAsString();
    }

    JsonObject point(String idOrName) {
        for (JsonObject p : list("points")) {
            if (p.get("id").getAsString().equalsIgnoreCase(idOrName) || p.get("name").getAsString().equalsIgnoreCase(idOrName)) {
                return p;
            }
        }
        throw Backend.error("Bilinmeyen puan türü: " + idOrName);
    }

    double balance(Member m, String pointId) {
        double sum = 0;
        for (Entry e : ledger) {
            if (e.memberId.equals(m.id) && e.pointId.equalsIgnoreCase(pointId)) sum += e.amount;
        }
        return sum;
    }

    /** Adds a ledger line; amount is negative for spending. */
    Entry book(Member m, String pointId, double amount, String campaign) {
        Entry e = new Entry();
        e.id = seq++;
        e.memberId = m.id;
        e.pointId = pointId(pointId);
        e.amount = amount;
        e.campaign = campaign;
        e.at = LocalDateTime.now();
        ledger.add(e);
        return e;
    }

    /** Spends points, or fails with the message the app shows when there are too few. */
    Entry spend(Member m, String pointId, double amount, String campaign) {
        JsonObject p = point(pointId);
        if (balance(m, p.get("id").getAsString()) < amount) {
            throw Backend.error("Yetersiz puan. Bu işlem için " + num(amount) + " " + p.get("name").getAsString() + " gerekiyor.");
        }
        return book(m, pointId, -amount, campaign);
    }

    /** The ledger line as the app's HistoryResult. */
    Map<String, Object> history(Entry e) {
        JsonObject p = point(e.pointId);
        double abs = Math.abs(e.amount);
        Map<String, Object> h = new LinkedHashMap<>();
        h.put("type", e.amount >= 0 ? "Adding" : "Spending");
        h.put("earningRuleId", e.ruleId);
        h.put("earningRuleName", e.ruleName);
        h.put("rewardName", e.rewardName);
        h.put("couponCode", e.couponCode);
        h.put("title", e.campaign);
        h.put("campaignName", e.campaign);
        h.put("created", e.at.format(ISO));
        h.put("earningRuleEventName", e.event);
        h.put("pointId", e.pointId);
        h.put("pointName", p.get("name").getAsString());
        h.put("pointAmount", abs);
        h.put("pointValue", abs * p.get("rate").getAsDouble());
        h.put("currency", p.get("currency").getAsString());
        h.put("rewardId", e.rewardId);
        h.put("pointTransactionDateStr", e.at.format(DAY_TIME));
        h.put("clientId", e.memberId);
        h.put("posId", e.posId);
        h.put("point", (int) abs);
        h.put("isActive", true);
        h.put("id", String.valueOf(e.id));
        return h;
    }

    // ---- earning rules ----

    /**
     * Applies an earning rule once as its period says (Once, Daily, PerRelation, Unlimited) and
     * answers as TriggerResponse / ReadQRResponse.
     */
    Map<String, Object> applyRule(Member m, JsonObject rule, String relation, String posId) {
        String period = rule.get("_period").getAsString();
        String key = rule.get("earningRuleId").getAsString() + "|" + m.id + (period.equals("PerRelation") ? "|" + relation : "");
        LocalDateTime last = ruleUses.get(key);
        boolean allowed = last == null || period.equals("Unlimited")
                || period.equals("Daily") && !last.toLocalDate().equals(LocalDate.now());
        JsonObject p = point(rule.get("_point").getAsString());
        int amount = rule.get("offerPointsAmount").getAsInt();
        String pointName = p.get("name").getAsString();
        String message;
        if (allowed) {
            ruleUses.put(key, LocalDateTime.now());
            Entry e = book(m, p.get("id").getAsString(), amount, rule.get("name").getAsString());
            e.ruleId = rule.get("earningRuleId").getAsString();
            e.ruleName = rule.get("name").getAsString();
            e.event = rule.get("_event").getAsString();
            e.posId = posId;
            message = "Tebrikler! " + amount + " " + pointName + " kazandınız.";
        } else {
            message = period.equals("Daily") ? "Bu kazanımdan bugün yararlandınız. Yarın tekrar deneyin."
                    : "Bu kazanımdan daha önce yararlandınız.";
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("earningRuleId", rule.get("earningRuleId").getAsString());
        r.put("earningRuleName", rule.get("name").getAsString());
        r.put("isCanContinue", allowed);
        r.put("description", message);
        r.put("pointName", pointName);
        r.put("earnedPoint", allowed ? amount : 0);
        r.put("userMessage", message);
        return r;
    }

    List<JsonObject> rulesOf(String event) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : list("earningRules")) {
            if (r.get("_event").getAsString().equalsIgnoreCase(event)) out.add(r);
        }
        return out;
    }

    // ---- seed access ----

    List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject find(String key, String idField, String id) {
        for (JsonObject o : list(key)) {
            if (o.get(idField).getAsString().equalsIgnoreCase(id)) return o;
        }
        return null;
    }

    JsonObject need(String key, String idField, String id, String what) {
        JsonObject o = id == null ? null : find(key, idField, id);
        if (o == null) throw new Backend.ApiError(404, "NotFound", what + " bulunamadı.");
        return o;
    }

    JsonObject pos(String posId) {
        return need("poses", "id", posId, "İşletme");
    }

    /** The POS, checked to have the member among its staff. */
    JsonObject staffPos(Member m, String posId) {
        JsonObject pos = pos(posId);
        if (!isStaff(m, pos)) throw new Backend.ApiError(403, "Forbidden", "Bu işletmede işlem yetkiniz yok.");
        return pos;
    }

    boolean isStaff(Member m, JsonObject pos) {
        for (JsonElement phone : pos.getAsJsonArray("_staffPhones")) {
            if (phoneKey(phone.getAsString()).equals(phoneKey(m.phone()))) return true;
        }
        return false;
    }

    static boolean has(JsonObject o, String arrayKey, String value) {
        JsonArray a = o.getAsJsonArray(arrayKey);
        if (a != null) {
            for (JsonElement e : a) {
                if (e.getAsString().equalsIgnoreCase(value)) return true;
            }
        }
        return false;
    }

    /** A copy of seed content without the server-side keys (those starting with "_"). */
    static JsonElement pub(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> kv : e.getAsJsonObject().entrySet()) {
                if (!kv.getKey().startsWith("_")) out.add(kv.getKey(), pub(kv.getValue()));
            }
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(pub(x));
            return out;
        }
        return e;
    }

    static List<JsonElement> pub(List<JsonObject> list) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject o : list) out.add(pub(o));
        return out;
    }

    /** One page (1-based) of a list, in the paging shape the app's responses share. */
    static Map<String, Object> page(List<?> all, int page) {
        int total = Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int from = Math.min(all.size(), Math.max(0, (page - 1) * PAGE_SIZE));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("totalPage", total);
        r.put("currentPage", page);
        r.put("pageSize", PAGE_SIZE);
        r.put("totalRowCount", all.size());
        r.put("records", new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE))));
        return r;
    }

    // ---- small utilities ----

    String newId(String prefix) {
        return prefix + "-" + (seq++);
    }

    static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    static String alnum(int n) {
        String chars = "ABCDEFGHJKLMNPRSTUVYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return sb.toString();
    }

    /** A valid T.C. kimlik number from its first nine digits. */
    static String tckn(int first9) {
        int[] d = new int[11];
        String s = String.valueOf(first9);
        for (int i = 0; i < 9; i++) d[i] = s.charAt(i) - '0';
        d[9] = Math.floorMod((d[0] + d[2] + d[4] + d[6] + d[8]) * 7 - (d[1] + d[3] + d[5] + d[7]), 10);
        int sum = 0;
        for (int i = 0; i < 10; i++) sum += d[i];
        d[10] = sum % 10;
        StringBuilder sb = new StringBuilder();
        for (int x : d) sb.append(x);
        return sb.toString();
    }

    static boolean validTckn(String t) {
        return t != null && t.matches("[1-9]\\d{10}") && tckn(Integer.parseInt(t.substring(0, 9))).equals(t);
    }

    static boolean validEmail(String s) {
        return s != null && s.matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}");
    }

    /** A day written as dd.MM.yyyy, dd/MM/yyyy or yyyy-MM-dd; null if it is none of them. */
    static LocalDate day(String s) {
        if (s == null) return null;
        String t = s.trim().replace('/', '.');
        try {
            return t.contains("-") ? LocalDate.parse(t.substring(0, 10)) : LocalDate.parse(t, DAY);
        } catch (DateTimeParseException | IndexOutOfBoundsException e) {
            return null;
        }
    }

    static String num(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    /** Turkish money text, e.g. 1234.5 → "1.234,50" (the app adds the currency sign). */
    static String money(double d) {
        return new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.forLanguageTag("tr-TR"))).format(d);
    }

    static String str(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = o == null ? null : o.get(k);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return null;
    }

    static Set<String> strings(JsonElement e) {
        Set<String> out = new LinkedHashSet<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        }
        return out;
    }

}
