// Part of the backend stand-in (see BackendServer): the agriculture server's crops, search, classroom detail and
// share dictionary under biology-service-v1/, and Baidu's image-classify (rest/2.0/image-classify/v1/...), whose
// recognition can't be had: it answers from the stored diseases and pests, scored from the picture's bytes.
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class AgriCrops {

    static final String CLASSIFY = "rest/2.0/image-classify/";

    private AgriCrops() {
    }

    static void register(BackendServer s) {
        Agri.put(s, "saveCrop", r -> saveCrop(s, r));
        Agri.put(s, "searchCropBugs", r -> search(s, r));
        Agri.put(s, "getDataDictionary", r -> BackendServer.find(s.global("dictionary"), r.get("typeId"), "字典不存在").get("value"));
        Agri.put(s, "getClassRoomDetail", r -> classRoom(s, r));
        Agri.put(s, "followClassRoom", r -> followClassRoom(s, r));
        Agri.put(s, "createLike", r -> like(s, r));
    }

    /**
     * 增加作物: 存进 usercrop; 用户种的作物类别同时记为收藏的作物 (follow 表 followUserCrop), 在"我的收藏"的作物里列出
     */
    private static Object saveCrop(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        String type = Agri.id(BackendServer.find(Agri.subCrops(s), BackendServer.required(r, "cropTypeId", "请选择作物类别"), "请选择作物类别"));
        BackendServer.required(r, "cropName", "作物名称不能为空");
        JsonObject crop = r.in.deepCopy();
        crop.addProperty("id", s.nextId());
        crop.addProperty("userId", Agri.id(r.user));
        s.global("usercrop").add(crop);
        if (Agri.followed(s, r, "followUserCrop", "cropId", Agri.subCrops(s)).stream().noneMatch(x -> type.equals(Agri.id(x)))) {
            JsonObject row = new JsonObject();
            row.addProperty("type", "followUserCrop");
            row.addProperty("userId", Agri.id(r.user));
            row.addProperty("cropId", type);
            s.global("follow").add(row);
        }
        return crop.get("id");
    }

    /**
     * 搜索: 名称含关键词的作物 (type 1)、病害 (2)、虫害 (3), CropBugs 带登录用户是否收藏
     */
    private static Object search(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        String words = BackendServer.required(r, "keywords", "请输入关键词");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : Agri.subCrops(s)) {
            add(found, "1", Agri.id(c), BackendServer.str(c, "cropName"), BackendServer.str(c, "cropImg"), false);
        }
        List<JsonObject> diseases = Agri.followed(s, r, "followDiseaseCrop", "diseaseId", s.global("disease"));
        for (JsonObject d : s.global("disease")) {
            add(found, "2", Agri.id(d), BackendServer.str(d, "title"), BackendServer.str(d, "diseaseImg"), diseases.contains(d)).addProperty("content", BackendServer.str(d, "content"));
        }
        List<JsonObject> bugs = Agri.followed(s, r, "followBugCrop", "bugId", s.global("bug"));
        for (JsonObject b : s.global("bug")) {
            add(found, "3", Agri.id(b), BackendServer.str(b, "title"), BackendServer.str(b, "bugImg"), bugs.contains(b)).addProperty("content", BackendServer.str(b, "content"));
        }
        found.removeIf(x -> !x.get("title").getAsString().contains(words));
        return found;
    }

    private static JsonObject add(List<JsonObject> found, String type, String id, String title, String image, boolean collected) {
        JsonObject x = new JsonObject();
        x.addProperty("id", id);
        x.addProperty("type", type);
        x.addProperty("title", title);
        x.addProperty("image", image);
        x.addProperty("isCollection", collected);
        found.add(x);
        return x;
    }

    /**
     * 病害 (路径段 findDiseaseCrop) 或虫害的记录, 各带登录用户是否收藏 (isCollection)
     */
    static List<JsonObject> marked(BackendServer s, BackendServer.Req r, List<JsonObject> rows) {
        boolean disease = r.args.length > 0 && "findDiseaseCrop".equals(r.args[0]);
        List<JsonObject> mine = Agri.followed(s, r, disease ? "followDiseaseCrop" : "followBugCrop", disease ? "diseaseId" : "bugId", rows);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject x : rows) {
            JsonObject c = x.deepCopy();
            c.addProperty("isCollection", mine.contains(x));
            found.add(c);
        }
        return found;
    }

    /**
     * 课堂详情: 浏览数加一, 带登录用户是否收藏
     */
    private static Object classRoom(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        JsonObject c = BackendServer.find(s.global("agriclassroom"), r.get("classRoomId"), "课堂不存在");
        c.addProperty("browseCount", c.get("browseCount").getAsInt() + 1);
        JsonObject info = c.deepCopy();
        info.addProperty("isCollection", !Agri.followed(s, r, "followClassRoom", "classRoomId", List.of(c)).isEmpty());
        return info;
    }

    /**
     * 收藏 (CREATE) 或取消收藏 (DELETE) 课堂: follow 表的记录 {type: followClassRoom, userId, classRoomId}, 同时改收藏数
     */
    private static Object followClassRoom(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        JsonObject c = BackendServer.find(s.global("agriclassroom"), r.get("classRoomId"), "课堂不存在");
        String uid = Agri.id(r.user);
        boolean had = s.global("follow").removeIf(x -> "followClassRoom".equals(BackendServer.str(x, "type")) && uid.equals(BackendServer.str(x, "userId")) && Agri.id(c).equals(BackendServer.str(x, "classRoomId")));
        boolean create = "CREATE".equals(r.get("operationType"));
        if (create) {
            JsonObject row = new JsonObject();
            row.addProperty("type", "followClassRoom");
            row.addProperty("userId", uid);
            row.addProperty("classRoomId", Agri.id(c));
            s.global("follow").add(row);
        }
        c.addProperty("collectionCount", c.get("collectionCount").getAsInt() + (create ? 1 : 0) - (had ? 1 : 0));
        return null;
    }

    /**
     * 点赞课堂: 点赞数加一
     */
    private static Object like(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        JsonObject c = BackendServer.find(s.global("agriclassroom"), r.get("id"), "课堂不存在");
        c.addProperty("likeCount", c.get("likeCount").getAsInt() + 1);
        return null;
    }

    // ---------------- 图像识别 ----------------

    /**
     * 百度图像识别 (表单: image 为 base64 图片, top_num, baike_num; 查询参数 access_token). 回复不套信封:
     * {"log_id", "result": [{name, score, baike_info: {baike_url, image_url, description}}]}, 按相似度从大到小;
     * 每个病虫害的相似度由图片内容和它的 id 算出. 百科页是病虫害的内容, 存为文件 baike/<id>.html
     */
    static void classify(BackendServer s, HttpExchange exchange) throws IOException {
        Map<String, String> in = new HashMap<>();
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8) + "&" + exchange.getRequestURI().getRawQuery();
        for (String pair : form.split("&")) {
            int at = pair.indexOf('=');
            if (at > 0) {
                in.put(pair.substring(0, at), URLDecoder.decode(pair.substring(at + 1), "UTF-8"));
            }
        }
        JsonObject reply = new JsonObject();
        // Any non-empty access_token is accepted here; Baidu's service answers a token it did not
        // issue with this same error 110.
        if (in.getOrDefault("access_token", "").isEmpty()) {
            reply.addProperty("error_code", 110);
            reply.addProperty("error_msg", "Access token invalid or no longer valid");
        } else if (in.getOrDefault("image", "").isEmpty()) {
            reply.addProperty("error_code", 216100);
            reply.addProperty("error_msg", "invalid param");
        } else {
            // Any bytes are taken as the picture, since the MIME decoder skips characters outside
            // the Base64 alphabet; Baidu's service instead answers with an error when the data is
            // not a readable image.
            byte[] image = Base64.getMimeDecoder().decode(in.get("image"));
            String host = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
            List<JsonObject> result = new ArrayList<>();
            // Unlike Baidu, which recognizes what the picture shows, this stub lists every stored
            // disease and pest and gives each a score from a SHA-256 over the image bytes followed
            // by its id. The same picture therefore always ranks them in the same order, whatever
            // it depicts, and the names and texts come only from the disease and bug tables.
            synchronized (s) {
                for (String table : new String[]{"disease", "bug"}) {
                    for (JsonObject p : s.global(table)) {
                        String page = "baike/" + Agri.id(p) + ".html";
                        s.files.put(page, BackendServer.str(p, "content").getBytes(StandardCharsets.UTF_8));
                        JsonObject baike = new JsonObject();
                        // The baike_url points back at this server's own page, which holds the
                        // row's content; Baidu's answer links to its own encyclopedia pages
                        // instead.
                        baike.addProperty("baike_url", host + page);
                        baike.addProperty("image_url", BackendServer.str(p, table + "Img"));
                        baike.addProperty("description", BackendServer.str(p, "content").replaceAll("<[^>]*>", ""));
                        JsonObject x = new JsonObject();
                        x.addProperty("name", BackendServer.str(p, "title"));
                        x.addProperty("score", String.format(java.util.Locale.ROOT, "%.6f", score(image, Agri.id(p))));
                        x.add("baike_info", baike);
                        result.add(x);
                    }
                }
            }
            result.sort(Comparator.comparing((JsonObject x) -> x.get("score").getAsString()).reversed());
            int top = Integer.parseInt(in.getOrDefault("top_num", "6"));
            reply.addProperty("log_id", Math.abs((long) in.get("image").hashCode()));
            reply.add("result", s.gson.toJsonTree(result.subList(0, Math.min(top, result.size()))));
        }
        byte[] bytes = s.gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * 图片和病虫害 id 的摘要的前四个字节, 化为 0 到 1 之间的数
     */
    private static double score(byte[] image, String id) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(image);
            byte[] d = md.digest(id.getBytes(StandardCharsets.UTF_8));
            return ((d[0] & 0xffL) << 24 | (d[1] & 0xff) << 16 | (d[2] & 0xff) << 8 | (d[3] & 0xff)) / 4294967296.0;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
