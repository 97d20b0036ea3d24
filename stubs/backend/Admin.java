// Part of the backend stand-in (see BackendServer): the centre's administration, that is its service
// categories, classes and rosters, the sign-up QR code, the tenant's own details (through Records' insert)
// and the data export, whose mail is kept here since no mail server can be had.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.imageio.ImageIO;

import static backend.BackendServer.find;
import static backend.BackendServer.str;
import static backend.BackendServer.body;

public final class Admin {

    private Admin() {
    }

    static void register(BackendServer s) {
        s.handlers.put("getServiceList", r -> s.page(r, services(s, r)));  // 代替 BackendServer 里的普通列表, 加上报名人数
        s.handlers.put("saveService", r -> {
            BackendServer.required(r, "name", "请输入服务名称!");
            return save(s, r, "service");
        });
        s.handlers.put("deleteServices", r -> deleteServices(s, r));
        s.handlers.put("getClassesList", r -> s.list(r, "classes"));
        s.handlers.put("updateOrAddClass", r -> saveClass(s, r));
        s.handlers.put("deleteClassed", r -> deleteClasses(s, r));
        s.handlers.put("stuInClass", r -> moveStudents(s, r, true));
        s.handlers.put("stuOutClass", r -> moveStudents(s, r, false));
        s.handlers.put("loadTenantQrcode", r -> qrcode(s, r.user.get("tenantId").getAsString()));
        s.handlers.put("exportDate", r -> export(s, r));
    }

    /**
     * 最近一封发给该地址的导出邮件 (标题、附件名和 CSV 内容), 没有时为 null; 邮件服务器没有, 邮件留在这里给测试读
     */
    public static String mail(BackendServer s, String to) {
        synchronized (s) {
            String text = null;
            for (JsonObject m : s.global("mail")) {
                if (m.get("to").getAsString().equals(to)) {
                    text = m.get("text").getAsString();
                }
            }
            return text;
        }
    }

    /**
     * 新增 (save 等, 没有已存在的 id 时) 或按 id 修改表里的一条记录
     */
    private static JsonElement save(BackendServer s, BackendServer.Req r, String table) {
        List<JsonObject> rows = s.rows(r, table);
        JsonObject row = find(rows, r.get("id"));
        JsonObject in = body(r);
        if (row == null) {
            row = new JsonObject();
            row.add("tenantId", r.user.get("tenantId"));
            rows.add(row);
            in.addProperty("id", s.nextId());
        }
        for (String key : in.keySet()) {
            row.add(key, in.get(key));
        }
        return row.get("id");
    }

    // ---------------- 服务类目 ----------------

    /**
     * 报名了该服务的学生数 (报名记录的 servicesid, 同一学生只算一次)
     */
    private static int studentCount(BackendServer s, BackendServer.Req r, String serviceId) {
        Set<String> students = new HashSet<>();
        for (JsonObject signup : s.rows(r, "signup")) {
            if (serviceId.equals(str(signup, "servicesid"))) {
                students.add(String.valueOf(signup.get("studentId")));
            }
        }
        return students.size();
    }

