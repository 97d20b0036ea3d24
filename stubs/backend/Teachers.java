// Part of the backend stand-in (see BackendServer): the tenant's users, that is its teachers.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class Teachers {

    private Teachers() {
    }

    static void register(BackendServer s) {
        s.handlers.put("getTeacherList", r -> s.page(r, teachers(s, r)));
        s.handlers.put("updateOrAddTeacher", r -> save(s, r));
        s.handlers.put("deleteTeacher", r -> delete(s, r));
    }

    /**
     * 登录用户所在机构的教师 (不含密码); classNames 为他主教或助教的班级, 每个名字后跟一个 ","
     */
    static List<JsonObject> teachers(BackendServer s, BackendServer.Req r) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject u : s.users) {
            if (u.get("tenantId").equals(r.user.get("tenantId"))) {
                JsonObject copy = u.deepCopy();
                copy.remove("password");
                StringBuilder classNames = new StringBuilder();
                for (JsonObject c : s.rows(r, "classes")) {
                    if (BackendServer.str(c, "teacherId").equals(BackendServer.str(u, "id")) || BackendServer.str(c, "assteacherId").equals(BackendServer.str(u, "id"))) {
                        classNames.append(BackendServer.str(c, "name")).append(',');
                    }
                }
                copy.addProperty("classNames", classNames.toString());
                found.add(copy);
            }
        }
        return found;
    }

    /**
     * add: 新教师用手机号登录 (账号在本机构内唯一); update: 按 id 改本机构的教师, 密码不变
     */
    private static Object save(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        String account = BackendServer.required(r, "account", "请输入手机号");
        String tenantId = r.user.get("tenantId").getAsString();
        JsonObject same = s.findUser(tenantId, account);
        if ("add".equals(r.args.length > 0 ? r.args[0] : "")) {
            if (same != null) {
                throw new BackendServer.Fail("400", "该手机号已存在");
            }
            JsonObject user = r.in.deepCopy();
            user.addProperty("id", s.nextId());
            user.addProperty("tenantId", tenantId);
            if (r.get("password").isEmpty()) {
                user.addProperty("password", account);
            }
            s.users.add(user);
            return user.get("id");
        }
        for (JsonObject u : s.users) {
            if (u.get("id").getAsString().equals(r.get("id")) && u.get("tenantId").getAsString().equals(tenantId)) {
                if (same != null && same != u) {
                    throw new BackendServer.Fail("400", "该手机号已存在");
                }
                for (String key : r.in.keySet()) {
                    if (!key.equals("id") && !key.equals("tenantId") && !key.equals("password")) {
                        u.add(key, r.in.get(key));
                    }
                }
                return u.get("id");
            }
        }
        throw new BackendServer.Fail("400", "教师不存在");
    }

    private static Object delete(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        String tenantId = r.user.get("tenantId").getAsString();
        for (String id : r.get("ids").split(",")) {
            if (id.equals(r.user.get("id").getAsString())) {
                throw new BackendServer.Fail("400", "不能删除自己");
            }
            s.users.removeIf(u -> u.get("id").getAsString().equals(id) && u.get("tenantId").getAsString().equals(tenantId));
        }
        s.tokens.values().removeIf(u -> !s.users.contains(u));
        return null;
    }
}
