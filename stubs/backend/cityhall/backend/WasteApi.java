// Part of the backend stand-in: a test/dev replacement for the city hall app's real server, which
// can't be had. Waste collection: collection sites with their hours, citizen appointments, waste
// types and their points, weighing at a POS confirmed by SMS code, client QR or Bi-Kart number,
// and the citizen's and the POS's waste histories.
package cityhall.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class WasteApi {
    private static final String AP = "/api/Appointment/";
    private static final String WA = "/api/Waste/";

    private WasteApi() {
    }

    /** Waste weighed at a POS and the points it gave. */
    private record Record(String memberId, String posId, LocalDateTime at, List<Map<String, Object>> items, double points) {}

    static void routes(Backend b) {
        Store s = b.store();
        List<Record> records = new ArrayList<>();

        b.get("/api/Loyalty/Poses/GetPosWithPosType/Waste", q -> {
            JsonObject center = s.seed.getAsJsonObject("center");
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject pos : s.list("poses")) {
                if (!pos.get("posType").getAsString().equals("Waste")) continue;
                JsonObject o = Store.pub(pos).getAsJsonObject();
                double km = km(center.get("latitude").getAsDouble(), center.get("longitude").getAsDouble(),
                        pos.get("latitude").getAsDouble(), pos.get("longitude").getAsDouble());
                o.addProperty("distance", String.format(Locale.forLanguageTag("tr-TR"), "%.1f km", km));
                o.addProperty("hasInfo", false);
                out.add(o);
            }
            return out;
        });

        b.get(WA + "GetWasteTypes", q -> {
            Store.Member m = q.memberOrNull();
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject t : s.list("wasteTypes")) {
                double collected = 0;
                for (Record r : records) {
                    if (m == null || !r.memberId().equals(m.id)) continue;
                    for (Map<String, Object> item : r.items()) {
                        if (t.get("id").getAsString().equals(item.get("wasteTypeId"))) collected += (Double) item.get("weight");
                    }
                }
                JsonObject o = Store.pub(t).getAsJsonObject();
                o.addProperty("collectedAmount", collected);
                out.add(o);
            }
            return out;
        });

        b.post(WA + "CalculateWasteType", q -> {
            JsonObject body = q.obj();
            staffPos(s, q.member(), body);
            return calculate(s, body);
        });

        b.post(WA + "CommitWasteTypeSendSms", q -> {
            JsonObject body = q.obj();
            JsonObject pos = staffPos(s, q.member(), body);
            double total = total(calculate(s, body));
            Store.Member client = client(s, body);
            s.sendCode("waste", client.phone(), pos.get("name").getAsString() + " atık teslimatınız için " + Store.num(total)
                    + " Atık Puan kazanacaksınız. Onay kodunuz: {code}");
            return Map.of("phone", mask(client.phone()));
        });

        b.post(WA + "CommitWasteType", q -> {
            JsonObject body = q.obj();
            JsonObject pos = staffPos(s, q.member(), body);
            List<Map<String, Object>> items = calculate(s, body);
            Store.Member client = client(s, body);
            if (s.clientOfQr(Store.str(body, "hashedString")) == null) s.checkCode("waste", client.phone(), Store.str(body, "otpCode"));
            double total = total(items);
            Store.Entry e = s.book(client, "Atık Puan", total, pos.get("name").getAsString() + " atık teslimatı");
            e.posId = pos.get("id").getAsString();
            e.event = "Waste";
            records.add(new Record(client.id, e.posId, e.at, items, total));
            return Map.of("earnedPoint", total, "pointName", "Atık Puan");
        });

        b.get(WA + "MyWasteHistory/{page}", q -> {
            Store.Member m = q.member();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Record r : records) {
                if (r.memberId().equals(m.id)) out.add(0, history(s, r));
            }
            return Store.page(out, q.pInt("page"));
        });

        b.get(WA + "PosWasteHistory/{posid}/{startdate}/{enddate}/{page}", q -> {
            s.staffPos(q.member(), q.p("posid"));
            LocalDate[] range = PosApi.range(q);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Record r : records) {
                if (r.posId().equals(q.p("posid")) && PosApi.in(range, r.at())) out.add(0, history(s, r));
            }
            return Store.page(out, q.pInt("page"));
        });

        b.get(AP + "GetClientAppointment/1", q -> {
            Store.Member m = q.member();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Appointment a : s.appointments) {
                if (a.memberId.equals(m.id)) out.add(appointment(s, a));
            }
            return out;
        });

        b.post(AP + "AddClientAppointment", q -> {
            Store.Member m = q.member();
            JsonObject body = q.obj();
            LocalDateTime at;
            try {
                at = LocalDateTime.parse(String.valueOf(Store.str(body, "date")).trim().replace('/', '.'), Store.DAY_TIME);
            } catch (DateTimeParseException e) {
                throw Backend.error("Lütfen randevu tarihi ve saati seçiniz.");
            }
            JsonObject pos = s.find("poses", "id", String.valueOf(Store.str(body, "providerId")));
            if (pos == null || !pos.get("posType").getAsString().equals("Waste")) throw Backend.error("Lütfen atık toplama noktası seçiniz.");
            if (!at.isAfter(LocalDateTime.now())) throw Backend.error("Geçmiş bir tarih ya da saat için randevu alınamaz.");
            checkHours(pos, at);
            for (Store.Appointment a : s.appointments) {
                if (a.active() && a.memberId.equals(m.id) && a.at.isAfter(LocalDateTime.now())) {
                    throw Backend.error("Aktif bir randevunuz bulunuyor. Yeni randevu için önce onu iptal ediniz.");
                }
                if (a.active() && a.posId.equals(pos.get("id").getAsString()) && a.at.equals(at)) {
                    throw Backend.error("Seçilen saat dolu. Lütfen başka bir saat seçiniz.");
                }
            }
            s.addAppointment(m, pos.get("id").getAsString(), at).note = Store.str(body, "note");
            return true;
        });

        b.get(AP + "CancelClientAppointment/{appointmentid}", q -> {
            Store.Member m = q.member();
            Store.Appointment a = find(s.appointments, q.p("appointmentid"), null);
            if (!a.memberId.equals(m.id)) throw new Backend.ApiError(404, "NotFound", "Randevu bulunamadı.");
            return setStatus(a, "Cancelled");
        });

        b.get(AP + "GetPosAppointment/{posid}/{startdate}/{enddate}/{page}", q -> {
            s.staffPos(q.member(), q.p("posid"));
            LocalDate[] range = PosApi.range(q);
            List<Store.Appointment> list = new ArrayList<>();
            for (Store.Appointment a : s.appointments) {
                if (a.posId.equals(q.p("posid")) && PosApi.in(range, a.at)) list.add(a);
            }
            list.sort(Comparator.comparing(a -> a.at));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Appointment a : list) out.add(appointment(s, a));
            return Store.page(out, q.pInt("page"));
        });

        b.get(AP + "CancelPosAppointment/{posid}/{appointmentid}", q -> {
            s.staffPos(q.member(), q.p("posid"));
            return setStatus(find(s.appointments, q.p("appointmentid"), q.p("posid")), "Cancelled");
        });

        b.get(AP + "ChangePosAppointmentStatus/{posid}/{appointmentid}", q -> {
            s.staffPos(q.member(), q.p("posid"));
            return setStatus(find(s.appointments, q.p("appointmentid"), q.p("posid")), "Completed");
        });
    }

    /** The POS of a weighing request, checked to be a waste POS the member works at. */
    private static JsonObject staffPos(Store s, Store.Member m, JsonObject body) {
        JsonObject pos = s.staffPos(m, String.valueOf(Store.str(body, "posId")));
        if (!pos.get("posType").getAsString().equals("Waste")) throw Backend.error("Bu işletme atık kabul etmiyor.");
        return pos;
    }

    /** Points per waste type: weight / the type's unit × the type's points. */
    private static List<Map<String, Object>> calculate(Store s, JsonObject body) {
        List<Map<String, Object>> out = new ArrayList<>();
        JsonElement types = body.get("wasteTypes");
        if (types != null && types.isJsonArray()) {
            for (JsonElement e : types.getAsJsonArray()) {
                JsonObject req = e.getAsJsonObject();
                double weight = req.has("weight") ? req.get("weight").getAsDouble() : 0;
                if (weight < 0) throw Backend.error("Atık miktarı negatif olamaz.");
                if (weight == 0) continue;
                JsonObject t = s.need("wasteTypes", "id", String.valueOf(Store.str(req, "wasteTypeId")), "Atık türü");
                for (Map<String, Object> x : out) {
                    if (x.get("wasteTypeId").equals(t.get("id").getAsString())) throw Backend.error("Her atık türü bir kez girilmelidir.");
                }
                double points = Math.round(weight / t.get("wasteWeightValue").getAsDouble() * t.get("earnedPoint").getAsDouble() * 100) / 100.0;
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("id", t.get("id").getAsString());
                r.put("name", t.get("name").getAsString());
                r.put("wasteWeightType", t.get("wasteWeightType").getAsString());
                r.put("wasteWeightValue", t.get("wasteWeightValue").getAsInt());
                r.put("earnedPoint", t.get("earnedPoint").getAsInt());
                r.put("wasteTypeName", t.get("name").getAsString());
                r.put("wasteTypeId", t.get("id").getAsString());
                r.put("weight", weight);
                r.put("weightTotalPoint", points);
                out.add(r);
            }
        }
        if (out.isEmpty()) throw Backend.error("Lütfen en az bir atık türü için miktar giriniz.");
        return out;
    }

    private static double total(List<Map<String, Object>> items) {
        double sum = 0;
        for (Map<String, Object> item : items) sum += (Double) item.get("weightTotalPoint");
        return Math.round(sum * 100) / 100.0;
    }

    /** The citizen a weighing is for: by client QR code, Bi-Kart number or phone. */
    private static Store.Member client(Store s, JsonObject body) {
        String hashed = Store.str(body, "hashedString"), card = Store.str(body, "loyalityCardId"), phone = Store.str(body, "phoneNumber");
        if (s.clientOfQr(hashed) != null) return s.clientOfQr(hashed);
        if ((card == null || card.isBlank()) && hashed != null && hashed.replaceAll("\\s", "").matches("\\d{16}")) card = hashed;
        if (card != null && !card.isBlank()) {
            Store.Member m = s.findByField("Bi-Kart", card.replaceAll("\\s", ""));
            if (m == null) throw Backend.error("Bu Bi-Kart numarasına kayıtlı üyelik bulunamadı.");
            return m;
        }
        if (phone != null && !phone.isBlank()) {
            Store.Member m = s.findByPhone(phone);
            if (m == null) throw Backend.error("Bu telefon numarasına kayıtlı üyelik bulunamadı.");
            return m;
        }
        if (hashed != null && !hashed.isBlank()) throw Backend.error("QR kod geçersiz ya da süresi dolmuş.");
        throw Backend.error("Lütfen müşterinin telefon numarasını, QR kodunu ya da Bi-Kart numarasını giriniz.");
    }

    private static void checkHours(JsonObject pos, LocalDateTime at) {
        DayOfWeek day = at.getDayOfWeek();
        for (JsonElement e : pos.getAsJsonArray("appointmentTimes")) {
            JsonObject t = e.getAsJsonObject();
            if (!t.get("dayOfWeek").getAsString().equalsIgnoreCase(day.name())) continue;
            if (!t.get("isWorking").getAsBoolean()) throw Backend.error("Seçilen gün toplama noktası kapalıdır.");
            LocalTime start = LocalDateTime.parse(t.get("start").getAsString(), Store.ISO).toLocalTime();
            LocalTime end = LocalDateTime.parse(t.get("end").getAsString(), Store.ISO).toLocalTime();
            if (at.toLocalTime().isBefore(start) || !at.toLocalTime().isBefore(end)) {
                throw Backend.error("Seçilen saat çalışma saatleri dışında (" + start + " - " + end + ").");
            }
            return;
        }
        throw Backend.error("Seçilen gün toplama noktası kapalıdır.");
    }

    private static Store.Appointment find(List<Store.Appointment> list, String id, String posId) {
        for (Store.Appointment a : list) {
            if (a.id.equals(id) && (posId == null || a.posId.equals(posId))) return a;
        }
        throw new Backend.ApiError(404, "NotFound", "Randevu bulunamadı.");
    }

    private static boolean setStatus(Store.Appointment a, String status) {
        if (!a.active()) throw Backend.error("Bu randevu daha önce " + (a.status.equals("Completed") ? "tamamlandı." : "iptal edildi."));
        a.status = status;
        return true;
    }

    private static Map<String, Object> appointment(Store s, Store.Appointment a) {
        Store.Member m = s.members.get(a.memberId);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", a.id);
        r.put("date", a.at.format(Store.DAY_TIME));
        r.put("status", a.status);
        r.put("created", a.created.format(Store.DAY_TIME));
        r.put("description", a.note);
        r.put("clientName", m.fullName());
        r.put("clientMobilePhone", m.phone());
        r.put("posName", s.pos(a.posId).get("name").getAsString());
        return r;
    }

    private static Map<String, Object> history(Store s, Record r) {
        Store.Member m = s.members.get(r.memberId());
        Map<String, Object> h = new LinkedHashMap<>();
        h.put("clientName", m.fullName());
        h.put("clientPhone", m.phone());
        h.put("createdStr", r.at().format(Store.DAY_TIME));
        h.put("pointTransactionDateStr", r.at().format(Store.DAY_TIME));
        h.put("pointName", "Atık Puan");
        h.put("point", r.points());
        h.put("pointAmount", r.points());
        h.put("calculateWasteItems", r.items());
        return h;
    }

    private static String mask(String phone) {
        String k = Store.phoneKey(phone);
        return k.length() == 10 ? "(" + k.substring(0, 3) + ") *** ** " + k.substring(8) : phone;
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
