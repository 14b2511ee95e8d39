// Part of the backend stand-in: a test/dev replacement for the city hall app's real server, which
// can't be had. Point-of-sale staff: my POSes, their earning rules, rewards and histories, event
// entrances by client QR, point payments confirmed by an SMS code, coupon redeeming.
package cityhall.backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class PosApi {
    private static final String LO = "/api/Loyalty/";

    private PosApi() {
    }

    /** A point payment at a POS, waiting for the code sent to the client. */
    private record Transfer(String posId, String code, String memberId, String pointId, int point, LocalDateTime expires) {}

    static void routes(Backend b) {
        Store s = b.store();
        List<Transfer> transfers = new ArrayList<>();
        Set<String> entrances = new HashSet<>();

        b.get("/api/ClientUser/GetMyPoses/{page}", q -> {
            Store.Member m = q.member();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject pos : s.list("poses")) {
                if (s.isStaff(m, pos)) mine.add(pos);
            }
            return Store.page(Store.pub(mine), q.pInt("page"));
        });

        b.get(LO + "EarningRules/EarningRulesbyPosId/{posid}/{page}", q -> {
            s.staffPos(q.member(), q.p("posid"));
            List<JsonObject> rules = new ArrayList<>();
            for (JsonObject r : s.list("earningRules")) {
                if (Store.has(r, "_posIds", q.p("posid"))) rules.add(r);
            }
            return Store.page(Store.pub(rules), q.pInt("page"));
        });

        b.get(LO + "Rewards/RewardsbyPosId/{posid}/{page}", q -> {
            s.staffPos(q.member(), q.p("posid"));
            List<JsonObject> rewards = new ArrayList<>();
            for (JsonObject r : s.list("rewards")) {
                if (Store.has(r, "_posIds", q.p("posid"))) rewards.add(r);
            }
            return LoyaltyApi.rewards(rewards, q.pInt("page"));
        });

        b.get(LO + "PosPointHistory/{posid}/{startdate}/{enddate}/{page}", q -> {
            JsonObject pos = s.staffPos(q.member(), q.p("posid"));
            LocalDate[] range = range(q);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Entry e : s.ledger) {
                if (!pos.get("id").getAsString().equals(e.posId) || !in(range, e.at)) continue;
                Store.Member client = s.members.get(e.memberId);
                Map<String, Object> h = new LinkedHashMap<>();
                h.put("posName", pos.get("name").getAsString());
                h.put("campaignName", e.campaign);
                h.put("pointName", s.point(e.pointId).get("name").getAsString());
                h.put("pointHistoryType", e.amount >= 0 ? "Adding" : "Spending");
                h.put("pointHistoryContentType", e.event);
                h.put("point", (int) Math.abs(e.amount));
                h.put("clientName", client.fullName());
                h.put("clientPhone", client.phone());
                h.put("createdStr", e.at.format(Store.DAY_TIME));
                h.put("isActive", true);
                out.add(0, h);
            }
            return Store.page(out, q.pInt("page"));
        });

        b.get(LO + "PosRewardHistory/{posid}/{startdate}/{enddate}/{page}", q -> {
            JsonObject pos = s.staffPos(q.member(), q.p("posid"));
            LocalDate[] range = range(q);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Coupon c : s.coupons) {
                if (!pos.get("id").getAsString().equals(c.posId) || !in(range, c.used)) continue;
                Store.Member client = s.members.get(c.memberId);
                JsonObject reward = s.find("rewards", "id", c.rewardId);
                Map<String, Object> h = new LinkedHashMap<>();
                h.put("point", (int) c.cost);
                h.put("couponCode", c.code);
                h.put("couponStatus", c.status);
                h.put("clientName", client.fullName());
                h.put("clientPhone", client.phone());
                h.put("posName", pos.get("name").getAsString());
                h.put("pointName", s.point(reward.get("_point").getAsString()).get("name").getAsString());
                h.put("created", c.used.format(Store.ISO));
                h.put("rewardName", reward.get("name").getAsString());
                h.put("isActive", false);
                out.add(0, h);
            }
            return Store.page(out, q.pInt("page"));
        });

        b.get("api/Loyalty/Activities/ActivitiesbyPosId/{posid}/{page}", q -> {
            s.staffPos(q.member(), q.p("posid"));
            List<JsonObject> acts = new ArrayList<>();
            for (JsonObject a : s.list("activities")) {
                if (a.get("_posId").getAsString().equals(q.p("posid"))) acts.add(a);
            }
            return Store.page(Store.pub(acts), q.pInt("page"));
        });

        b.post(LO + "Activities/CheckActivityEntranceWitClientQr/{activityid}", q -> {
            Store.Member m = q.member();
            JsonObject act = s.need("activities", "id", q.p("activityid"), "Etkinlik");
            s.staffPos(m, act.get("_posId").getAsString());
            Store.Member client = s.clientOfQr(Store.str(q.obj(), "hashedString", "qrCode"));
            if (client == null) throw Backend.error("QR kod geçersiz ya da süresi dolmuş.");
            if (!entrances.add(act.get("id").getAsString() + "|" + client.id)) {
                throw Backend.error("Bu katılımcının girişi daha önce yapıldı.");
            }
            return true;
        });

        b.post(LO + "PointTransfer/{posid}", q -> {
            JsonObject pos = s.staffPos(q.member(), q.p("posid"));
            if (!pos.get("isHasPointTransaction").getAsBoolean()) throw Backend.error("Bu işletmede puan ile ödeme yapılamaz.");
            JsonObject body = q.obj();
            Store.Member client = s.findByPhone(Store.str(body, "phone"));
            if (client == null) throw Backend.error("Bu telefon numarasına kayıtlı üyelik bulunamadı.");
            JsonObject point = s.point(String.valueOf(Store.str(body, "pointId")));
            int amount = body.has("point") ? body.get("point").getAsInt() : 0;
            if (amount <= 0) throw Backend.error("Lütfen geçerli bir puan tutarı giriniz.");
            if (s.balance(client, point.get("id").getAsString()) < amount) {
                throw Backend.error("Müşterinin " + point.get("name").getAsString() + " bakiyesi yetersiz.");
            }
            String text = pos.get("name").getAsString() + " işletmesinde " + amount + " " + point.get("name").getAsString()
                    + " ödemenizi onaylamak için kodunuz: {code}";
            String code = s.sendCode("transfer", client.phone(), text);
            transfers.removeIf(t -> t.memberId().equals(client.id) && t.posId().equals(q.p("posid")));
            transfers.add(new Transfer(q.p("posid"), code, client.id, point.get("id").getAsString(), amount,
                    LocalDateTime.now().plusMinutes(3)));
            return true;
        });

        b.post(LO + "PointTransferCheck/{posid}/{transfercode}", q -> {
            s.staffPos(q.member(), q.p("posid"));
            JsonObject body = q.obj();
            for (Transfer t : transfers) {
                if (!t.posId().equals(q.p("posid")) || !t.code().equals(q.p("transfercode"))) continue;
                Store.Member client = s.members.get(t.memberId());
                if (t.expires().isBefore(LocalDateTime.now())) throw Backend.error("Onay kodunun süresi doldu.");
                if (!Store.phoneKey(Store.str(body, "phone")).equals(Store.phoneKey(client.phone()))) {
                    throw Backend.error("Onay kodu bu telefon numarasına ait değil.");
                }
                transfers.remove(t);
                Store.Entry e = s.spend(client, t.pointId(), t.point(), s.pos(t.posId()).get("name").getAsString() + " puan ile ödeme");
                e.posId = t.posId();
                e.event = "PointTransfer";
                return true;
            }
            throw Backend.error("Onay kodu hatalı.");
        });

        b.post(LO + "Rewards/ReedemCouponCodeByPOS", q -> {
            JsonObject body = q.obj();
            return redeem(s, q.member(), Store.str(body, "posId"), Store.str(body, "code"),
                    Store.str(body, "rewardId"), Store.str(body, "maskedPhone"));
        });

        b.post(LO + "Rewards/ReedemCouponCodeByPOSWithQr/{posid}", q ->
                redeem(s, q.member(), q.p("posid"), Store.str(q.obj(), "qr", "qrCode"), null, null));
    }

    private static Object redeem(Store s, Store.Member staff, String posId, String code, String rewardId, String phone) {
        JsonObject pos = s.staffPos(staff, posId);
        for (Store.Coupon c : s.coupons) {
            if (code == null || !c.code.equalsIgnoreCase(code.trim())) continue;
            JsonObject reward = s.find("rewards", "id", c.rewardId);
            if (rewardId != null && !rewardId.isEmpty() && !rewardId.equals(c.rewardId)) {
                throw Backend.error("Bu kupon kodu seçilen ödüle ait değil.");
            }
            if (phone != null && !Store.phoneKey(phone).equals(Store.phoneKey(s.members.get(c.memberId).phone()))) {
                throw Backend.error("Kupon bu telefon numarasına ait değil.");
            }
            if (!Store.has(reward, "_posIds", pos.get("id").getAsString())) throw Backend.error("Bu kupon bu işletmede kullanılamaz.");
            if (!c.status.equals("Reserved")) throw Backend.error("Bu kupon daha önce kullanıldı.");
            c.status = "Used";
            c.used = LocalDateTime.now();
            c.posId = pos.get("id").getAsString();
            return true;
        }
        throw Backend.error("Kupon kodu bulunamadı.");
    }

    /** The {startdate}/{enddate} days of a history call. */
    static LocalDate[] range(Backend.Req q) {
        LocalDate from = Store.day(q.p("startdate")), to = Store.day(q.p("enddate"));
        if (from == null || to == null || from.isAfter(to)) throw Backend.error("Geçersiz tarih aralığı.");
        return new LocalDate[]{from, to};
    }

    static boolean in(LocalDate[] range, LocalDateTime at) {
        return at != null && !at.toLocalDate().isBefore(range[0]) && !at.toLocalDate().isAfter(range[1]);
    }
}
