// Part of the backend stand-in: a test/dev replacement for the city hall app's real server, which
// can't be had. Home content from the seed (stories, banners, app links, explore groups, pictures),
// earning-rule triggers, spin & win and answer & win.
package cityhall.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ContentApi {
    private static final String CC = "/api/CommonContent/";
    /** The events a client may trigger itself; POS QR and invitation rules run on the server. */
    private static final Set<String> CLIENT_EVENTS = Set.of("login", "registered", "sharewin", "watchwin", "questionwin");

    private ContentApi() {
    }

    static void routes(Backend b) {
        Store s = b.store();

        b.get(CC + "Stories/{businessid}", q -> Store.pub(s.seed.get("stories")));
        b.get(CC + "Applinks/{businessid}", q -> Store.pub(s.list("appLinks")));
        b.get(CC + "{businessid}", q -> Store.pub(s.list("explore")));

        b.get(CC + "Banners/{businessid}/{bannerlocationtype}", q -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject banner : s.list("banners")) {
                if (banner.get("_location").getAsString().equalsIgnoreCase(q.p("bannerlocationtype"))) out.add(Store.pub(banner));
            }
            return out;
        });

        b.get("/img/{name}", q -> {
            int h = q.p("name").hashCode();
            int c1 = 0x404040 | h & 0xBFBFBF, c2 = 0xFFFFFF - c1;
            return Backend.png(96, 96, (x, y) -> (x / 24 + y / 24) % 2 == 0 ? c1 : c2);
        });

        b.get("/api/Loyalty/Event/TriggerEarningRuleWithEventType/{eventTypeName}",
                q -> trigger(s, q.member(), q.p("eventTypeName"), null));

        b.get("/api/Loyalty/Event/TriggerEarningRuleWithEventTypeAndRelationId/{eventTypeName}/{relationid}", q -> {
            Store.Member m = q.member();
            if (q.p("eventTypeName").equalsIgnoreCase("QuestionWin") && !m.answers.containsKey(q.p("relationid"))) {
                throw Backend.error("Önce soruyu cevaplayınız.");
            }
            return trigger(s, m, q.p("eventTypeName"), q.p("relationid"));
        });

        b.get("api/Loyalty/SpinWin/List", q -> {
            Store.Member m = q.member();
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject wheel : s.list("spinWheels")) {
                JsonObject o = Store.pub(wheel).getAsJsonObject();
                LocalDateTime next = nextSpin(s, m, wheel);
                if (next != null) o.addProperty("nextUseDate", next.format(Store.ISO));
                out.add(o);
            }
            return out;
        });

        b.get("api/Loyalty/SpinWin/Spin/{spinwinid}", q -> {
            Store.Member m = q.member();
            JsonObject wheel = s.need("spinWheels", "id", q.p("spinwinid"), "Çark");
            if (nextSpin(s, m, wheel) != null) {
                throw Backend.error("Bu çarkı " + nextSpin(s, m, wheel).format(Store.DAY_TIME) + " tarihinden sonra tekrar çevirebilirsiniz.");
            }
            // The server picks the prize by the slices' weights.
            List<JsonObject> items = new ArrayList<>();
            int total = 0;
            for (JsonElement e : wheel.getAsJsonArray("spinWinItems")) {
                items.add(e.getAsJsonObject());
                total += e.getAsJsonObject().get("_weight").getAsInt();
            }
            int roll = Store.RANDOM.nextInt(total);
            JsonObject prize = items.get(items.size() - 1);
            for (JsonObject item : items) {
                roll -= item.get("_weight").getAsInt();
                if (roll < 0) {
                    prize = item;
                    break;
                }
            }
            s.ruleUses.put("spin|" + wheel.get("id").getAsString() + "|" + m.id, LocalDateTime.now());
            int value = prize.get("pointValue").getAsInt();
            String pointName = prize.get("pointName").getAsString();
            if (value > 0) s.book(m, pointName, value, wheel.get("name").getAsString()).event = "SpinWin";
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("earningRuleId", prize.get("id").getAsString());
            r.put("earningRuleName", wheel.get("name").getAsString());
            r.put("isCanContinue", value > 0);
            r.put("description", value > 0 ? value + " " + pointName + " kazandınız!" : "Bu sefer kazanamadınız, bir dahaki sefere!");
            r.put("pointName", pointName);
            r.put("earnedPoint", value);
            return List.of(r);
        });

        b.get("api/ClientUser/GetClientQuestions", q -> {
            Store.Member m = q.member();
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject question : s.list("questions")) {
                if (!m.answers.containsKey(question.get("id").getAsString())) out.add(Store.pub(question));
            }
            return out;
        });
    }

    private static List<Map<String, Object>> trigger(Store s, Store.Member m, String event, String relation) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (!CLIENT_EVENTS.contains(event.toLowerCase())) return out;
        for (JsonObject rule : s.rulesOf(event)) out.add(s.applyRule(m, rule, relation, null));
        return out;
    }

    /** When the member may spin the wheel again, or null if now. */
    private static LocalDateTime nextSpin(Store s, Store.Member m, JsonObject wheel) {
        LocalDateTime last = s.ruleUses.get("spin|" + wheel.get("id").getAsString() + "|" + m.id);
        if (last == null) return null;
        LocalDateTime next = last.plusHours(wheel.get("_periodHours").getAsInt());
        return next.isAfter(LocalDateTime.now()) ? next : null;
    }
}
