// Part of the backend stand-in (see BackendServer): the generic insert and deleteInfo calls on a tenant table.
package backend;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

final class Records {

    private Records() {
    }

    static void register(BackendServer s) {
        // insert/{module}/{sub}/{save|update|reply}: 在机构的表 <module> 里新增或修改一条 (JSON); tenantdetail 改机构资料
        s.handlers.put("insert", r -> "tenantdetail".equals(r.args[0]) ? Admin.tenantDetail(s, r)
                : put(s, r, s.rows(r, r.args[0]), r.args.length > 2 ? r.args[2] : "save"));
        // deleteInfo/{module}/{sub}: 删除表 <module> 里 id 在表单 ids (逗号分隔) 中的记录
        s.handlers.put("deleteInfo", r -> {
            List<String> ids = Arrays.asList(BackendServer.required(r, "ids", "请选择要删除的记录").split(","));
            s.rows(r, r.args[0]).removeIf(row -> row.has("id") && ids.contains(row.get("id").getAsString()));
            return null;
        });
    }

    /**
     * save: 新记录放在最前 (新 id, createtime, createuser, 没给时 nickname 为当前用户名); 其他: 按 id 改已有记录的字段
     * (reply 时记下回复人和回复时间). 返回记录
     */
    static JsonObject put(BackendServer s, BackendServer.Req r, List<JsonObject> rows, String op) throws BackendServer.Fail {
        JsonObject in = BackendServer.body(r);
        String now = BackendServer.now();
        if ("save".equals(op)) {
            in.addProperty("id", s.nextId());
            in.addProperty("createtime", now);
            in.add("createuser", r.user.get("id"));
            if (!in.has("nickname")) {
                in.add("nickname", r.user.get("name"));
            }
            rows.add(0, in);
            return in;
        }
        for (JsonObject row : rows) {
            if (row.has("id") && row.get("id").getAsString().equals(r.get("id"))) {
                for (String key : in.keySet()) {
                    row.add(key, in.get(key));
                }
                if ("reply".equals(op)) {
                    row.add("replyusername", r.user.get("name"));
                    row.addProperty("replytime", now);
                }
                return row;
            }
        }
        throw new BackendServer.Fail("400", "记录不存在");
    }
}
