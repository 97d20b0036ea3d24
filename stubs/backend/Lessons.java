// Part of the backend stand-in (see BackendServer): students' sign-in, the parents' homework and its
// review, exam scores. Homework comes from the seed data (parents upload it; no screen of this app does).
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

final class Lessons {

    private Lessons() {
    }

    static void register(BackendServer s) {
        s.handlers.put("getSignInStudentList", r -> signInStudents(s, r));
        s.handlers.put("signInStu", r -> signIn(s, r));
        s.handlers.put("getSignInHistory", r -> s.page(r, newestFirst(s.rows(r, "signin"))));
        s.handlers.put("getStuHomeWorks", r -> board(s, r));
        s.handlers.put("getHomeWorks", r -> s.page(r, newestFirst(homework(s, r))));
        s.handlers.put("correctHomeWork", r -> correct(s, r));
        s.handlers.put("getScoreList", r -> scores(s, r));
        s.handlers.put("saveScore", r -> saveScore(s, r));
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> copy = new ArrayList<>(rows);
        Collections.reverse(copy);
        return copy;
    }

    /**
     * 今天该时间点 (1 上午, 2 下午) 已签到的学生 id
     */
    private static List<String> signedToday(BackendServer s, BackendServer.Req r, String pointTime) {
        List<String> ids = new ArrayList<>();
        for (JsonObject sign : s.rows(r, "signin")) {
            if (sign.get("signtime").getAsString().startsWith(LocalDate.now().toString()) && sign.get("pointtime").getAsString().equals(pointTime)) {
                ids.addAll(Arrays.asList(sign.get("studentids").getAsString().split(",")));
            }
        }
        return ids;
    }

    /**
     * studentlist: 全部学生; listbyclasses: 在班的学生 (同 getStudentList). 每个学生带上 hasSignIn
     */
    private static Object signInStudents(BackendServer s, BackendServer.Req r) {
        List<JsonObject> rows = "listbyclasses".equals(r.args.length > 0 ? r.args[0] : "") ? Students.inClasses(s, r) : s.rows(r, "student");
        List<String> signed = signedToday(s, r, r.get("pointTime").isEmpty() ? "1" : r.get("pointTime"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject st : rows) {
            JsonObject copy = st.deepCopy();
            copy.addProperty("hasSignIn", signed.contains(st.get("id").getAsString()));
            found.add(copy);
        }
        return s.page(new BackendServer.Req(), found);
    }

    /**
     * 签到: 记下老师、时间、时间点和学生; 已签到的学生不再记
     */
    private static Object signIn(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        String pointTime = r.get("pointtime").isEmpty() ? "1" : r.get("pointtime");
        List<String> signed = signedToday(s, r, pointTime);
        List<String> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (String id : BackendServer.required(r, "studentids", "请选择学生!").split(",")) {
            JsonObject st = BackendServer.find(s.rows(r, "student"), id);
            if (st != null && !signed.contains(id)) {
                ids.add(id);
                names.add(st.get("nickname").getAsString());
            }
        }
        if (ids.isEmpty()) {
            throw new BackendServer.Fail("400", "所选学生已签到");
        }
        JsonObject sign = new JsonObject();
        sign.addProperty("id", s.nextId());
        sign.add("teacher", r.user.get("name"));
        sign.addProperty("signtime", BackendServer.now());
        sign.addProperty("pointtime", pointTime);
        sign.addProperty("type", r.get("type"));
        sign.addProperty("studentids", String.join(",", ids));
        sign.addProperty("studentnames", String.join(",", names));
        s.rows(r, "signin").add(sign);
        return null;
    }

    /**
     * 本机构的作业. 种子里的作业 ("student": 第几个学生, "days": 几天前) 在该学生有了之后记到他名下
     */
    private static List<JsonObject> homework(BackendServer s, BackendServer.Req r) {
        List<JsonObject> students = s.rows(r, "student");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject hw : s.rows(r, "homework")) {
            if (!hw.has("studentId") && hw.get("student").getAsInt() < students.size()) {
                JsonObject st = students.get(hw.get("student").getAsInt());
                hw.addProperty("id", s.nextId());
                hw.add("studentId", st.get("id"));
                hw.add("studentName", st.get("nickname"));
                hw.addProperty("eventDate", LocalDate.now().minusDays(hw.get("days").getAsInt()).toString());
                hw.addProperty("state", 0);
            }
            if (hw.has("studentId")) {
                found.add(hw);
            }
        }
        found.sort(Comparator.comparing(hw -> hw.get("eventDate").getAsString()));
        return found;
    }

