// Part of the backend stand-in (see BackendServer): the agriculture app's server under biology-service-v1/.
// Its users, crop types, diseases and pests, classroom items, portal items, products and system messages are
// the seed data; the question cards, comments, likes, collections and follows are made by the screens.
// Requests carry the user's token in the Authorization header; most queries are a JSON string in jsonParam.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import static backend.BackendServer.find;
import static backend.BackendServer.str;
import static backend.BackendServer.now;

final class Agri {

    static final String PRO = "biology-service-v1";
    static final String UPLOAD = PRO + "/api/common/v1/uploadFileObject";

    private Agri() {
    }

    static void register(BackendServer s) {
        // 用户、关注
        put(s, "getUserInfo", r -> bean(s, user(s, r.get("userId")), r.user));
        put(s, "findRelation", r -> follows(s, r.get("sourceUserId"), r.get("targetUserId")));
        put(s, "followUser", r -> follow(s, r));
        put(s, "getUserList", r -> users(s, r));
        put(s, "getExpertList", r -> list(r, experts(s, r), false));
        put(s, "getExpertDetail", r -> expertDetail(s, r));
        put(s, "detailExpert", r -> user(s, r.get("userId")).get("expert"));
        put(s, "detailCertificate", r -> certificates(s, r));
        put(s, "updateUserInfo", r -> update(s, r));
        // 作物、病虫害、课堂、门户、产品、消息、积分 (种子数据)
        put(s, "getCropTypeList", r -> s.global("croptype"));
        put(s, "findUserCrop", r -> list(r, followed(s, r, "followUserCrop", "cropId", subCrops(s)), false));
        put(s, "findCropBugs", r -> list(r, AgriCrops.marked(s, r, filter(s.global(pests(r)), x -> r.get("cropTypeId").equals(str(x, "cropTypeId")))), false));
        put(s, "findUserCropBugs", r -> list(r, AgriCrops.marked(s, r, followed(s, r, follow(r), key(r), s.global(pests(r)))), false));
        put(s, "follow", r -> mark(s, r));
        put(s, "getClassRoom", r -> list(r, classrooms(s, r), false));
        put(s, "findLoopPlay", r -> s.global("agribanner"));
        put(s, "findApplication", r -> list(r, filter(s.global("application"), x -> r.get("applicationType").equals(str(x, "applicationType"))), false));
        put(s, "getProductList", r -> products(s, r));
        put(s, "getSystemMessage", r -> list(r, s.global("agrimessage"), false));
        put(s, "getMessageDetail", r -> find(s.global("agrimessage"), r.get("messageId"), "消息不存在"));
        // 帖子、评论、点赞、收藏
        put(s, "issueForum", r -> issue(s, r));
        put(s, "getCardList", r -> cards(s, r));
        put(s, "getCardDetail", r -> card(s, find(s.global("card"), r.get("forumID"), "帖子不存在"), r.user));
        put(s, "collectCard", r -> collect(s, r));
        put(s, "getCardCommentList", r -> comments(s, r));
        put(s, "replyForum", r -> reply(s, r));
        put(s, "replyComment", r -> replyComment(s, r));
        put(s, "praisedComment", r -> praise(s, r));
        put(s, "userForumReplayList", r -> repliesToMe(s, r));
        put(s, "receivePraised", r -> praisesToMe(s, r));
    }

