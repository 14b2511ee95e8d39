// Part of the backend stand-in: a test/dev replacement for the city hall app's real server, which
// can't be had. Municipal debts from the seed, baskets paid on the stand-in's own payment page
// (pay/{basketId}, completed by pay/{basketId}/complete), receipts, the contact form with its
// uploads and address lists, yellow pages and live cameras.
package cityhall.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class PaymentApi {
    private static final String IN = "/api/Integration/";
    private static final DateTimeFormatter SLASH = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    /** Monthly late-payment interest on overdue debts. */
    private static final double LATE_RATE = 0.025;

    private PaymentApi() {
    }

    /** A basket of debts; status Created → PaymentWaiting (page opened) → Success (or Failed). */
    private static final class Basket {
        String id, memberId, identity, status = "Created";
        final List<Long> ids = new ArrayList<>();
        double total;
        LocalDateTime paid;
    }

    static void routes(Backend b) {
        Store s = b.store();
        List<Basket> baskets = new ArrayList<>();
        Set<Long> paidDebts = new HashSet<>();

        b.post(IN + "BorcSorgubyTCKN/{tckn}/{istecil}", q -> {
            Store.Member m = q.member();
            if (!q.p("tckn").equals(m.f("TcKimlikNo"))) {
                throw new Backend.ApiError(403, "Forbidden", "Bu sorgu yalnızca kendi T.C. kimlik numaranız için yapılabilir.");
            }
            JsonObject debtor = debtor(s, "_tckn", q.p("tckn"));
            return debtor == null ? List.of() : debts(debtor, paidDebts, tecil(q));
        });

        b.post(IN + "BorcSorgubyTCKNWithBirthDate/{tckn}/{birthdate}/{istecil}", q -> {
            q.member();
            if (!Store.validTckn(q.p("tckn"))) throw Backend.error("Geçerli bir T.C. kimlik numarası giriniz.");
            return debts(matching(s, "_tckn", q.p("tckn"), "_birthDate", q.p("birthdate")), paidDebts, tecil(q));
        });

        b.post(IN + "BorcSorgubyVKNWithFoundationDate/{vkn}/{foundationdate}/{istecil}", q -> {
            q.member();
            if (!q.p("vkn").matches("\\d{10}")) throw Backend.error("Geçerli bir vergi kimlik numarası giriniz.");
            return debts(matching(s, "_vkn", q.p("vkn"), "_foundationDate", q.p("foundationdate")), paidDebts, tecil(q));
        });

        b.post("/api/Basket/CreateBasket/{tckimlikno}/{relationtype}/{istecil}", q -> {
            Store.Member m = q.member();
            if (!"Taxes".equalsIgnoreCase(q.p("relationtype"))) throw Backend.error("Geçersiz ödeme türü.");
            JsonObject debtor = debtor(s, "_tckn", q.p("tckimlikno"));
            if (debtor == null) debtor = debtor(s, "_vkn", q.p("tckimlikno"));
            if (debtor == null) throw new Backend.ApiError(404, "NotFound", "Borç kaydı bulunamadı.");
            Set<Long> chosen = new HashSet<>();
            for (JsonElement e : q.arr()) chosen.add(e.getAsLong());
            if (chosen.isEmpty()) throw Backend.error("Lütfen ödenecek borç seçiniz.");
            Basket basket = new Basket();
            Set<Long> groups = new HashSet<>();
            for (List<Map<String, Object>> group : debts(debtor, paidDebts, tecil(q))) {
                for (Map<String, Object> item : group) {
                    if (chosen.remove((Long) item.get("tahakkukId"))) {
                        basket.ids.add((Long) item.get("tahakkukId"));
                        basket.total += (Double) item.get("toplamTutar");
                        groups.add((Long) item.get("beyanId"));
                    }
                }
            }
            if (!chosen.isEmpty()) throw Backend.error("Seçilen borç bulunamadı ya da daha önce ödendi.");
            for (List<Map<String, Object>> group : debts(debtor, paidDebts, tecil(q))) {
                for (Map<String, Object> item : group) {
                    if (groups.contains((Long) item.get("beyanId")) && !basket.ids.contains((Long) item.get("tahakkukId"))) {
                        throw Backend.error("Aynı beyana ait borçlar birlikte ödenmelidir.");
                    }
                }
            }
            basket.id = s.newId("bsk");
            basket.memberId = m.id;
            basket.identity = q.p("tckimlikno");
            baskets.add(basket);
            return Map.of("basketId", basket.id, "paymentUrl", s.base + "pay/" + basket.id);
        });

        b.post("/api/Basket/CheckMyBasketStatus/{basketid}", q -> Map.of("basketType", basket(baskets, q.member(), q.p("basketid")).status));

        b.get("/pay/{basketid}", q -> {
            Basket basket = basket(baskets, null, q.p("basketid"));
            if (basket.status.equals("Created")) basket.status = "PaymentWaiting";
            String body = basket.status.equals("PaymentWaiting")
                    ? "<p>Ödenecek tutar: <b>" + Store.money(basket.total) + " TL</b></p><p>Borç sayısı: " + basket.ids.size() + "</p>"
                    + "<a id=\"pay\" href=\"" + s.base + "pay/" + basket.id + "/complete\">Ödemeyi Tamamla</a> "
                    + "<a id=\"cancel\" href=\"" + s.base + "pay/" + basket.id + "/fail\">Vazgeç</a>"
                    : "<p>Bu sepetin durumu: " + basket.status + "</p>";
            return Backend.Raw.html(page("Güvenli Ödeme", body));
        });

        b.get("/pay/{basketid}/complete", q -> {
            Basket basket = basket(baskets, null, q.p("basketid"));
            if (!basket.status.equals("Created") && !basket.status.equals("PaymentWaiting")) {
                throw Backend.error("Bu sepet için ödeme yapılamaz: " + basket.status);
            }
            basket.status = "Success";
            basket.paid = LocalDateTime.now();
            paidDebts.addAll(basket.ids);
            return Backend.Raw.html(page("Ödeme Başarılı", "<p>" + Store.money(basket.total) + " TL tutarındaki ödemeniz alındı.</p>"));
        });

        b.get("/pay/{basketid}/fail", q -> {
            Basket basket = basket(baskets, null, q.p("basketid"));
            if (!basket.status.equals("Success")) basket.status = "Failed";
            return Backend.Raw.html(page("Ödeme Yapılamadı", "<p>Ödeme işlemi iptal edildi.</p>"));
        });

        b.post("/api/Order/GetMyOrder/Taxes", q -> {
            Store.Member m = q.member();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Basket basket : baskets) {
                if (!basket.memberId.equals(m.id) || !basket.status.equals("Success")) continue;
                List<Map<String, Object>> items = new ArrayList<>();
                for (Map<String, Object> debt : paidItems(s, basket)) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("id", String.valueOf(debt.get("tahakkukId")));
                    item.put("servisAdi", debt.get("servisAdi"));
                    item.put("tahakkukTarihiStr", debt.get("tahakkukTarihiStr"));
                    item.put("toplamTutarStr", debt.get("toplamTutarStr"));
                    item.put("tahakkukId", debt.get("tahakkukId"));
                    items.add(Map.of("relationType", "Taxes", "relationTypeStr", "Vergi Ödemesi",
                            "itemAmount", debt.get("toplamTutar"), "item", item));
                }
                out.add(0, Map.of("orderItems", items, "orderAmountStr", Store.money(basket.total), "id", basket.id));
            }
            return out;
        });

        b.get("/api/Order/CollectionReceipt/{businessid}/{orderid}/{tahakkukid}", q -> {
            Basket basket = basket(baskets, q.member(), q.p("orderid"));
            if (!basket.status.equals("Success")) throw Backend.error("Bu sipariş için makbuz yok.");
            StringBuilder rows = new StringBuilder();
            for (Map<String, Object> d : paidItems(s, basket)) {
                rows.append("<tr><td>").append(d.get("servisAdi")).append("</td><td>").append(d.get("gelirAdi"))
                        .append("</td><td>").append(d.get("tahakkukId")).append("</td><td>").append(d.get("toplamTutarStr")).append("</td></tr>");
            }
            return Backend.Raw.html(page("Tahsilat Makbuzu", "<p>Makbuz No: " + basket.id + "<br>Kimlik No: " + basket.identity
                    + "<br>Ödeme Tarihi: " + basket.paid.format(Store.DAY_TIME) + "</p><table border=\"1\"><tr><th>Hizmet</th><th>Gelir</th>"
                    + "<th>Tahakkuk No</th><th>Tutar</th></tr>" + rows + "</table><p>Toplam: <b>" + Store.money(basket.total) + " TL</b></p>"));
        });

        b.get(IN + "Ulakbel/GetIlceList", q -> Store.pub(s.list("ulakbel")));
        b.get(IN + "Ulakbel/GetMahalleList/{ilceid}", q -> children(s.list("ulakbel"), q.p("ilceid")));
        b.get(IN + "Ulakbel/GetSokakList/{mahalleid}", q -> {
            List<JsonObject> hoods = new ArrayList<>();
            for (JsonObject ilce : s.list("ulakbel")) {
                for (JsonElement h : ilce.getAsJsonArray("_children")) hoods.add(h.getAsJsonObject());
            }
            return children(hoods, q.p("mahalleid"));
        });

        b.post(IN + "Ulakbel/UploadFile", q -> {
            q.member();
            List<Map<String, Object>> files = new ArrayList<>();
            for (Backend.Part p : q.parts()) {
                if (p.data().length == 0) continue;
                String id = s.newId("file");
                s.uploads.put(id, p);
                files.add(Map.of("local_name", id, "real_name", p.filename() == null ? id : p.filename()));
            }
            if (files.isEmpty()) throw Backend.error("Yüklenecek dosya bulunamadı.");
            return Map.of("files", files);
        });

        b.post(IN + "Ulakbel/PostContactForm", q -> {
            Store.Member m = q.member();
            JsonObject form = q.obj();
            String text = Store.str(form, "text");
            if (text == null || text.isBlank()) throw Backend.error("Lütfen mesajınızı yazınız.");
            if (form.has("attachments") && form.get("attachments").isJsonArray()) {
                for (JsonElement a : form.getAsJsonArray("attachments")) {
                    if (!s.uploads.containsKey(Store.str(a.getAsJsonObject(), "id"))) throw Backend.error("Ek dosya bulunamadı.");
                }
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("kind", "ContactForm");
            r.put("id", s.newId("form"));
            r.put("memberId", m.id);
            r.put("form", form);
            r.put("created", LocalDateTime.now().format(Store.ISO));
            s.requests.add(r);
            return Map.of("id", r.get("id"), "status", "Received");
        });

        b.get("/api/CommonContent/Categories/{businessid}/{ParentCategoryId}/{CategoryType}", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.list("categories")) {
                if (c.get("_parent").getAsString().equals(q.p("ParentCategoryId"))
                        && c.get("_type").getAsString().equalsIgnoreCase(q.p("CategoryType"))) out.add(c);
            }
            return Store.pub(out);
        });

        b.get("/api/CommonContent/YellowPages/{businessid}/{CategoryId}/{page}", q -> {
            JsonObject category = s.need("categories", "categoryId", q.p("CategoryId"), "Kategori");
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject y : s.list("yellowPages")) {
                if (y.get("_category").getAsString().equals(q.p("CategoryId"))) {
                    JsonObject o = Store.pub(y).getAsJsonObject();
                    o.addProperty("categoryName", category.get("categoryName").getAsString());
                    out.add(o);
                }
            }
            return Store.page(out, q.pInt("page"));
        });

        b.get("/api/CommonContent/LiveCams/{businessid}", q -> Store.pub(s.list("liveCams")));

        b.get("/api/CommonContent/LiveCamsWatch/{businessid}/{livecamid}", q -> {
            JsonObject cam = s.need("liveCams", "id", q.p("livecamid"), "Kamera");
            return Backend.Raw.html(page(cam.get("name").getAsString(), "<video id=\"cam\" src=\"" + cam.get("_stream").getAsString()
                    + "\" autoplay muted playsinline style=\"width:100%\"></video><p>" + cam.get("description").getAsString() + "</p>"));
        });
    }

    private static boolean tecil(Backend.Req q) {
        return Boolean.parseBoolean(q.p("istecil"));
    }

    private static JsonObject debtor(Store s, String key, String id) {
        for (JsonObject d : s.list("debtors")) {
            if (d.has(key) && d.get(key).getAsString().equals(id)) return d;
        }
        return null;
    }

    /** The debtor whose number and birth / foundation date both match, or the error the app shows. */
    private static JsonObject matching(Store s, String key, String id, String dateKey, String date) {
        JsonObject d = debtor(s, key, id);
        LocalDate given = Store.day(date);
        if (d == null || given == null || !given.equals(Store.day(d.get(dateKey).getAsString()))) {
            throw Backend.error("Girilen bilgilerle eşleşen kayıt bulunamadı.");
        }
        return d;
    }

    /** The debtor's open debts (paid ones left out), grouped by declaration, as QueryIdentifyResponse. */
    private static List<List<Map<String, Object>>> debts(JsonObject debtor, Set<Long> paid, boolean tecil) {
        Map<Long, List<Map<String, Object>>> groups = new LinkedHashMap<>();
        for (JsonElement e : debtor.getAsJsonArray("_items")) {
            JsonObject d = e.getAsJsonObject();
            long id = d.get("tahakkukId").getAsLong();
            if (paid.contains(id) || d.get("_tecil").getAsBoolean() != tecil) continue;
            groups.computeIfAbsent(d.get("beyanId").getAsLong(), k -> new ArrayList<>()).add(item(d));
        }
        return new ArrayList<>(groups.values());
    }

    private static Map<String, Object> item(JsonObject d) {
        LocalDate due = LocalDate.parse(d.get("vade").getAsString()), accrued = LocalDate.parse(d.get("tahakkuk").getAsString());
        double debt = d.get("borcTutari").getAsDouble();
        long months = due.isBefore(LocalDate.now()) ? ChronoUnit.MONTHS.between(due, LocalDate.now()) + 1 : 0;
        double late = Math.round(debt * LATE_RATE * months * 100) / 100.0;
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", d.get("tahakkukId").getAsString());
        r.put("parentId", d.get("beyanId").getAsString());
        r.put("isChecked", false);
        r.put("servisAdi", Store.str(d, "servisAdi"));
        r.put("gelirAdi", Store.str(d, "gelirAdi"));
        r.put("yil", d.get("yil").getAsInt());
        r.put("donem", d.get("donem").getAsInt());
        r.put("vadeTarihi", due.atStartOfDay().format(Store.ISO));
        r.put("vadeTarihiStr", due.format(SLASH));
        r.put("tahakkukId", d.get("tahakkukId").getAsLong());
        r.put("tahakkukTarihi", accrued.atStartOfDay().format(Store.ISO));
        r.put("tahakkukTarihiStr", accrued.format(SLASH));
        r.put("borcTutari", debt);
        r.put("borcTutariStr", Store.money(debt));
        r.put("gecikmeFaiziStr", Store.money(late));
        r.put("gecikmeFaizi", late);
        r.put("toplamTutarStr", Store.money(debt + late));
        r.put("toplamTutar", debt + late);
        r.put("adres", Store.str(d, "adres"));
        r.put("beyanId", d.get("beyanId").getAsLong());
        r.put("servisId", d.get("servisId").getAsInt());
        r.put("faturaNo", Store.str(d, "faturaNo"));
        r.put("gelirkodId", d.get("gelirkodId").getAsInt());
        return r;
    }

    /** The debts a paid basket settled, with their amounts as they were paid. */
    private static List<Map<String, Object>> paidItems(Store s, Basket basket) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject debtor : s.list("debtors")) {
            for (JsonElement e : debtor.getAsJsonArray("_items")) {
                if (basket.ids.contains(e.getAsJsonObject().get("tahakkukId").getAsLong())) out.add(item(e.getAsJsonObject()));
            }
        }
        return out;
    }

    private static Basket basket(List<Basket> baskets, Store.Member owner, String id) {
        for (Basket basket : baskets) {
            if (basket.id.equals(id) && (owner == null || basket.memberId.equals(owner.id))) return basket;
        }
        throw new Backend.ApiError(404, "NotFound", "Sepet bulunamadı.");
    }

    private static List<JsonElement> children(List<JsonObject> parents, String id) {
        for (JsonObject p : parents) {
            if (p.get("id").getAsString().equals(id)) {
                List<JsonElement> out = new ArrayList<>();
                for (JsonElement c : p.getAsJsonArray("_children")) out.add(Store.pub(c));
                return out;
            }
        }
        return List.of();
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html lang=\"tr\"><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                + "content=\"width=device-width, initial-scale=1\"><title>" + title + "</title></head><body><h2>" + title
                + "</h2>" + body + "</body></html>";
    }
}