    private static List<JsonObject> services(BackendServer s, BackendServer.Req r) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : s.rows(r, "service")) {
            JsonObject copy = row.deepCopy();
            copy.addProperty("studentCount", studentCount(s, r, row.get("id").getAsString()));
            found.add(copy);
        }
        return found;
    }

    private static Object deleteServices(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        String[] ids = BackendServer.required(r, "ids", "请选择服务类目").split(",");
        for (String id : ids) {
            if (studentCount(s, r, id) > 0) {
                throw new BackendServer.Fail("400", "该服务类型下有报名的学生,请先修改学生的服务类型!");
            }
        }
        for (String id : ids) {
            s.rows(r, "service").removeIf(row -> row.get("id").getAsString().equals(id));
        }
        return null;
    }

    // ---------------- 班级 ----------------

    private static Object saveClass(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        String name = BackendServer.required(r, "name", "请输入班级名称!");
        if (r.get("teacherId").isEmpty() || Long.parseLong(r.get("teacherId")) <= 0) {
            throw new BackendServer.Fail("400", "请选择主教老师!");
        }
        JsonElement id = save(s, r, "classes");
        for (JsonObject student : s.rows(r, "student")) {  // 改名后学生上的班级名跟着改
            if (str(student, "classId").equals(id.getAsString())) {
                student.addProperty("className", name);
            }
        }
        return id;
    }

    private static Object deleteClasses(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        for (String id : BackendServer.required(r, "ids", "请选择班级").split(",")) {
            s.rows(r, "classes").removeIf(row -> row.get("id").getAsString().equals(id));
            for (JsonObject student : s.rows(r, "student")) {
                if (str(student, "classId").equals(id)) {
                    student.remove("classId");
                    student.remove("className");
                }
            }
        }
        return null;
    }

    /**
     * 入班: 学生的 classId/className 设为该班 (一个学生在一个班); 出班: 该班的这些学生离开
     */
    private static Object moveStudents(BackendServer s, BackendServer.Req r, boolean in) throws BackendServer.Fail {
        String classId = BackendServer.required(r, "classId", "请选择班级");
        if (find(s.rows(r, "classes"), classId) == null) {
            throw new BackendServer.Fail("400", "班级不存在");
        }
        for (String id : BackendServer.required(r, "studentids", "请选择学生!").split(",")) {
            JsonObject student = find(s.rows(r, "student"), id.trim());
            if (student == null) {
                throw new BackendServer.Fail("400", "学生不存在");
            }
            if (in) {
                student.addProperty("classId", classId);
                student.addProperty("className", r.get("className"));
            } else if (str(student, "classId").equals(classId)) {
                student.remove("classId");
                student.remove("className");
            }
        }
        return null;
    }

    // ---------------- 报名二维码 ----------------

    /**
     * 机构的报名二维码: 微信的二维码服务没有, 这里用 ZXing 把报名地址 (本服务器上带机构编码) 编成二维码 PNG,
     * 存进 s.files, wxQrcode 为它在本服务器上的地址; 机构注册时就生成
     */
    static Object qrcode(BackendServer s, String tenantId) throws BackendServer.Fail {
        String key = "qrcode/" + tenantId + ".png";
        if (!s.files.containsKey(key)) {
            BitMatrix matrix;
            try {
                matrix = new QRCodeWriter().encode(s.getBaseUrl() + "signup?tenantId=" + tenantId, BarcodeFormat.QR_CODE, 264, 264);
            } catch (WriterException e) {
                throw new BackendServer.Fail("500", e.toString());
            }
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            s.files.put(key, out.toByteArray());
        }
        JsonObject tenant = s.tenants.get(tenantId);
        tenant.addProperty("wxQrcode", s.getBaseUrl() + key);
        return tenant;
    }

    // ---------------- 机构资料 ----------------

    /**
     * insert/tenantdetail/...: 改登录用户的机构资料 (编码、有效期不能改)
     */
    static Object tenantDetail(BackendServer s, BackendServer.Req r) {
        JsonObject tenant = s.tenants.get(r.user.get("tenantId").getAsString());
        JsonObject in = body(r);
        for (String key : new String[]{"tenantId", "starttime", "endtime", "createtime", "hasDue", "wxQrcode"}) {
            in.remove(key);
        }
        for (String key : in.keySet()) {
            tenant.add(key, in.get(key));
        }
        return null;
    }

    // ---------------- 数据导出 ----------------

    /**
     * exportDate/{module}/{sub}?email=: 把该模块存的记录做成 CSV, 作为附件"发"到邮箱 (留在 mail 表里)
     */
    private static Object export(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        String email = BackendServer.required(r, "email", "请输入邮箱地址!");
        if (!email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+") || r.args.length < 2) {
            throw new BackendServer.Fail("400", "请输入正确格式的邮箱地址!");
        }
        List<JsonObject> rows = r.args[0].equals("blade-user") ? Teachers.teachers(s, r) : s.rows(r, r.args[0]);
        Set<String> columns = new LinkedHashSet<>();
        for (JsonObject row : rows) {
            columns.addAll(row.keySet());
        }
        StringBuilder csv = new StringBuilder(String.join(",", columns)).append('\n');
        for (JsonObject row : rows) {
            List<String> cells = new ArrayList<>();
            for (String column : columns) {
                String text = str(row, column);
                cells.add(text.matches("(?s).*[,\"\n].*") ? "\"" + text.replace("\"", "\"\"") + "\"" : text);
            }
            csv.append(String.join(",", cells)).append('\n');
        }
        JsonObject mail = new JsonObject();
        mail.addProperty("to", email);
        mail.addProperty("text", "To: " + email + "\nSubject: 数据导出 " + r.args[1] + " (" + rows.size() + "条)\nAttachment: "
                + r.args[1] + ".csv\n\n" + csv);
        s.global("mail").add(mail);
        return null;
    }
}
