// Part of the backend stand-in: a test/dev replacement for the city hall app's real server, which
// can't be had. Loyalty: wallet and ledger histories, rewards and coupons, earning rules, the
// product catalogue and orders paid with points, client and POS QR codes.
package cityhall.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class LoyaltyApi {
    private static final String LO = "/api/Loyalty/";

    private LoyaltyApi() {
    }

    /** An order of one catalogue product, paid with points. */
    private static final class Order {
        String id, memberId, productId, pointId, status = "Created";
        int point;
        LocalDateTime created = LocalDateTime.now();
    }

    static void routes(Backend b) {
        Store s = b.store();
        List<Order> orders = new ArrayList<>();

        b.get(LO + "MyWallet", q -> {
            Store.Member m = q.member();
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject p : s.list("points")) {
                double amount = s.balance(m, p.get("id").getAsString());
                Map<String, Object> w = new LinkedHashMap<>();
                w.put("id", p.get("id").getAsString());
                w.put("amount", amount);
                w.put("value", amount * p.get("rate").getAsDouble());
                w.put("name", p.get("name").getAsString());
                w.put("currency", p.get("currency").getAsString());
                out.add(w);
            }
            return out;
        });

        b.get(LO + "MyPointHistory/{page}", q -> {
            Store.Member m = q.member();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Entry e : s.ledger) {
                if (e.memberId.equals(m.id)) out.add(0, s.history(e));
            }
            return Store.page(out, q.pInt("page"));
        });

        b.get(LO + "MyRewardHistory/{page}", q -> Store.page(coupons(s, q.member(), null), q.pInt("page")));
        b.get(LO + "MyCoupons/{couponstatus}/{page}", q -> Store.page(coupons(s, q.member(), q.p("couponstatus")), q.pInt("page")));

        b.get(LO + "Rewards/RewardsbyUserId/{page}", q -> {
            q.member();
            return rewards(s.list("rewards"), q.pInt("page"));
        });

        b.get(LO + "Rewards/RewardDetail/{rewardid}", q -> {
            q.member();
            return Store.pub(s.need("rewards", "id", q.p("rewardid"), "Ödül"));
        });

        b.get(LO + "Rewards/GetCouponCode/{rewardid}", q -> {
            Store.Member m = q.member();
            JsonObject reward = s.need("rewards", "id", q.p("rewardid"), "Ödül");
            Store.Coupon c = new Store.Coupon();
            c.cost = reward.get("_cost").getAsDouble();
            Store.Entry e = s.spend(m, reward.get("_point").getAsString(), c.cost, reward.get("name").getAsString());
            c.id = s.newId("cp");
            c.code = Store.alnum(8);
            c.rewardId = reward.get("id").getAsString();
            c.memberId = m.id;
            s.coupons.add(c);
            e.rewardId = c.rewardId;
            e.rewardName = reward.get("name").getAsString();
            e.couponCode = c.code;
            return Map.of("couponCode", c.code);
        });

        b.get(LO + "Rewards/GetCouponCodeWithQr/{rewardid}/{couponCode}", q -> {
            Store.Member m = q.member();
            for (Store.Coupon c : s.coupons) {
                if (c.memberId.equals(m.id) && c.code.equals(q.p("couponCode")) && c.rewardId.equals(q.p("rewardid"))) {
                    return Backend.qrPng(c.code);
                }
            }
            throw new Backend.ApiError(404, "NotFound", "Kupon bulunamadı.");
        });

        b.get(LO + "EarningRules/EarningRulesbyUserId/{page}", q -> {
            q.member();
            return Store.page(Store.pub(s.list("earningRules")), q.pInt("page"));
        });

        b.get("/api/CommonContent/Products/{businessid}", q -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject p : s.list("products")) out.add(product(s, p, null));
            return out;
        });

        b.post("api/Basket/CreateBasketFromProduct/{productid}/{pointid}/{relationtype}", q -> {
            Store.Member m = q.member();
            if (!"Product".equalsIgnoreCase(q.p("relationtype"))) throw Backend.error("Geçersiz sipariş türü.");
            JsonObject product = s.need("products", "id", q.p("productid"), "Ürün");
            JsonObject price = price(s, product, q.p("pointid"));
            if (price == null) throw Backend.error("Bu ürün seçilen puan türü ile alınamaz.");
            Order o = new Order();
            o.point = price.get("point").getAsInt();
            o.pointId = s.pointId(q.p("pointid"));
            Store.Entry e = s.spend(m, o.pointId, o.point, "Sipariş: " + product.get("productName").getAsString());
            o.id = s.newId("ord");
            e.event = "Order";
            o.memberId = m.id;
            o.productId = product.get("id").getAsString();
            orders.add(o);
            return Map.of("id", o.id, "orderStatus", o.status);
        });

        b.post("/api/Order/GetMyOrder/Product", q -> {
            Store.Member m = q.member();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Order o : orders) {
                if (!o.memberId.equals(m.id)) continue;
                String amount = o.point + " " + s.point(o.pointId).get("name").getAsString();
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("item", product(s, s.find("products", "id", o.productId), o.pointId));
                item.put("orderAmountStr", amount);
                item.put("id", o.id);
                item.put("isActive", !o.status.startsWith("Cancelled"));
                item.put("created", o.created.format(Store.ISO));
                item.put("orderStatus", o.status);
                Map<String, Object> r = new LinkedHashMap<>(item);
                r.remove("item");
                r.put("orderItems", List.of(item));
                out.add(r);
            }
            return out;
        });

        b.post("/api/Order/CancelMyOrder/{orderid}", q -> {
            Store.Member m = q.member();
            for (Order o : orders) {
                if (o.id.equals(q.p("orderid")) && o.memberId.equals(m.id)) {
                    if (!o.status.equals("Created")) throw Backend.error("Bu sipariş daha önce iptal edildi.");
                    o.status = "CancelledFromClient";
                    JsonObject product = s.find("products", "id", o.productId);
                    s.book(m, o.pointId, o.point, "Sipariş iadesi: " + product.get("productName").getAsString()).event = "OrderCancel";
                    return true;
                }
            }
            throw new Backend.ApiError(404, "NotFound", "Sipariş bulunamadı.");
        });

        b.get(LO + "GetClientQrCode", q -> Backend.qrPng(s.issueQr("C", q.member().id, null, null, 90).code()));

        b.get(LO + "GetPosQrCode/{PosId}/{EarningRuleId}", q -> {
            Store.Member m = q.member();
            JsonObject pos = s.staffPos(m, q.p("PosId"));
            JsonObject rule = s.need("earningRules", "earningRuleId", q.p("EarningRuleId"), "Kazanım kuralı");
            if (!Store.has(rule, "_posIds", pos.get("id").getAsString())) throw Backend.error("Bu kural bu işletmede geçerli değil.");
            m.posId = pos.get("id").getAsString();
            m.posRuleId = rule.get("earningRuleId").getAsString();
            int seconds = Math.max(30, rule.get("qrExpireSecond").getAsInt());
            return Backend.qrPng(s.issueQr("P", null, m.posId, m.posRuleId, seconds).code());
        });

        b.post(LO + "ReadQrCode", q -> {
            Store.Member m = q.member();
            String code = Store.str(q.obj(), "qrCode", "qr", "code");
            Store.Qr qr = code == null ? null : s.qrCodes.get(code.trim());
            if (qr == null || qr.expires().isBefore(LocalDateTime.now())) {
                throw Backend.error("QR kod geçersiz ya da süresi dolmuş.");
            }
            if (qr.posId() != null) {
                // A citizen reads the code a POS shows: the POS's rule gives the citizen points.
                JsonObject rule = s.find("earningRules", "earningRuleId", qr.ruleId());
                return List.of(s.applyRule(m, rule, null, qr.posId()));
            }
            // A POS staff member reads a citizen's code on the POS QR screen.
            if (m.posRuleId == null || !s.isStaff(m, s.pos(m.posId))) {
                throw Backend.error("Müşteri QR kodu yalnızca işletme QR ekranından okutulabilir.");
            }
            Store.Member client = s.members.get(qr.memberId());
            return List.of(s.applyRule(client, s.find("earningRules", "earningRuleId", m.posRuleId), null, m.posId));
        });
    }

    /** The member's coupons, newest first, as HistoryResult; status null = all. */
    private static List<Map<String, Object>> coupons(Store s, Store.Member m, String status) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Coupon c : s.coupons) {
            if (!c.memberId.equals(m.id) || status != null && !c.status.equalsIgnoreCase(status)) continue;
            JsonObject reward = s.find("rewards", "id", c.rewardId);
            JsonObject point = s.point(reward.get("_point").getAsString());
            Map<String, Object> h = new LinkedHashMap<>();
            h.put("type", "Reward");
            h.put("rewardName", reward.get("name").getAsString());
            h.put("rewardId", c.rewardId);
            h.put("couponCode", c.code);
            h.put("couponStatus", c.status);
            h.put("title", reward.get("name").getAsString());
            h.put("campaignName", reward.get("name").getAsString());
            h.put("created", c.created.format(Store.ISO));
            h.put("pointTransactionDateStr", c.created.format(Store.DAY_TIME));
            h.put("pointId", point.get("id").getAsString());
            h.put("pointName", point.get("name").getAsString());
            h.put("pointAmount", c.cost);
            h.put("point", (int) c.cost);
            h.put("clientId", m.id);
            h.put("posId", c.posId);
            h.put("isActive", c.status.equals("Reserved"));
            h.put("id", c.id);
            out.add(0, h);
        }
        return out;
    }

    /** A page of rewards as AllRewardsResponse. */
    static Map<String, Object> rewards(List<JsonObject> rewards, int page) {
        Map<String, Object> p = Store.page(Store.pub(rewards), page);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("rewardsTotalCount", rewards.size());
        r.put("totalPage", p.get("totalPage"));
        r.put("records", p.get("records"));
        return r;
    }

    /** A product as ProductResponse, each price with its point id; onlyPoint keeps one price. */
    private static JsonObject product(Store s, JsonObject p, String onlyPoint) {
        JsonObject o = Store.pub(p).getAsJsonObject();
        o.remove("productPrices");
        com.google.gson.JsonArray prices = new com.google.gson.JsonArray();
        for (JsonElement e : p.getAsJsonArray("productPrices")) {
            JsonObject price = e.getAsJsonObject().deepCopy();
            JsonObject point = s.point(price.get("pointName").getAsString());
            if (onlyPoint != null && !point.get("id").getAsString().equalsIgnoreCase(onlyPoint)) continue;
            price.addProperty("pointId", point.get("id").getAsString());
            prices.add(price);
        }
        o.add("productPrices", prices);
        return o;
    }

    private static JsonObject price(Store s, JsonObject product, String pointIdOrName) {
        String id = s.pointId(pointIdOrName);
        for (JsonElement e : product.getAsJsonArray("productPrices")) {
            if (s.pointId(e.getAsJsonObject().get("pointName").getAsString()).equalsIgnoreCase(id)) return e.getAsJsonObject();
        }
        return null;
    }
}