    /**
     * 农业版接口: 路径带 biology-service-v1/ 前缀; 表单字段 jsonParam 里的 JSON 并进请求字段
     */
    static void put(BackendServer s, String name, BackendServer.Handler handler) {
        s.handlers.put(PRO + "/" + name, r -> {
            if (r.get("jsonParam").startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(r.get("jsonParam")).getAsJsonObject().entrySet()) {
                    r.in.add(e.getKey(), e.getValue());
                }
            }
            return handler.handle(r);
        });
    }

    // ---------------- 登录、用户 ----------------

    /**
     * 那个 App 的登录 (接口不在本项目里): 给手机号对应的用户发新 token, 返回含 token 的 UserBean
     */
    static JsonObject login(BackendServer s, String mobile) {
        for (JsonObject u : s.global("agriuser")) {
            if (mobile.equals(str(u, "mobile"))) {
                u.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
                return bean(s, u, u);
            }
        }
        throw new IllegalArgumentException("没有这个农业版用户: " + mobile);
    }

    /**
     * Authorization 头里的 token 对应的农业版用户, 没有时为 null
     */
    static JsonObject signedIn(BackendServer s, String token) {
        for (JsonObject u : s.global("agriuser")) {
            if (token != null && token.equals(str(u, "token"))) {
                return u;
            }
        }
        return null;
    }

    private static JsonObject user(BackendServer s, String id) throws BackendServer.Fail {
        return find(s.global("agriuser"), id, "用户不存在");
    }

    /**
     * UserBean: 只有本人看得到 token; 手机号不出服务器
     */
    private static JsonObject bean(BackendServer s, JsonObject u, JsonObject me) {
        JsonObject bean = u.deepCopy();
        bean.remove("mobile");
        if (u != me) {
            bean.remove("token");
        }
        bean.addProperty("followCount", count(s.global("relation"), x -> id(u).equals(str(x, "targetUserId"))));
        bean.addProperty("collectCount", count(s.global("collect"), x -> id(u).equals(str(x, "collectUser"))));
        bean.addProperty("isFollow", follows(s, id(me), id(u)));
        return bean;
    }

    private static boolean follows(BackendServer s, String source, String target) {
        return count(s.global("relation"), x -> source.equals(str(x, "sourceUserId")) && target.equals(str(x, "targetUserId"))) > 0;
    }

    /**
     * 关注 (CREATE) 或取消关注 (DELETE) 一个用户; 关注人是登录用户
     */
    private static Object follow(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        String target = r.get("targetUserId").isEmpty() ? r.get("expertId") : r.get("targetUserId");
        user(s, target);
        if (target.equals(id(r.user))) {
            throw new BackendServer.Fail("400", "不能关注自己!");
        }
        s.global("relation").removeIf(x -> id(r.user).equals(str(x, "sourceUserId")) && target.equals(str(x, "targetUserId")));
        if ("CREATE".equals(r.get("operationType"))) {
            JsonObject relation = new JsonObject();
            relation.addProperty("sourceUserId", id(r.user));
            relation.addProperty("targetUserId", target);
            relation.addProperty("createDate", now());
            s.global("relation").add(relation);
        } else if (!"DELETE".equals(r.get("operationType"))) {
            throw new BackendServer.Fail("400", "操作类型错误");
        }
        return null;
    }

    /**
     * 粉丝 (relationType fans) 或关注的人 (follow), 每人一个 UserInfo (id 为用户 id)
     */
    private static Object users(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        String uid = r.get("userId").isEmpty() ? id(r.user) : r.get("userId");
        boolean fans = "fans".equals(r.get("relationType"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject x : s.global("relation")) {
            if (uid.equals(str(x, fans ? "targetUserId" : "sourceUserId"))) {
                JsonObject info = info(s, user(s, str(x, fans ? "sourceUserId" : "targetUserId")), r.user);
                info.addProperty("createDate", str(x, "createDate"));
                found.add(info);
            }
        }
        return list(r, found, false);
    }

    /**
     * UserInfo: 用户 (专家时带专家资料) 和他的粉丝、回答、获赞数
     */
    private static JsonObject info(BackendServer s, JsonObject u, JsonObject me) {
        JsonObject info = u.has("expert") && u.get("expert").isJsonObject() ? u.getAsJsonObject("expert").deepCopy() : new JsonObject();
        info.remove("certificates");
        info.addProperty("id", id(u));
        for (String k : new String[]{"provinceName", "cityName", "districtName"}) {
            info.add(k, u.get(k));
        }
        info.addProperty("followCount", count(s.global("relation"), x -> id(u).equals(str(x, "targetUserId"))));
        info.addProperty("replyCount", count(s.global("reply"), x -> id(u).equals(str(x, "floorUser"))));
        info.addProperty("priasedCount", count(s.global("praise"), x -> id(u).equals(str(x, "floorUser"))));
        info.addProperty("isFollow", follows(s, id(me), id(u)));
        info.add("user", bean(s, u, me));
        return info;
    }

    /**
     * 专家 (有 expert 资料的用户): 按姓名 (包含)、擅长作物过滤, 按粉丝 (fans)、获赞 (like)、回答 (response) 排序
     */
    private static List<JsonObject> experts(BackendServer s, BackendServer.Req r) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject u : s.global("agriuser")) {
            JsonObject info = info(s, u, r.user);
            if (AgriExperts.approved(u) && str(info, "realName").contains(r.get("realName")) && str(info, "crops").contains(r.get("crops"))) {
                found.add(info);
            }
        }
        String by = "fans".equals(r.get("sortType")) ? "followCount" : "like".equals(r.get("sortType")) ? "priasedCount" : "replyCount";
        found.sort(Comparator.comparingInt((JsonObject x) -> x.get(by).getAsInt()).reversed());
        return found;
    }

    /**
     * 专家主页: UserInfo 加上他回答的帖子 (forums) 和他在各帖的回答 (forumReplies, 与 forums 一一对应, 带赞数)
     */
    private static Object expertDetail(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        JsonObject u = user(s, r.get("expertId").isEmpty() ? r.get("userId") : r.get("expertId"));
        JsonObject info = info(s, u, r.user);
        JsonArray forums = new JsonArray();
        JsonArray replies = new JsonArray();
        for (JsonObject c : filter(s.global("reply"), x -> id(u).equals(str(x, "floorUser")) && find(s.global("card"), str(x, "forumID")) != null)) {
            forums.add(card(s, find(s.global("card"), str(c, "forumID")), r.user));
            JsonObject reply = c.deepCopy();
            reply.addProperty("praisedCount", count(s.global("praise"), x -> id(c).equals(str(x, "replyID"))));
            replies.add(reply);
        }
        info.add("forums", forums);
        info.add("forumReplies", replies);
        return info;
    }

    private static Object certificates(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        JsonElement expert = user(s, r.get("userId")).get("expert");
        return expert != null && expert.isJsonObject() ? expert.getAsJsonObject().get("certificates") : new JsonArray();
    }

    /**
     * 改自己的资料 (头像、昵称、城市、性别等); id 和 token 不变
     */
    private static Object update(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        if (!r.get("id").isEmpty() && !r.get("id").equals(id(r.user))) {
            throw new BackendServer.Fail("400", "只能修改自己的资料");
        }
        for (String k : r.in.keySet()) {
            if (!k.equals("id") && !k.equals("token") && !k.equals("mobile") && !k.equals("expert") && !k.equals("grant_type") && !k.equals("scope")) {
                r.user.add(k, r.in.get(k));
            }
        }
        return null;
    }

    // ---------------- 作物、病虫害、课堂、产品、积分 ----------------

    /**
     * 所有作物 (各类作物的 cropTypes)
     */
    static List<JsonObject> subCrops(BackendServer s) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject type : s.global("croptype")) {
            for (JsonElement c : type.getAsJsonArray("cropTypes")) {
                found.add(c.getAsJsonObject());
            }
        }
        return found;
    }

    /**
     * findDiseaseCrop 查病害, 其它 (findBugCrop) 查虫害
     */
    private static String pests(BackendServer.Req r) {
        return "findDiseaseCrop".equals(arg(r)) ? "disease" : "bug";
    }

    private static String follow(BackendServer.Req r) {
        return "findDiseaseCrop".equals(arg(r)) ? "followDiseaseCrop" : "followBugCrop";
    }

    private static String key(BackendServer.Req r) {
        return "findDiseaseCrop".equals(arg(r)) ? "diseaseId" : "bugId";
    }

    /**
     * 用户收藏 (follow 表里 type 的记录, 其 key 字段是收藏的 id) 的那些记录
     */
    static List<JsonObject> followed(BackendServer s, BackendServer.Req r, String type, String key, List<JsonObject> rows) {
        String uid = r.get("userId").isEmpty() ? id(r.user) : r.get("userId");
        return filter(rows, row -> count(s.global("follow"), x -> type.equals(str(x, "type")) && uid.equals(str(x, "userId")) && id(row).equals(str(x, key))) > 0);
    }

    /**
     * 收藏 (CREATE) 或取消收藏 (DELETE) 作物、病害、虫害: follow 表的记录 {type: 路径段, userId, cropId|diseaseId|bugId}
     */
    private static Object mark(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        String key = "followUserCrop".equals(arg(r)) ? "cropId" : "followDiseaseCrop".equals(arg(r)) ? "diseaseId" : "bugId";
        String id = BackendServer.required(r, key, "参数错误");
        s.global("follow").removeIf(x -> arg(r).equals(str(x, "type")) && id(r.user).equals(str(x, "userId")) && id.equals(str(x, key)));
        if ("CREATE".equals(r.get("operationType"))) {
            JsonObject row = new JsonObject();
            row.addProperty("type", arg(r));
            row.addProperty("userId", id(r.user));
            row.addProperty(key, id);
            s.global("follow").add(row);
        }
        return null;
    }

    /**
     * 生防课堂: classroom 为全部, user 为用户收藏的; 按 classType 和标题里的 keywords 过滤, 按 sortType 字段从大到小
     */
    private static List<JsonObject> classrooms(BackendServer s, BackendServer.Req r) {
        List<JsonObject> rows = "user".equals(arg(r)) ? followed(s, r, "followClassRoom", "classRoomId", s.global("agriclassroom")) : new ArrayList<>(s.global("agriclassroom"));
        rows = filter(rows, x -> (r.get("classType").isEmpty() || r.get("classType").equals(str(x, "classType"))) && str(x, "title").contains(r.get("keywords")));
        if (!r.get("sortType").isEmpty()) {
            // sortType 为 browse、date、like、collection: 按 browseCount、createDate、likeCount、collectionCount
            String by = "date".equals(r.get("sortType")) ? "createDate" : r.get("sortType") + "Count";
            rows.sort(Comparator.comparing((JsonObject x) -> by.equals("createDate") ? str(x, by) : String.format("%012d", x.get(by).getAsLong())).reversed());
        }
        return rows;
    }

    private static Object products(BackendServer s, BackendServer.Req r) {
        List<JsonObject> rows = filter(s.global("product"), x -> (r.get("proCategory").isEmpty() || r.get("proCategory").equals(str(x, "proCategory")))
                && str(x, "proTitle").contains(r.get("proTitle")));
        JsonObject reply = list(r, rows, false);
        reply.addProperty("totalrecord", rows.size());
        return reply;
    }

    // ---------------- 帖子 ----------------

    /**
     * 提问: 内容和作物必填; 提问人是登录用户, 时间是现在
     */
    private static Object issue(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        BackendServer.required(r, "content", "内容不能为空");
        BackendServer.required(r, "cropID", "请先选择作物!");
        JsonObject card = r.in.deepCopy();
        for (String k : new String[]{"jsonParam", "grant_type", "scope", "collected", "replyCount", "collectCount"}) {
            card.remove(k);
        }
        card.addProperty("id", s.nextId());
        card.addProperty("userId", id(r.user));
        card.addProperty("forumUser", id(r.user));
        for (String k : new String[]{"nickName", "picImg"}) {
            card.add(k, r.user.get(k));
        }
        card.addProperty("forumTimestamp", String.valueOf(System.currentTimeMillis()));
        s.global("card").add(0, card);
        AgriExperts.credit(s, id(r.user), "发帖提问");
        return card.get("id");
    }

    /**
     * 帖子列表 (新的在前), type 6: userid 的帖子; type 4: 标题或内容含 keyWords; 其它: 全部. 从第 start 条起 nums 条
     */
    private static Object cards(BackendServer s, BackendServer.Req r) {
        String type = r.get("type");
        List<JsonObject> rows = filter(s.global("card"), x -> "6".equals(type) ? r.get("userid").equals(str(x, "forumUser"))
                : !"4".equals(type) || str(x, "content").contains(r.get("keyWords")) || str(x, "title").contains(r.get("keyWords")));
        JsonArray found = new JsonArray();
        for (JsonElement c : list(r, rows, true).getAsJsonArray("resultlist")) {
            found.add(card(s, c.getAsJsonObject(), r.user));
        }
        return found;
    }

    /**
     * CardItem: 加上回复数、收藏数和登录用户是否收藏
     */
    private static JsonObject card(BackendServer s, JsonObject c, JsonObject me) {
        JsonObject card = c.deepCopy();
        card.addProperty("replyCount", count(s.global("reply"), x -> id(c).equals(str(x, "forumID"))));
        card.addProperty("collectCount", count(s.global("collect"), x -> id(c).equals(str(x, "forumID"))));
        card.addProperty("collected", count(s.global("collect"), x -> id(c).equals(str(x, "forumID")) && id(me).equals(str(x, "collectUser"))) > 0);
        return card;
    }

    /**
     * 收藏 (type 1) 或取消收藏 (type 2) 帖子
     */
    private static Object collect(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        String forumID = id(find(s.global("card"), r.get("forumID"), "帖子不存在"));
        s.global("collect").removeIf(x -> forumID.equals(str(x, "forumID")) && id(r.user).equals(str(x, "collectUser")));
        if ("1".equals(r.get("type"))) {
            JsonObject collect = new JsonObject();
            collect.addProperty("forumID", forumID);
            collect.addProperty("collectUser", id(r.user));
            s.global("collect").add(collect);
        }
        return null;
    }

    /**
     * 帖子的评论 (sortType 1 旧的在前, 2 新的在前), 各带回复 (subList)、赞数和登录用户是否赞过
     */
    private static Object comments(BackendServer s, BackendServer.Req r) {
        List<JsonObject> rows = filter(s.global("reply"), x -> r.get("forumID").equals(str(x, "forumID")));
        if ("2".equals(r.get("sortType"))) {
            java.util.Collections.reverse(rows);
        }
        JsonArray found = new JsonArray();
        for (JsonElement e : list(r, rows, true).getAsJsonArray("resultlist")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("praisedCount", count(s.global("praise"), x -> id(c).equals(str(x, "replyID"))));
            c.addProperty("hasZan", count(s.global("praise"), x -> id(c).equals(str(x, "replyID")) && id(r.user).equals(str(x, "praisedUser"))) > 0);
            c.add("subList", s.gson.toJsonTree(filter(s.global("subreply"), x -> id(c).equals(str(x, "replyID")))));
            found.add(c);
        }
        JsonObject reply = new JsonObject();
        reply.add("replyList", found);
        return reply;
    }

    /**
     * 评论帖子: 评论人 (floorUser) 是登录用户
     */
    private static Object reply(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        JsonObject card = find(s.global("card"), r.get("forumID"), "帖子不存在");
        JsonObject c = new JsonObject();
        c.addProperty("id", s.nextId());
        c.addProperty("forumID", id(card));
        c.addProperty("floorUser", id(r.user));
        for (String k : new String[]{"nickName", "picImg", "provinceName", "cityName", "districtName"}) {
            c.add(k, r.user.get(k));
        }
        c.addProperty("content", BackendServer.required(r, "content", "内容不能为空"));
        c.addProperty("replyTimestamp", System.currentTimeMillis());
        s.global("reply").add(c);
        AgriExperts.credit(s, id(r.user), "回答问题");
        return c.get("id");
    }

    /**
     * 回复一条评论: 回复人 (replyFromUser) 是登录用户
     */
    private static Object replyComment(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        JsonObject c = find(s.global("reply"), r.get("replyID"), "评论不存在");
        JsonObject sub = new JsonObject();
        sub.addProperty("replyID", id(c));
        sub.addProperty("forumID", str(c, "forumID"));
        sub.addProperty("replyFromUser", id(r.user));
        sub.add("fromNickName", r.user.get("nickName"));
        sub.add("fromPicImg", r.user.get("picImg"));
        sub.add("fromProvinceName", r.user.get("provinceName"));
        sub.add("fromCityName", r.user.get("cityName"));
        sub.add("fromDistrictName", r.user.get("districtName"));
        sub.addProperty("content", BackendServer.required(r, "content", "内容不能为空"));
        sub.addProperty("replyTimestamp", System.currentTimeMillis());
        s.global("subreply").add(sub);
        AgriExperts.credit(s, id(r.user), "回复评论");
        return null;
    }

    /**
     * 给评论点赞: 不能给自己的评论点赞, 每人一条评论只能赞一次 (436)
     */
    private static Object praise(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        JsonObject c = find(s.global("reply"), r.get("replyID"), "评论不存在");
        if (id(r.user).equals(str(c, "floorUser"))) {
            throw new BackendServer.Fail("400", "不能给自己点赞");
        }
        if (count(s.global("praise"), x -> id(c).equals(str(x, "replyID")) && id(r.user).equals(str(x, "praisedUser"))) > 0) {
            throw new BackendServer.Fail("436", "您已点过赞!");
        }
        JsonObject praise = new JsonObject();
        praise.addProperty("replyID", id(c));
        praise.addProperty("forumID", str(c, "forumID"));
        praise.addProperty("floorUser", str(c, "floorUser"));
        praise.addProperty("praisedUser", id(r.user));
        praise.add("nickName", r.user.get("nickName"));
        praise.addProperty("praizsedTime", System.currentTimeMillis());
        s.global("praise").add(praise);
        AgriExperts.credit(s, str(c, "floorUser"), "评论被点赞");
        return null;
    }

    /**
     * 别人对 userID 的帖子的评论 (CommentMsgInfo), 新的在前
     */
    private static Object repliesToMe(BackendServer s, BackendServer.Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : s.global("reply")) {
            JsonObject card = find(s.global("card"), str(c, "forumID"));
            if (card != null && r.get("userID").equals(str(card, "forumUser")) && !r.get("userID").equals(str(c, "floorUser"))) {
                rows.add(0, c);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("replyList", list(r, rows, true).get("resultlist"));
        return reply;
    }

    /**
     * userID 的评论收到的赞 (CardCommentRec: 评论和赞它的人)
     */
    private static Object praisesToMe(BackendServer s, BackendServer.Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : filter(s.global("reply"), x -> r.get("userID").equals(str(x, "floorUser")))) {
            List<JsonObject> by = filter(s.global("praise"), x -> id(c).equals(str(x, "replyID")));
            if (!by.isEmpty()) {
                JsonObject rec = new JsonObject();
                rec.add("replyVo", c);
                rec.add("replyUserList", s.gson.toJsonTree(by));
                rows.add(rec);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("recvPraisedList", list(r, rows, true).get("resultlist"));
        return reply;
    }

    // ---------------- 上传 ----------------

    /**
     * uploadFileObject (multipart, 字段 file): 保存文件, 回复 {"content":{"path":...}} (不套信封, path 为文件的完整地址), 文件在 biology-service-v1/upload/ 下
     */
    static void upload(BackendServer s, HttpExchange exchange) throws IOException {
        byte[] file = BackendServer.multipart(exchange).get("file");
        JsonObject reply = new JsonObject();
        int status = 400;
        if (file != null) {
            String path = "upload/" + UUID.randomUUID() + ".png";
            synchronized (s) {
                s.files.put(PRO + "/" + path, file);
            }
            JsonObject content = new JsonObject();
            content.addProperty("path", s.getBaseUrl() + PRO + "/" + path);
            reply.add("content", content);
            status = 200;
        }
        byte[] bytes = s.gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---------------- 小工具 ----------------

    /**
     * 分页: offset 为真时按 start (从 0 起的条数) 和 nums, 否则按 pageNumber (从 1 起) 和 pageSize; 结果在 resultlist
     */
    static JsonObject list(BackendServer.Req r, List<JsonObject> rows, boolean offset) {
        int size = num(r, offset ? "nums" : "pageSize", rows.size());
        int from = offset ? num(r, "start", 0) : (Math.max(1, num(r, "pageNumber", 1)) - 1) * size;
        from = Math.min(rows.size(), Math.max(0, from));
        JsonObject reply = new JsonObject();
        reply.add("resultlist", new com.google.gson.Gson().toJsonTree(rows.subList(from, Math.min(rows.size(), from + size))));
        return reply;
    }

    private static int num(BackendServer.Req r, String name, int otherwise) {
        return r.get(name).isEmpty() ? otherwise : Integer.parseInt(r.get(name));
    }

    private static String arg(BackendServer.Req r) {
        return r.args.length > 0 ? r.args[0] : "";
    }

    static List<JsonObject> filter(List<JsonObject> rows, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject x : rows) {
            if (test.test(x)) {
                found.add(x);
            }
        }
        return found;
    }

    private static int count(List<JsonObject> rows, Predicate<JsonObject> test) {
        return filter(rows, test).size();
    }

    static String id(JsonObject x) {
        return str(x, "id");
    }

}
