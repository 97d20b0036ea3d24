// Part of the backend stand-in (see BackendServer): sign-ups (报名) of new students, their payment
// confirmation (which books the fee in the ledger) and the due / overdue states computed from today.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static backend.BackendServer.find;
import static backend.BackendServer.now;

final class SignUps {

    /**
     * 到期前多少天算"即将到期"
     */
    static final int DUE_DAYS = 30;

    private SignUps() {
    }

    static void register(BackendServer s) {
        s.handlers.put("getSignList", r -> list(s, r));
        s.handlers.put("updateOrAddSignUp", r -> save(s, r));
        s.handlers.put("confirmSignup", r -> confirm(s, r));
        s.handlers.put("getUserName", r -> userName(s, r));
    }

    /**
     * 报名的状态: 缴费中 1 原样; 已缴费 2 按到期时间和今天算出 即将到期 6 / 已到期 7
     */
    static int state(JsonObject signup) {
        int state = signup.get("state").getAsInt();
        if (state != 2 || !signup.has("endtime") || signup.get("endtime").isJsonNull()) {
            return state;
        }
        LocalDate end = LocalDate.parse(signup.get("endtime").getAsString());
        LocalDate today = LocalDate.now();
        return end.isBefore(today) ? 7 : end.isBefore(today.plusDays(DUE_DAYS + 1)) ? 6 : 2;
    }

    /**
     * dueAction 1: 全部 (可按算出的 state 过滤); 2: 即将到期; 3: 已到期. 新报名在前, 每条带上学生
     */
    private static Object list(BackendServer s, BackendServer.Req r) {
        String dueAction = r.get("dueAction");
        String state = r.get("state");
        r.in.remove("dueAction");
        r.in.remove("state");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : s.rows(r, "signup")) {
            int now = state(row);
            boolean keep = "2".equals(dueAction) ? now == 6 : "3".equals(dueAction) ? now == 7
                    : state.isEmpty() || state.equals(String.valueOf(now));
            if (keep) {
                JsonObject copy = row.deepCopy();
                copy.addProperty("state", now);
                copy.add("student", find(s.rows(r, "student"), row.get("studentId").getAsString()));
                found.add(0, copy);
            }
        }
        return s.page(r, found);
    }

    /**
     * save: 新学生 (缴费中) 和他的报名 (缴费中); update: 改报名的服务、备注和学生的资料
     */
    private static Object save(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        JsonObject student = r.in.getAsJsonObject("student");
        JsonObject signup = r.in.getAsJsonObject("signup");
        if (student == null || signup == null || !student.has("nickname") || !student.has("parentMobile")) {
            throw new BackendServer.Fail("400", "请填写学生信息");
        }
        String servicesid = signup.has("servicesid") ? signup.get("servicesid").getAsString() : "";
        if (find(s.rows(r, "service"), servicesid) == null) {
            throw new BackendServer.Fail("400", "请选择托管服务!");
        }
        String tenantId = r.user.get("tenantId").getAsString();
        signup.remove("student");
        if ("save".equals(r.args.length > 0 ? r.args[0] : "")) {
            JsonObject newStudent = student.deepCopy();
            newStudent.addProperty("id", s.nextId());
            newStudent.addProperty("tenantId", tenantId);
            newStudent.addProperty("state", 3); // 学生: 缴费中
            s.rows(r, "student").add(newStudent);
            JsonObject row = signup.deepCopy();
            row.addProperty("id", s.nextId());
            row.add("studentId", newStudent.get("id"));
            row.addProperty("tenantId", tenantId);
            row.addProperty("state", 1);
            row.add("createuser", r.user.get("id"));
            row.addProperty("createtime", now());
            s.rows(r, "signup").add(row);
            return row.get("id");
        }
        JsonObject row = signup.has("id") ? find(s.rows(r, "signup"), signup.get("id").getAsString()) : null;
        if (row == null) {
            throw new BackendServer.Fail("400", "报名信息不存在");
        }
        copy(signup, row);
        JsonObject old = find(s.rows(r, "student"), row.get("studentId").getAsString());
        if (old != null) {
            copy(student, old);
        }
        return row.get("id");
    }

    /**
     * 缴费确认 (校长或财务): 报名变为缴费成功, 学生变为正常, 学费记入手账 (收入)
     */
    private static Object confirm(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        int userType = JsonParser.parseString(r.user.get("content").getAsString()).getAsJsonObject().get("userType").getAsInt();
        if (userType != 1 && userType != 6) {
            throw new BackendServer.Fail("400", "只有校长和财务可以确认缴费");
        }
        JsonObject row = find(s.rows(r, "signup"), r.get("signupId"));
        if (row == null) {
            throw new BackendServer.Fail("400", "报名信息不存在");
        }
        if (row.get("state").getAsInt() != 1) {
            throw new BackendServer.Fail("400", "该报名已确认缴费");
        }
        String start = BackendServer.required(r, "startTime", "请选择入学时间!");
        String end = BackendServer.required(r, "levelTime", "请选择到期时间!");
        float price = r.get("totalPrice").isEmpty() ? 0 : Float.parseFloat(r.get("totalPrice"));
        if (price <= 0) {
            throw new BackendServer.Fail("400", "缴费金额需大于0!");
        }
        row.addProperty("starttime", LocalDate.parse(start).toString());
        row.addProperty("endtime", LocalDate.parse(end).toString());
        row.addProperty("price", price);
        row.addProperty("paytype", Integer.parseInt(r.get("paytype").isEmpty() ? "0" : r.get("paytype")));
        row.addProperty("remarks", r.get("content"));
        row.addProperty("state", 2);
        JsonObject student = find(s.rows(r, "student"), row.get("studentId").getAsString());
        if (student != null) {
            student.addProperty("state", 1); // 学生: 入学服务正常
        }
        JsonObject bill = new JsonObject();
        bill.addProperty("id", s.nextId());
        bill.addProperty("action", "[\"学费\"]");
        bill.addProperty("type", 1);
        bill.addProperty("inmoney", price);
        bill.addProperty("paymoney", 0);
        bill.addProperty("eventdate", LocalDate.now().toString());
        bill.addProperty("remarks", (student == null ? "" : student.get("nickname").getAsString()) + "报名缴费");
        s.rows(r, "billing").add(bill);
        return row.get("id");
    }

    private static Object userName(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        for (JsonObject u : s.users) {
            if (u.get("id").getAsString().equals(r.get("userId")) && u.get("tenantId").equals(r.user.get("tenantId"))) {
                return u.get("realName") != null ? u.get("realName") : u.get("name");
            }
        }
        throw new BackendServer.Fail("400", "用户不存在");
    }

    /**
     * 把 from 的字段写进 to (id、机构、状态不变)
     */
    private static void copy(JsonObject from, JsonObject to) {
        for (String key : from.keySet()) {
            if (!key.equals("id") && !key.equals("tenantId") && !key.equals("state") && !key.equals("studentId")
                    && !key.equals("createuser")) {
                to.add(key, from.get(key));
            }
        }
    }
}
