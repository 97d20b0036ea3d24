// Part of the backend stand-in (see BackendServer): week menus, cookbooks, bills, announcements and feedback.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Content {

    private Content() {
    }

    static void register(BackendServer s) {
        s.handlers.put("getWeekCook", r -> weekCook(s, r));
        s.handlers.put("saveWeekCook", r -> saveWeekCook(s, r));
        s.handlers.put("getCookBookList", r -> s.list(r, "cookbook"));
        s.handlers.put("saveCookBook", r -> Records.put(s, r, s.rows(r, "cookbook"), r.args[0]).get("id"));
        s.handlers.put("getDynamicList", r -> s.list(r, "dynamic"));
        s.handlers.put("saveDynamic", r -> Records.put(s, r, s.rows(r, "dynamic"), r.args[0]).get("id"));
        s.handlers.put("getFeedBack", r -> s.list(r, "feedbacko"));
        s.handlers.put("getStuFeedBack", r -> stuFeedBack(s, r));
        s.handlers.put("getDialyBillList", r -> dialyBills(s, r));
        s.handlers.put("getBillListByDialy", r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject b : s.rows(r, "billing")) {
                if (b.get("eventdate").getAsString().equals(r.get("eventDate")) && b.get("type").getAsString().equals(r.get("type"))) {
                    found.add(b);
                }
            }
            return s.page(new BackendServer.Req(), found);
        });
        s.handlers.put("getBillCensusList", r -> census(s, r));
    }

    /**
     * 上周、本周、下周 (按 Calendar 的 WEEK_OF_YEAR, 与 App 一样) 和这三周的周食谱 (WeekInfo)
     */
    private static Object weekCook(BackendServer s, BackendServer.Req r) {
        JsonObject info = new JsonObject();
        JsonArray indexes = new JsonArray();
        JsonArray cooks = new JsonArray();
        for (int k = -1; k <= 1; k++) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DATE, 7 * k);
            int week = c.get(Calendar.WEEK_OF_YEAR);
            indexes.add(week);
            for (JsonObject w : s.rows(r, "weekcook")) {
                if (w.get("weekIndex").getAsInt() == week && w.get("year").getAsString().equals(String.valueOf(c.getWeekYear()))) {
                    cooks.add(w);
                }
            }
        }
        info.add("weekIndexList", indexes);
        info.add("weekcookList", cooks);
        return info;
    }

    /**
     * 新的周食谱记在这三周里同一周次的那一年, 一周只有一份
     */
    private static Object saveWeekCook(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        if ("save".equals(r.args[0])) {
            int week = Integer.parseInt(BackendServer.required(r, "weekIndex", "请选择周次"));
            for (int k = -1; k <= 1; k++) {
                Calendar c = Calendar.getInstance();
                c.add(Calendar.DATE, 7 * k);
                if (c.get(Calendar.WEEK_OF_YEAR) == week) {
                    r.in.addProperty("year", String.valueOf(c.getWeekYear()));
                }
            }
            if (r.get("year").isEmpty()) {
                throw new BackendServer.Fail("400", "只能编辑上周、本周和下周的食谱");
            }
            for (JsonObject w : s.rows(r, "weekcook")) {
                if (w.get("weekIndex").getAsInt() == week && w.get("year").getAsString().equals(r.get("year"))) {
                    throw new BackendServer.Fail("400", "该周的食谱已存在");
                }
            }
            r.in.add("tenantId", r.user.get("tenantId"));
            r.in.add("createUser", r.user.get("id"));
        }
        JsonObject w = Records.put(s, r, s.rows(r, "weekcook"), r.args[0]);
        w.add("createTime", w.remove("createtime"));
        return w.get("id");
    }

    /**
     * 家长的反馈 (种子数据): 本机构的全部, 不按 createuser 过滤; 没有时间的种子记录按今天往前各差一天
     */
    private static Object stuFeedBack(BackendServer s, BackendServer.Req r) {
        List<JsonObject> rows = s.rows(r, "feedbacku");
        for (int i = 0; i < rows.size(); i++) {
            if (!rows.get(i).has("createtime")) {
                rows.get(i).addProperty("createtime", LocalDate.now().minusDays(i) + " 08:30:00");
            }
        }
        r.in.remove("createuser");
        return s.page(r, rows);
    }

    /**
     * 每天的收入、支出合计 (DailyBilling), 新的日期在前
     */
    private static Object dialyBills(BackendServer s, BackendServer.Req r) {
        Map<String, JsonObject> days = new TreeMap<>((a, b) -> b.compareTo(a));
        for (JsonObject b : s.rows(r, "billing")) {
            JsonObject day = days.computeIfAbsent(b.get("eventdate").getAsString(), d -> {
                JsonObject o = new JsonObject();
                o.addProperty("eventdate", d);
                o.addProperty("incomeMoney", 0f);
                o.addProperty("payMoney", 0f);
                return o;
            });
            day.addProperty("incomeMoney", day.get("incomeMoney").getAsFloat() + money(b, "inmoney"));
            day.addProperty("payMoney", day.get("payMoney").getAsFloat() + money(b, "paymoney"));
        }
        return s.page(r, new ArrayList<>(days.values()));
    }

    /**
     * 日期在 startDate 和 endDate 之间 (只比较前 10 位 yyyy-MM-dd) 的手账, 按类型和项目合计成一条 Billing
     */
    private static Object census(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        String start = BackendServer.required(r, "startDate", "请选择开始时间");
        String end = BackendServer.required(r, "endDate", "请选择结束时间");
        start = start.substring(0, Math.min(10, start.length()));
        end = end.substring(0, Math.min(10, end.length()));
        if (end.compareTo(start) < 0) {
            throw new BackendServer.Fail("400", "结束时间应大于开始时间!");
        }
        Map<String, JsonObject> sums = new TreeMap<>();
        for (JsonObject b : s.rows(r, "billing")) {
            String date = b.get("eventdate").getAsString();
            if (date.compareTo(start) < 0 || date.compareTo(end) > 0) {
                continue;
            }
            String action = b.has("action") ? b.get("action").getAsString() : "[]";
            JsonObject sum = sums.computeIfAbsent(b.get("type").getAsString() + action, k -> {
                JsonObject o = new JsonObject();
                o.add("type", b.get("type"));
                o.addProperty("action", action);
                o.addProperty("inmoney", 0f);
                o.addProperty("paymoney", 0f);
                return o;
            });
            sum.addProperty("inmoney", sum.get("inmoney").getAsFloat() + money(b, "inmoney"));
            sum.addProperty("paymoney", sum.get("paymoney").getAsFloat() + money(b, "paymoney"));
        }
        return s.page(new BackendServer.Req(), new ArrayList<>(sums.values()));
    }

    private static float money(JsonObject b, String field) {
        return b.has(field) && !b.get(field).isJsonNull() ? b.get(field).getAsFloat() : 0f;
    }
}
