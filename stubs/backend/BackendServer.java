// Stand-in for the app's backend (the real server can't be had): a small HTTP server (JDK
// com.sun.net.httpserver + Gson) on 127.0.0.1 for runs and tests on this machine. It answers the
// tgj ApiService paths from an in-memory store (nothing is kept after stop) with the app's envelope
// BaseRespose {"code","msg","data"} and HTTP status 200; an SMS code is "sent" by printing it.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class BackendServer {

    /**
     * 一个接口: 读请求, 返回信封里的 data; 出错时抛 Fail
     */
    interface Handler {
        Object handle(Req req) throws Fail;
    }

    /**
     * 请求: 查询参数、表单字段和 JSON 字段都合在 in 里; args 是接口名后面的路径段 (如 "save"); user 是登录用户
     */
    static class Req {
        final JsonObject in = new JsonObject();
        String[] args;
        JsonObject user;

        String get(String name) {
            JsonElement e = in.get(name);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
    }

    static class Fail extends Exception {
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /**
     * 不需要登录的接口
     */
    /**
     * 服务器自带、没有界面创建的数据 (年级、视频等), 启动时读入; 各表第一次用到时从这里复制
     */
    static final String SEED = System.getProperty("backend.seed", "stubs/backend/seed.json");

    private static final Set<String> OPEN = new HashSet<>(Arrays.asList("reqSMSCode", "register", "login", "checkTenantCode", "forgetPwd"));

    final Gson gson = new GsonBuilder().serializeNulls().create();
    final Random random = new SecureRandom();
    final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();  // 手机号 -> 最近一次的验证码
    final Map<String, JsonObject> tenants = new LinkedHashMap<>(); // 机构编码 -> TenantDetail
    final List<JsonObject> users = new ArrayList<>();              // UserDetail (含 password)
    final Map<String, JsonObject> tokens = new HashMap<>();        // access_token -> 用户
    final Map<String, List<JsonObject>> tables = new HashMap<>();  // "机构编码/表名" 或 "/表名" (不分机构) -> 记录
    final Map<String, byte[]> files = new HashMap<>();             // 上传的文件: key -> 内容
    private final JsonObject seed;                                 // 种子数据: 表名 -> 记录
    private long lastId;
    private HttpServer server;

    private BackendServer() {
        try {
            seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(SEED)), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        handlers.put("reqSMSCode", this::reqSMSCode);
        handlers.put("register", this::register);
        handlers.put("login", this::login);
        handlers.put("checkTenantCode", this::checkTenantCode);
        handlers.put("forgetPwd", this::forgetPwd);
        handlers.put("updatePwd", this::updatePwd);
        handlers.put("getTenantDetail", this::getTenantDetail);
        handlers.put("getGradeList", r -> list(r, "grade"));
        Teachers.register(this);
        Admin.register(this);
        Home.register(this);
        SignUps.register(this);
        Orders.register(this);
        Students.register(this);
        Lessons.register(this);
        Records.register(this);
        Content.register(this);
        Agri.register(this);
        AgriExperts.register(this);
        AgriCrops.register(this);
    }

    public static BackendServer start(int port) {
        BackendServer backend = new BackendServer();
        try {
            backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        backend.server.createContext("/", backend::serve);
        backend.server.start();
        return backend;
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * 最近一次发给该手机号的验证码 (测试用), 没有时为 null
     */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /**
     * 农业版用户登录 (那个 App 的登录接口不在本项目里, 测试和启动命令用): 按手机号找种子数据里的用户, 发一个新 token, 返回 UserBean 的 JSON
     */
    public synchronized String agriLogin(String mobile) {
        return gson.toJson(Agri.login(this, mobile));
    }

    public static void main(String[] args) {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(backend.getBaseUrl());
    }

    // ---------------- HTTP ----------------

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        if (path.isEmpty() && "POST".equals(exchange.getRequestMethod())) {
            upload(exchange);
            return;
        }
        if (path.equals(Agri.UPLOAD)) {
            Agri.upload(this, exchange);
            return;
        }
        if (path.startsWith(AgriCrops.CLASSIFY)) {
            AgriCrops.classify(this, exchange);
            return;
        }
        byte[] file;
        synchronized (this) {
            file = files.get(path);
        }
        if (file != null) {
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file);
            }
            return;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("code", "200");
        reply.addProperty("msg", "操作成功");
        try {
            String[] parts = path.split("/");
            // 农业版的接口在 biology-service-v1/ 下: 接口名带着这个前缀, 登录用户是农业版的用户
            int at = parts[0].equals(Agri.PRO) && parts.length > 1 ? 1 : 0;
            String name = at == 0 ? parts[0] : parts[0] + "/" + parts[1];
            Handler handler = handlers.get(name);
            if (handler == null) {
                throw new Fail("404", "接口不存在: " + exchange.getRequestURI().getPath());
            }
            Req req = read(exchange);
            req.args = Arrays.copyOfRange(parts, at + 1, parts.length);
            synchronized (this) {
                if (!OPEN.contains(name)) {
                    String auth = exchange.getRequestHeaders().getFirst("Authorization");
                    req.user = at == 1 ? Agri.signedIn(this, auth)
                            : auth != null && auth.toLowerCase().startsWith("bearer ") ? tokens.get(auth.substring(7).trim()) : null;
                    if (req.user == null) {
                        throw new Fail("401", "登录信息已过期");
                    }
                }
                reply.add("data", gson.toJsonTree(handler.handle(req)));
            }
        } catch (Fail f) {
            reply.addProperty("code", f.code);
            reply.addProperty("msg", f.getMessage());
        } catch (RuntimeException e) {
            reply.addProperty("code", "500");
            reply.addProperty("msg", "服务器错误: " + e);
        }
        if (!reply.has("data")) {
            reply.add("data", null);
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * 查询串、x-www-form-urlencoded 表单和 JSON 对象 (UTF-8) 都读进 req.in
     */
    private static Req read(HttpExchange exchange) throws IOException {
        Req req = new Req();
        readForm(exchange.getRequestURI().getRawQuery(), req.in);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                req.in.add(e.getKey(), e.getValue());
            }
        } else {
            readForm(body, req.in);
        }
        return req;
    }

    private static void readForm(String form, JsonObject into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.addProperty(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /**
     * 七牛的表单上传 (multipart: token, key, file): 保存文件, 之后 GET /key 取回; 回复七牛的 {"key","hash"}
     */
    private void upload(HttpExchange exchange) throws IOException {
        Map<String, byte[]> form = multipart(exchange);
        String key = form.containsKey("key") ? new String(form.get("key"), StandardCharsets.UTF_8) : UUID.randomUUID().toString();
        int status = 200;
        JsonObject reply = new JsonObject();
        // Only the presence of the token field is checked, and any value passes; the real Qiniu
        // form upload verifies the upload token and refuses the upload when it does not check out.
        if (!form.containsKey("file") || !form.containsKey("token")) {
            status = 400;
            reply.addProperty("error", "file and token are required");
        } else {
            synchronized (this) {
                files.put(key, form.get("file"));
            }
            reply.addProperty("key", key);
            // The hash is Arrays.hashCode of the file bytes in hex, not the content etag that the
            // real Qiniu service returns, so it cannot be compared with hashes that the service
            // computes.
            reply.addProperty("hash", Integer.toHexString(Arrays.hashCode(form.get("file"))));
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.getResponseHeaders().set("X-Reqid", UUID.randomUUID().toString());
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * multipart/form-data 的各个字段: 名字 -> 内容
     */
    static Map<String, byte[]> multipart(HttpExchange exchange) throws IOException {
        Map<String, byte[]> form = new HashMap<>();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        // ISO-8859-1 把每个字节对应成一个字符, 文件内容原样保留
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        if (at < 0) {
            return form;
        }
        String boundary = "--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (head < 0 || !name.find() || name.start() > head) {
                continue;
            }
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            form.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return form;
    }

    // ---------------- 账号 ----------------

    private Object reqSMSCode(Req r) throws Fail {
        String mobile = required(r, "mobile", "请输入手机号");
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        System.out.println("SMS code for " + mobile + ": " + code);
        return null;
    }

    private Object register(Req r) throws Fail {
        String mobile = required(r, "mobile", "请输入手机号");
        String password = required(r, "password", "请输入密码");
        String tenantName = required(r, "tenantName", "请输入机构名称");
        checkSmsCode(r, mobile);
        for (JsonObject u : users) {
            if (mobile.equals(u.get("account").getAsString())) {
                throw new Fail("400", "该手机号已注册");
            }
        }
        String nickname = r.get("nickname").isEmpty() ? mobile : r.get("nickname");
        String tenantId;
        do {
            tenantId = String.valueOf(100000 + random.nextInt(900000));
        } while (tenants.containsKey(tenantId));
        String now = now();

        JsonObject tenant = new JsonObject();
        tenant.addProperty("tenantId", tenantId);
        tenant.addProperty("tenantName", tenantName);
        tenant.addProperty("linkname", nickname);
        tenant.addProperty("telephone", mobile);
        tenant.addProperty("createtime", now);
        tenant.addProperty("starttime", LocalDate.now().toString());
        tenant.addProperty("endtime", LocalDate.now().plusYears(1).toString()); // 新机构可用一年
        tenants.put(tenantId, tenant);
        Admin.qrcode(this, tenantId); // 机构资料从一开始就带报名二维码的地址 (wxQrcode)

        // 机构的第一个用户: 校长 (TeacherDetail.userType 1, 以 JSON 字符串存在 content 里)
        JsonObject teacher = new JsonObject();
        teacher.addProperty("userType", 1);
        JsonObject user = new JsonObject();
        user.addProperty("id", nextId());
        user.addProperty("account", mobile);
        user.addProperty("phone", mobile);
        user.addProperty("name", nickname);
        user.addProperty("realName", nickname);
        user.addProperty("password", password);
        user.addProperty("tenantId", tenantId);
        user.addProperty("deptId", tenantId);
        user.addProperty("roleId", "1");
        user.addProperty("createTime", now);
        user.addProperty("content", gson.toJson(teacher));
        users.add(user);
        return userBean(user);
    }

    private Object login(Req r) throws Fail {
        JsonObject user = findUser(r.get("tenantId"), r.get("username"));
        if (user == null || !user.get("password").getAsString().equals(r.get("password"))) {
            throw new Fail("400", "用户名或密码错误");
        }
        return userBean(user);
    }

    private Object checkTenantCode(Req r) {
        for (JsonObject u : users) {
            if (u.get("account").getAsString().equals(r.get("mobile"))) {
                JsonObject tenant = new JsonObject();
                tenant.addProperty("tenantId", u.get("tenantId").getAsString());
                tenant.add("tenantName", tenants.get(u.get("tenantId").getAsString()).get("tenantName"));
                return tenant;
            }
        }
        return null;
    }

    private Object forgetPwd(Req r) throws Fail {
        String mobile = required(r, "mobile", "请输入手机号");
        String password = required(r, "password", "请输入密码");
        checkSmsCode(r, mobile);
        JsonObject user = findUser(r.get("tenantId"), mobile);
        if (user == null) {
            throw new Fail("400", "该机构下没有这个手机号的用户");
        }
        user.addProperty("password", password);
        return user.get("id");
    }

    private Object updatePwd(Req r) throws Fail {
        if (!r.user.get("id").getAsString().equals(r.get("userId"))) {
            throw new Fail("400", "用户不存在");
        }
        if (!r.user.get("password").getAsString().equals(r.get("oldPwd"))) {
            throw new Fail("203", "旧密码错误");
        }
        r.user.addProperty("password", required(r, "password", "请输入密码"));
        return null;
    }

    private Object getTenantDetail(Req r) {
        JsonObject tenant = tenants.get(r.user.get("tenantId").getAsString());
        tenant.addProperty("hasDue", LocalDate.parse(tenant.get("endtime").getAsString()).isBefore(LocalDate.now()));
        return tenant;
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * 记录的一个字段 (数字也按字符串), 没有或为 null 时为 ""
     */
    static String str(JsonObject row, String key) {
        JsonElement v = row == null ? null : row.get(key);
        return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    static JsonObject find(List<JsonObject> rows, String id) {
        for (JsonObject row : rows) {
            if (str(row, "id").equals(id)) {
                return row;
            }
        }
        return null;
    }

    static JsonObject find(List<JsonObject> rows, String id, String msg) throws Fail {
        JsonObject row = find(rows, id);
        if (row == null) {
            throw new Fail("400", msg);
        }
        return row;
    }

    /**
     * 请求体里的对象 (去掉 BaseRequest 加上的 grant_type/scope)
     */
    static JsonObject body(Req r) {
        JsonObject row = r.in.deepCopy();
        row.remove("grant_type");
        row.remove("scope");
        return row;
    }

    static String required(Req r, String name, String msg) throws Fail {
        if (r.get(name).isEmpty()) {
            throw new Fail("400", msg);
        }
        return r.get(name);
    }

    private void checkSmsCode(Req r, String mobile) throws Fail {
        if (!r.get("smsCode").equals(smsCodes.get(mobile))) {
            throw new Fail("400", "验证码错误");
        }
    }

    JsonObject findUser(String tenantId, String mobile) {
        for (JsonObject u : users) {
            if (u.get("tenantId").getAsString().equals(tenantId) && u.get("account").getAsString().equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    /**
     * 登录/注册的回复 (UserBean): 新发一个 token, user 为不含密码的 UserDetail
     */
    private JsonObject userBean(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        JsonObject detail = user.deepCopy();
        detail.remove("password");
        JsonObject bean = new JsonObject();
        bean.addProperty("access_token", token);
        bean.addProperty("token_type", "bearer");
        bean.add("user_id", user.get("id"));
        bean.add("user_name", user.get("name"));
        bean.add("account", user.get("account"));
        bean.add("tenant_id", user.get("tenantId"));
        bean.add("role_id", user.get("roleId"));
        bean.add("user", detail);
        return bean;
    }

    // ---------------- 列表 ----------------

    /**
     * 登录用户所在机构的一张表
     */
    List<JsonObject> rows(Req r, String table) {
        return tables.computeIfAbsent(r.user.get("tenantId").getAsString() + "/" + table, k -> seeded(table));
    }

    /**
     * 不分机构的一张表 (如农业版的内容)
     */
    List<JsonObject> global(String table) {
        return tables.computeIfAbsent("/" + table, k -> seeded(table));
    }

    private List<JsonObject> seeded(String table) {
        List<JsonObject> rows = new ArrayList<>();
        if (seed.has(table)) {
            for (JsonElement row : seed.getAsJsonArray(table)) {
                rows.add(row.getAsJsonObject().deepCopy());
            }
        }
        return rows;
    }

    String nextId() {
        return String.valueOf(++lastId);
    }

    /**
     * BaseListResponse: 按查询参数 (除 current/size 和空值外, 与记录的同名字段相等) 过滤, 再按 current (从 1 起) 和 size 分页;
     * 没有 size 时一页返回全部
     */
    JsonObject list(Req r, String table) {
        return page(r, rows(r, table));
    }

    /**
     * 过滤并分页给定的记录
     */
    JsonObject page(Req r, List<JsonObject> rows) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows) {
            if (matches(row, r)) {
                found.add(row);
            }
        }
        int size = r.get("size").isEmpty() ? found.size() : Integer.parseInt(r.get("size"));
        int current = r.get("current").isEmpty() ? 1 : Math.max(1, Integer.parseInt(r.get("current")));
        int from = size <= 0 ? 0 : Math.min(found.size(), (current - 1) * size);
        int to = size <= 0 ? found.size() : Math.min(found.size(), from + size);
        JsonObject page = new JsonObject();
        page.addProperty("total", found.size());
        page.addProperty("size", size);
        page.addProperty("current", current);
        page.addProperty("pages", size <= 0 ? 0 : (found.size() + size - 1) / size);
        page.add("records", gson.toJsonTree(found.subList(from, to)));
        return page;
    }

    private static boolean matches(JsonObject row, Req r) {
        for (String key : r.in.keySet()) {
            String want = r.get(key);
            if (key.equals("current") || key.equals("size") || want.isEmpty()) {
                continue;
            }
            JsonElement have = row.get(key);
            if (have == null || !want.equals(have.isJsonPrimitive() ? have.getAsString() : have.toString())) {
                return false;
            }
        }
        return true;
    }
}