    /**
     * 作业点评板: 每个学生一行, 带上他的作业 (旧的在前); 各科状态取该科 (或全科) 最近一次: 0 没有, 1 未点评, 2 已点评
     */
    private static Object board(BackendServer s, BackendServer.Req r) {
        List<JsonObject> all = homework(s, r);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject st : s.rows(r, "student")) {
            JsonObject row = new JsonObject();
            row.add("studentId", st.get("id"));
            row.add("nickName", st.get("nickname"));
            row.add("headIcon", st.get("headicon"));
            row.add("classInfo", st.get("className"));
            int[] state = new int[4];
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject hw : all) {
                if (hw.get("studentId").equals(st.get("id"))) {
                    mine.add(hw);
                    int subject = hw.get("subject").getAsInt();
                    for (int i = 1; i <= 3; i++) {
                        if (subject == i || subject == 0) {
                            state[i] = hw.get("state").getAsInt() == 1 ? 2 : 1;
                        }
                    }
                }
            }
            row.addProperty("yuwenState", state[1]);
            row.addProperty("shuxueState", state[2]);
            row.addProperty("yingyuState", state[3]);
            row.add("homeworks", s.gson.toJsonTree(mine));
            rows.add(row);
        }
        return rows;
    }

    /**
     * 点评作业: 文字或图片至少一样, 作业记为已点评 (1)
     */
    private static Object correct(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        JsonObject hw = BackendServer.find(homework(s, r), r.get("id"));
        if (hw == null) {
            throw new BackendServer.Fail("400", "作业不存在");
        }
        if (r.get("teacherRemarks").isEmpty() && r.get("remarksImages").replaceAll("[\\[\\]\"]", "").isEmpty()) {
            throw new BackendServer.Fail("400", "请输入文字批语或者上传批语图片");
        }
        for (String key : new String[]{"teacherRemarks", "remarksImages", "sendWx"}) {
            hw.add(key, r.in.get(key));
        }
        hw.addProperty("state", 1);
        hw.add("teacher", r.user.get("name"));
        return null;
    }

    /**
     * 成绩按考试时间从近到远 (成绩列表拿每条和下一条, 即上一次考试, 比较升降)
     */
    private static Object scores(BackendServer s, BackendServer.Req r) {
        List<JsonObject> rows = new ArrayList<>(s.rows(r, "score"));
        rows.sort(Comparator.comparing((JsonObject sc) -> sc.get("examtime").getAsString()).reversed());
        return s.page(r, rows);
    }

    /**
     * 考试名称、科目、考试时间必填, 分数或等级至少一样
     */
    private static Object saveScore(BackendServer s, BackendServer.Req r) throws BackendServer.Fail {
        BackendServer.required(r, "title", "请输入考试名称");
        BackendServer.required(r, "examtime", "请选择考试时间!");
        if (r.get("subject").equals("0") || r.get("subject").isEmpty()) {
            throw new BackendServer.Fail("400", "请选择考试科目");
        }
        if (Float.parseFloat(r.get("score").isEmpty() ? "0" : r.get("score")) <= 0 && (r.get("level").isEmpty() || r.get("level").equals("无"))) {
            throw new BackendServer.Fail("400", "请输入成绩分数或者选择成绩等级!");
        }
        if (BackendServer.find(s.rows(r, "student"), r.get("studentId")) == null) {
            throw new BackendServer.Fail("400", "学生不存在");
        }
        return Students.save(s, r, "score", "成绩");
    }
}
