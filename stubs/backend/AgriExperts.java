// Part of the backend stand-in (see BackendServer): the agriculture server's expert applications and points.
// An application is stored on the user (expert, its certificates waiting for review); the server's staff review
// them outside this app. Points are credited for the user's actions by the other agriculture endpoints (POINTS).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

final class AgriExperts {

    /**
     * 积分规则: 动作 -> 积分
     */
    static final String[][] POINTS = {{"发帖提问", "5"}, {"回答问题", "3"}, {"回复评论", "1"}, {"评论被点赞", "1"}};

    private AgriExperts() {
    }

    static void register(BackendServer s) {
        Agri.put(s, "sumbitExpert", r -> submit(r));
        Agri.put(s, "getScoreInfo", r -> score(s, r));
    }

    /**
     * 给用户记一笔积分 (action 为 POINTS 里的动作)
     */
    static void credit(BackendServer s, String userId, String action) {
        for (String[] p : POINTS) {
            if (p[0].equals(action)) {
                JsonObject row = new JsonObject();
                row.addProperty("userId", userId);
                row.addProperty("actionDesc", action);
                row.addProperty("integral", Integer.parseInt(p[1]));
                row.addProperty("recordTimestamp", System.currentTimeMillis());
                s.global("agriscore").add(row);
            }
        }
    }

    /**
     * 专家: 有认证资料且证书全部审核通过 (certificateStatus 2)
     */
    static boolean approved(JsonObject u) {
        JsonElement expert = u.get("expert");
        if (expert == null || !expert.isJsonObject() || !expert.getAsJsonObject().has("certificates")) {
            return false;
        }
        JsonArray certificates = expert.getAsJsonObject().getAsJsonArray("certificates");
        for (JsonElement c : certificates) {
            if (c.getAsJsonObject().get("certificateStatus").getAsInt() != 2) {
                return false;
            }
        }
        return certificates.size() > 0;
    }

    /**
     * 申请成为专家 (或改后再交): 资料和三张证件照存到登录用户的 expert, 证书都回到审核中 (1)
     */
    private static Object submit(BackendServer.Req r) throws BackendServer.Fail {
        if (!r.get("userId").isEmpty() && !r.get("userId").equals(Agri.id(r.user))) {
            throw new BackendServer.Fail("400", "只能提交自己的认证资料");
        }
        JsonObject expert = new JsonObject();
        expert.addProperty("id", Agri.id(r.user));
        expert.addProperty("userId", Agri.id(r.user));
        String[][] fields = {{"realName", "真实姓名不能为空!"}, {"workUnit", "工作单位不能为空!"}, {"crops", "请选择擅长作物!"},
                {"intro", "简介不能为空!"}, {"professionalField", "专业不能为空"}};
        for (String[] f : fields) {
            expert.addProperty(f[0], BackendServer.required(r, f[0], f[1]));
        }
        JsonArray certificates = new JsonArray();
        for (String type : new String[]{"101", "102", "103"}) {
            for (JsonElement e : r.in.has("certificates") ? r.in.getAsJsonArray("certificates") : new JsonArray()) {
                JsonObject c = e.getAsJsonObject();
                if (type.equals(BackendServer.str(c, "certificateType")) && !BackendServer.str(c, "certificateURL").isEmpty()) {
                    JsonObject cert = new JsonObject();
                    cert.addProperty("certificateType", type);
                    cert.add("certificateURL", c.get("certificateURL"));
                    cert.addProperty("certificateStatus", 1);
                    cert.addProperty("remarks", "");
                    certificates.add(cert);
                    break;
                }
            }
        }
        if (certificates.size() < 3) {
            throw new BackendServer.Fail("400", "请上传身份证正反面和资格证书");
        }
        expert.add("certificates", certificates);
        r.user.add("expert", expert);
        return null;
    }

    /**
     * userID 的积分: 总分和记录 (新的在前, 从第 start 条起 nums 条)
     */
    private static Object score(BackendServer s, BackendServer.Req r) {
        List<JsonObject> rows = Agri.filter(s.global("agriscore"), x -> r.get("userID").equals(BackendServer.str(x, "userId")));
        rows.sort(Comparator.comparingLong((JsonObject x) -> x.get("recordTimestamp").getAsLong()).reversed());
        int total = 0;
        for (JsonObject x : rows) {
            total += x.get("integral").getAsInt();
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("totalIntegral", total);
        reply.add("records", Agri.list(r, rows, true).get("resultlist"));
        return reply;
    }
}
