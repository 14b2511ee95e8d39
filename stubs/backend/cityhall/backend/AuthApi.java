// Part of the backend stand-in: a test/dev replacement for the city hall app's real server, which
// can't be had. Sign-in and register (SMS codes, field checks, members and tokens), devices, the
// version list, consent documents, location lists, profile, photo, interests and invitations.
package cityhall.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AuthApi {
    private static final String CU = "/api/ClientUser/";
    private static final Map<String, String> LABELS = Map.of("ProfilePicture", "Profil Fotoğrafı",
            "Bi-Kart", "Bi-Kart", "ReferrerCode", "Davet Kodu");

    private AuthApi() {
    }

    static void routes(Backend b) {
        Store s = b.store();

        b.post(CU + "AddClientDevice", q -> {
            JsonObject d = q.obj();
            String clientId = Store.str(d, "clientId");
            if (clientId == null || clientId.isBlank()) throw Backend.error("Cihaz kimliği boş olamaz.");
            Store.Member m = q.memberOrNull();
            s.devices.removeIf(x -> clientId.equals(x.get("clientId")));
            Map<String, Object> device = new LinkedHashMap<>();
            device.put("clientId", clientId);
            device.put("clientType", Store.str(d, "clientType"));
            device.put("pushToken", Store.str(d, "clientName"));
            device.put("model", Store.str(d, "clientDeviceModel"));
            device.put("os", Store.str(d, "clientDeviceOs"));
            device.put("memberId", m == null ? null : m.id);
            s.devices.add(device);
            return true;
        });

        b.post("api/ApplicationVersion/CheckApplicationVersion/{businessid}/{devicetype}", q -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement v : s.versions) {
                if (v.getAsJsonObject().get("deviceType").getAsString().equalsIgnoreCase(q.p("devicetype"))) out.add(v);
            }
            return out;
        });

        b.get(CU + "RegisterFields/{businessid}", q -> Store.pub(s.list("registerFields")));

        b.post(CU + "ValidationFields/{businessid}", q -> {
            Map<String, String> f = fields(q);
            throwIfAny(check(s, f, false));
            return true;
        });

        b.get(CU + "GetDocument/{documenttype}/{businessid}/{clientid}", q -> {
            for (JsonObject d : s.list("documents")) {
                if (d.get("_type").getAsString().equalsIgnoreCase(q.p("documenttype"))) return Store.pub(d);
            }
            throw new Backend.ApiError(404, "NotFound", "Belge bulunamadı.");
        });

        b.get(CU + "GetDocument/{documentid}", q -> {
            Store.Member m = q.member();
            s.need("documents", "id", q.p("documentid"), "Belge");
            m.documents.add(q.p("documentid"));
            return true;
        });

        b.get("/api/Location/GetCities", q -> {
            List<String> out = new ArrayList<>();
            for (JsonObject c : s.list("cities")) out.add(c.get("name").getAsString());
            return out;
        });

        b.get("/api/Location/GetDistricts", q -> {
            List<String> out = new ArrayList<>();
            for (JsonObject d : districts(s, q.query.get("CityName"))) out.add(d.get("name").getAsString());
            return out;
        });

        b.get("/api/Location/GetNeighborhoods", q -> {
            for (JsonObject d : districts(s, q.query.get("CityName"))) {
                if (d.get("name").getAsString().equalsIgnoreCase(q.query.get("DistrictName"))) {
                    return Store.strings(d.get("neighborhoods"));
                }
            }
            return List.of();
        });

        b.post(CU + "SendOtpCode", q -> {
            String phone = phoneOf(q.obj());
            if (s.findByPhone(phone) != null) {
                throw Backend.error("Bu telefon numarası ile kayıtlı bir üyelik var. Lütfen giriş yapınız.");
            }
            s.sendCode("register", phone, "Üyelik doğrulama kodunuz: {code}. Bu kodu kimseyle paylaşmayınız.");
            return true;
        });

        b.post(CU + "LoginPhoneWithOtpSendSms", q -> {
            String phone = phoneOf(q.obj());
            known(s, phone);
            s.sendCode("login", phone, "Giriş doğrulama kodunuz: {code}. Bu kodu kimseyle paylaşmayınız.");
            return true;
        });

        b.post(CU + "LoginPhoneWithOtpCheckSms", q -> {
            JsonObject body = q.obj();
            String phone = phoneOf(body);
            Store.Member m = known(s, phone);
            s.checkCode("login", phone, Store.str(body, "smsCode", "code", "otpCode"));
            return memberResponse(m, s.session(m));
        });

        b.post(CU + "register/{businessid}", q -> {
            Map<String, String> f = fields(q);
            throwIfAny(check(s, f, true));
            s.checkCode("register", f.get("MobilePhone"), f.get("Code"));
            f.put("MobilePhone", "+90" + Store.phoneKey(f.get("MobilePhone")));
            Store.Member m = s.newMember(f);
            return memberResponse(m, s.session(m));
        });

        b.get(CU + "GetMyProfile", q -> profile(s, q.member()));

        b.post(CU + "SetMyProfile", q -> {
            Store.Member m = q.member();
            for (JsonElement e : q.arr()) {
                String id = Store.str(e.getAsJsonObject(), "id"), value = Store.str(e.getAsJsonObject(), "value");
                JsonObject question = id == null ? null : s.find("questions", "id", id);
                if (question != null) {
                    if (!Store.strings(question.get("options")).contains(value)) {
                        throw Backend.error("Lütfen seçeneklerden birini seçiniz.");
                    }
                    m.answers.put(id, value);
                } else if ("Email".equals(id)) {
                    if (!Store.validEmail(value)) {
                        throw Backend.error("Geçerli bir e-posta adresi giriniz.").field("Email", "Geçerli bir e-posta adresi giriniz.");
                    }
                    m.fields.put("Email", value.trim());
                } else {
                    throw Backend.error("Bu alan değiştirilemez: " + id);
                }
            }
            return true;
        });

        b.get(CU + "ClientRequests", q -> {
            Store.Member m = q.member();
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("kind", "ClientRequest");
            r.put("memberId", m.id);
            r.put("created", LocalDateTime.now().format(Store.ISO));
            s.requests.add(r);
            return true;
        });

        b.post(CU + "UploadProfilePhoto", q -> {
            Store.Member m = q.member();
            Backend.Part photo = null;
            for (Backend.Part p : q.parts()) {
                if (p.data().length > 0) photo = p;
            }
            if (photo == null) throw Backend.error("Yüklenecek fotoğraf bulunamadı.");
            if (!photo.type().startsWith("image/")) throw Backend.error("Yalnızca resim dosyaları yüklenebilir.");
            String id = s.newId("photo");
            s.uploads.put(id, photo);
            m.fields.put("ProfilePicture", "{base}files/" + id);
            return true;
        });

        b.get("/files/{id}", q -> {
            Backend.Part p = s.uploads.get(q.p("id"));
            if (p == null) throw new Backend.ApiError(404, "NotFound", "Dosya bulunamadı.");
            return new Backend.Raw(p.type(), p.data());
        });

        b.get(CU + "GetInterests", q -> interests(s, q.memberOrNull(), false));
        b.get(CU + "GetClientInterests", q -> interests(s, q.member(), true));

        b.post(CU + "SetClientInterests", q -> {
            Store.Member m = q.member();
            m.interests.addAll(interestIds(s, q));
            return true;
        });

        b.route("DELETE", CU + "DeleteClientInterests", q -> {
            Store.Member m = q.member();
            m.interests.removeAll(interestIds(s, q));
            return true;
        });

        b.get(CU + "Referrer/{subclientid}/{ReferrerCode}", q -> {
            Store.Member invited = s.members.get(q.p("subclientid"));
            Store.Member referrer = s.findByField("ReferrerCode", q.p("ReferrerCode"));
            if (invited == null || referrer == null) throw Backend.error("Davet kodu geçersiz.");
            if (invited == referrer) throw Backend.error("Kendi davet kodunuzu kullanamazsınız.");
            if (invited.fields.containsKey("ReferredBy")) throw Backend.error("Bu üyelik için davet kodu daha önce kullanıldı.");
            invited.fields.put("ReferredBy", referrer.id);
            for (JsonObject rule : s.rulesOf("Referrer")) s.applyRule(referrer, rule, invited.id, null);
            return true;
        });
    }

    /** The field list of register / ValidationFields as id → value. */
    private static Map<String, String> fields(Backend.Req q) {
        Map<String, String> f = new LinkedHashMap<>();
        for (JsonElement e : q.arr()) {
            String id = Store.str(e.getAsJsonObject(), "id");
            if (id != null) f.put(id, Store.str(e.getAsJsonObject(), "value"));
        }
        return f;
    }

    /** Field errors as {id, message}; full = the register call, which needs the address too. */
    static List<String[]> check(Store s, Map<String, String> f, boolean full) {
        List<String[]> errors = new ArrayList<>();
        for (String id : List.of("Firstname", "Lastname")) {
            String v = f.get(id);
            if (v == null || v.isBlank()) errors.add(new String[]{id, "Bu alan boş bırakılamaz."});
            else if (!v.trim().matches("[\\p{L} .'-]{2,50}")) errors.add(new String[]{id, "Yalnızca harf kullanınız."});
        }
        String tc = f.get("TcKimlikNo");
        if (tc == null || tc.isBlank()) errors.add(new String[]{"TcKimlikNo", "T.C. kimlik numarası boş bırakılamaz."});
        else if (!Store.validTckn(tc.trim())) errors.add(new String[]{"TcKimlikNo", "Geçerli bir T.C. kimlik numarası giriniz."});
        else if (s.findByField("TcKimlikNo", tc.trim()) != null) {
            errors.add(new String[]{"TcKimlikNo", "Bu T.C. kimlik numarası ile kayıtlı bir üyelik var."});
        }
        LocalDate birth = Store.day(f.get("DateOfBirth"));
        if (birth == null || birth.isAfter(LocalDate.now()) || birth.getYear() < 1900) {
            errors.add(new String[]{"DateOfBirth", "Geçerli bir doğum tarihi giriniz."});
        }
        String phone = f.get("MobilePhone");
        if (phone == null || phone.isBlank()) errors.add(new String[]{"MobilePhone", "Telefon numarası boş bırakılamaz."});
        else if (!Store.validPhone(phone)) errors.add(new String[]{"MobilePhone", "Geçerli bir cep telefonu numarası giriniz."});
        else if (s.findByPhone(phone) != null) {
            errors.add(new String[]{"MobilePhone", "Bu telefon numarası ile kayıtlı bir üyelik var."});
        }
        String mail = f.get("Email");
        if (mail != null && !mail.isBlank() && !Store.validEmail(mail.trim())) {
            errors.add(new String[]{"Email", "Geçerli bir e-posta adresi giriniz."});
        }
        if (full) {
            String city = f.get("City"), district = f.get("District"), hood = f.get("Neighborhood");
            List<JsonObject> ds = districts(s, city);
            JsonObject d = null;
            for (JsonObject x : ds) if (x.get("name").getAsString().equals(district)) d = x;
            if (ds.isEmpty()) errors.add(new String[]{"City", "Lütfen il seçiniz."});
            else if (d == null) errors.add(new String[]{"District", "Lütfen ilçe seçiniz."});
            else if (!Store.strings(d.get("neighborhoods")).contains(hood)) errors.add(new String[]{"Neighborhood", "Lütfen mahalle seçiniz."});
        }
        return errors;
    }

    private static void throwIfAny(List<String[]> errors) {
        if (errors.isEmpty()) return;
        Backend.ApiError e = new Backend.ApiError(400, "ValidationError", errors.get(0)[1]);
        for (String[] x : errors) e.field(x[0], x[1]);
        throw e;
    }

    private static List<JsonObject> districts(Store s, String city) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.list("cities")) {
            if (c.get("name").getAsString().equalsIgnoreCase(city == null ? "" : city.trim())) {
                for (JsonElement d : c.getAsJsonArray("districts")) out.add(d.getAsJsonObject());
            }
        }
        return out;
    }

    private static String phoneOf(JsonObject body) {
        String phone = Store.str(body, "phoneNumber", "phone");
        if (!Store.validPhone(phone)) throw Backend.error("Lütfen geçerli bir telefon numarası giriniz.");
        return phone;
    }

    private static Store.Member known(Store s, String phone) {
        Store.Member m = s.findByPhone(phone);
        if (m == null) throw Backend.error("Bu telefon numarasına kayıtlı üyelik bulunamadı. Lütfen kayıt olunuz.");
        return m;
    }

    private static Map<String, Object> memberResponse(Store.Member m, String token) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("email", m.f("Email"));
        r.put("firstname", m.f("Firstname"));
        r.put("lastname", m.f("Lastname"));
        r.put("fullname", m.fullName());
        r.put("token", token);
        return r;
    }

    static List<Map<String, Object>> profile(Store s, Store.Member m) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, String> f : m.fields.entrySet()) {
            if (f.getKey().equals("ReferredBy")) continue;
            JsonObject field = s.find("registerFields", "id", f.getKey());
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", f.getKey());
            r.put("name", field != null ? field.get("name").getAsString() : LABELS.get(f.getKey()));
            r.put("value", f.getValue());
            out.add(r);
        }
        return out;
    }

    private static List<JsonElement> interests(Store s, Store.Member m, boolean onlyChosen) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject i : s.list("interests")) {
            boolean chosen = m != null && m.interests.contains(i.get("id").getAsString());
            if (onlyChosen && !chosen) continue;
            JsonObject o = Store.pub(i).getAsJsonObject();
            o.addProperty("isChecked", chosen);
            out.add(o);
        }
        return out;
    }

    private static List<String> interestIds(Store s, Backend.Req q) {
        List<String> ids = new ArrayList<>(Store.strings(q.arr()));
        for (String id : ids) s.need("interests", "id", id, "İlgi alanı");
        return ids;
    }
}
