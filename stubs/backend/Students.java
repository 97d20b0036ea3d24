// Part of the backend stand-in (see BackendServer): the tenant's students, a student's sign-ups
// (renewal, batch add).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import static backend.BackendServer.find;
import static backend.BackendServer.body;
import static backend.BackendServer.now;

final class Students {

    private Students() {
    }

    static void register(BackendServer s) {
        s.handlers.put("getStudentList", r -> studentList(s, r));
        s.handlers.put("updateOrAddStudent", r -> save(s, r, "student", "学生"));
        s.handlers.put("getSignListByStudent", r -> signsOf(s, r));
        s.handlers.put("saveByStudent", r -> renew(s, r));
        s.handlers.put("batchSignUp", r -> batch(s, r));
    }

    /**
     * save: 新记录 (新 id, 本机构); update: 按 id 改本机构的记录. 学生要有姓名、家长姓名和手机号
     */
    static Object save(BackendServer s, BackendServer.Req r, String table, String what) throws BackendServer.Fail {
        if (table.equals("student")) {
            BackendServer.required(r, "nickname", "请输入学生姓名!");
            BackendServer.required(r, "parentName", "请输入家长姓名!");
            BackendServer.required(r, "parentMobile", "请输入手机号!");
        }
        List<JsonObject> rows = s.rows(r, table);
        JsonObject row = body(r);
        row.remove("hasSignIn");
        if ("save".equals(r.args.length > 0 ? r.args[0] : "")) {
            row.addProperty("id", s.nextId());
            row.add("tenantId", r.user.get("tenantId"));
            row.addProperty("createtime", now());
            rows.add(row);
            return row.get("id");
        }
        JsonObject old = find(rows, r.get("id"));
        if (old == null) {
            throw new BackendServer.Fail("400", what + "不存在");
        }
        for (String key : row.keySet()) {
            if (!key.equals("tenantId")) {
                old.add(key, row.get(key));
            }
        }
        return old.get("id");
    }

    static int userType(BackendServer.Req r) {
        return JsonParser.parseString(r.user.get("content").getAsString()).getAsJsonObject().get("userType").getAsInt();
    }

    /**
     * 在班的学生: 校长和教学组长看所有在班的, 其他人看自己任主教或助教的班级的
     */
    static List<JsonObject> inClasses(BackendServer s, BackendServer.Req r) {
        String me = r.user.get("id").getAsString();
        boolean all = userType(r) == 1 || userType(r) == 2;
        List<String> mine = new ArrayList<>();
        for (JsonObject c : s.rows(r, "classes")) {
            if (all || me.equals(String.valueOf(c.get("teacherId"))) || me.equals(String.valueOf(c.get("assteacherId")))) {
                mine.add(c.get("id").getAsString());
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject st : s.rows(r, "student")) {
            if (st.has("classId") && mine.contains(st.get("classId").getAsString())) {
                found.add(st);
            }
        }
        return found;
    }

    /**
     * list: 全部学生; listbyclasses: 自己班级的学生. nickname 按包含查找, classId 等按相等过滤, 再分页
     */
    private static Object studentList(BackendServer s, BackendServer.Req r) {
        List<JsonObject> rows = "listbyclasses".equals(r.args.length > 0 ? r.args[0] : "") ? inClasses(s, r) : s.rows(r, "student");
        String name = r.get("nickname");
        r.in.remove("nickname");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject st : rows) {
            if (st.get("nickname").getAsString().contains(name)) {
                found.add(st);
            }
        }
        return s.page(r, found);
    }

    private static Object signsOf(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        String id = BackendServer.required(r, "studentId", "参数传递异常,请重试!");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject sign : s.rows(r, "signup")) {
            if (sign.has("studentId") && id.equals(sign.get("studentId").getAsString())) {
                found.add(sign);
            }
        }
        return found;
    }

    private static JsonObject signup(BackendServer s, BackendServer.Req r, JsonObject student, String serviceId, int state) {
        JsonObject sign = new JsonObject();
        sign.addProperty("id", s.nextId());
        sign.add("studentId", student.get("id"));
        sign.add("student", student.deepCopy());
        sign.addProperty("servicesid", serviceId);
        sign.addProperty("state", state);
        sign.add("tenantId", r.user.get("tenantId"));
        sign.add("createuser", r.user.get("id"));
        sign.addProperty("createtime", now());
        s.rows(r, "signup").add(sign);
        return sign;
    }

    /**
     * 校长给在读学生续费/再报名: 服务、入学和到期时间必填; 直接记为缴费成功 (2)
     */
    private static Object renew(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        JsonObject student = find(s.rows(r, "student"), r.get("studentId"));
        if (student == null) {
            throw new BackendServer.Fail("400", "学生不存在");
        }
        if (find(s.rows(r, "service"), BackendServer.required(r, "servicesid", "请选择托管服务!")) == null) {
            throw new BackendServer.Fail("400", "托管服务不存在");
        }
        JsonObject sign = signup(s, r, student, r.get("servicesid"), 2);
        sign.addProperty("starttime", BackendServer.required(r, "starttime", "请选择入学时间!"));
        sign.addProperty("endtime", BackendServer.required(r, "endtime", "请选择到期时间!"));
        for (String key : new String[]{"price", "paytype", "remarks"}) {
            sign.add(key, r.in.get(key));
        }
        return sign.get("id");
    }

    /**
     * 批量报名: 每行新建学生 (家长手机号即 mobile) 和一条缴费中 (1) 的报名; 手机号格式不对、服务不存在或同名同手机号的学生已有的行失败
     */
    private static Object batch(BackendServer s, BackendServer.Req r) {
        List<JsonElement> success = new ArrayList<>();
        List<JsonElement> fail = new ArrayList<>();
        List<JsonObject> students = s.rows(r, "student");
        for (JsonElement e : r.in.getAsJsonArray("batchSignups")) {
            JsonObject one = e.getAsJsonObject();
            String name = one.get("studentName").getAsString().trim();
            String mobile = one.get("mobile").getAsString().trim();
            boolean ok = mobile.matches("1\\d{10}") && find(s.rows(r, "service"), one.get("serviceId").getAsString()) != null;
            for (JsonObject st : students) {
                ok &= !(name.equals(st.get("nickname").getAsString()) && mobile.equals(st.get("parentMobile").getAsString()));
            }
            if (!ok) {
                fail.add(one);
                continue;
            }
            JsonObject student = new JsonObject();
            student.addProperty("id", s.nextId());
            student.add("tenantId", r.user.get("tenantId"));
            student.addProperty("nickname", name);
            student.addProperty("parentName", name + "家长");
            student.addProperty("parentMobile", mobile);
            student.addProperty("sex", 1);
            student.addProperty("createtime", now());
            students.add(student);
            signup(s, r, student, one.get("serviceId").getAsString(), 1);
            success.add(one);
        }
        JsonObject res = new JsonObject();
        res.add("successLst", s.gson.toJsonTree(success));
        res.add("failList", s.gson.toJsonTree(fail));
        return res;
    }
}
