/*
 * Exercises the attendance sign-in, homework and score screens through Robolectric. homeWith signs
 * in and adds students through the StudentJobsTest helpers. student and homeworks read records
 * straight from Api.getHost, so tests can seed data or check what a screen saved. Tests mix screen
 * clicks with direct API calls (signInStu, correctHomeWork, saveScore) to reach a state quickly.
 * They then assert row counts, titles, text colours, toasts and the extras of started intents. The
 * row, rows, right and dialogButton helpers come from StudentJobsTest, and pickDate comes from
 * SignUpJobsTest.
 */
package cn.jalrobex.tgj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import cn.jalrobex.tgj.Host;
import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.Homeworks;
import cn.jalrobex.tgj.bean.Score;
import cn.jalrobex.tgj.bean.Student;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.request.ConfirmSignInRequest;

import static cn.jalrobex.tgj.ui.activity.StudentJobsTest.addClass;
import static cn.jalrobex.tgj.ui.activity.StudentJobsTest.addStudent;
import static cn.jalrobex.tgj.ui.activity.StudentJobsTest.dialogButton;
import static cn.jalrobex.tgj.ui.activity.StudentJobsTest.load;
import static cn.jalrobex.tgj.ui.activity.SignUpJobsTest.pickDate;
import static cn.jalrobex.tgj.ui.activity.StudentJobsTest.pickPhoto;
import static cn.jalrobex.tgj.ui.activity.StudentJobsTest.right;
import static cn.jalrobex.tgj.ui.activity.StudentJobsTest.row;
import static cn.jalrobex.tgj.ui.activity.StudentJobsTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sign-in, homework and score jobs, through the screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LessonJobsTest {

    /**
     * Same reset as the other screen suites, so students, classes and cached replies start empty
     * in each test.
     */
    @Before
    public void start() {
        Host.server();
        AppCache.getInstance().clear(null, null);
        Api.clearRequestCache();
    }

    /** A 校长 signed in with the given students added; returns the home screen. */
    static Activity homeWith(String... names) throws IOException {
        // load(home) runs before any addStudent call, and the students are then added in the order
        // given.
        Activity home = Host.signIn();
        load(home);
        for (int i = 0; i < names.length; i++) {
            // Phone numbers are 137000000 plus a two-digit index, so index 0 gives 13700000000 and
            // index 1 gives 13700000001. This keeps them distinct for up to 100 names.
            addStudent(names[i], String.format("137000000%02d", i));
        }
        return home;
    }

    static Student student(String name) throws IOException {
        HashMap<String, String> query = new HashMap<>();
        query.put("nickname", name);
        // Returns the first record matching the nickname. A name with no match makes get(0) throw.
        return Api.getHost().getStudentList("list", query).execute().body().data.records.get(0);
    }

    /**
     * The state string is passed to the query as given. Tests use "0" for homework not yet
     * reviewed and "1" for reviewed homework.
     */
    static List<Homeworks> homeworks(String state) throws IOException {
        HashMap<String, String> query = new HashMap<>();
        query.put("state", state);
        return Api.getHost().getHomeWorks(query).execute().body().data.records;
    }

    @Test
    public void signInTheTickedStudentsMorningOrAfternoonAllOrByClass() throws IOException {
        Activity home = homeWith("小甲", "小乙");
        // Puts the first student into a class taught by the signed-in user. Its row label then
        // carries the class name in parentheses, while the other student's row does not.
        addClass("一班", Long.parseLong(AppCache.getInstance().getUserId()), student("小甲").getId());
        home.findViewById(R.id.layout_signin).performClick();
        SignInActivity signIn = (SignInActivity) Host.next(home);
        assertTrue(Host.waitUntil(() -> rows(signIn.mIrc) == 2, 5000));
        // Submitting with no student ticked shows a toast and opens no dialog.
        right(signIn).performClick();
        assertTrue(Host.toast("请选择学生!"));

        row(signIn.mIrc, "小甲(一班)").findViewById(R.id.checkbox).performClick();
        TextView title = signIn.findViewById(R.id.txt_title);
        // After one of the two rows is ticked, the title count reads 1/2. Once both students are
        // signed in, it reads 2/2.
        assertEquals("签到管理(1/2)", title.getText().toString());
        right(signIn).performClick();
        dialogButton(signIn, "取消"); // the ticked ids stay whole for the next try
        row(signIn.mIrc, "小乙").findViewById(R.id.checkbox).performClick();
        right(signIn).performClick();
        // Confirming sends both ticked students in one sign-in, and both rows then gain the
        // signed-in suffix.
        dialogButton(signIn, "确定");
        assertTrue(Host.toast("签到成功,正在刷新中"));
        assertTrue(Host.waitUntil(() -> Host.withText(signIn.mIrc, "小甲(一班)·已签到") != null && Host.withText(signIn.mIrc, "小乙·已签到") != null, 5000));
        assertEquals("签到管理(2/2)", title.getText().toString());

        // Switching to the afternoon reloads the list. The class-labelled row must appear again,
        // which the test waits for.
        signIn.radioButtonAfternoon.setChecked(true);
        assertTrue(Host.waitUntil(() -> Host.withText(signIn.mIrc, "小甲(一班)") != null, 5000));
        // The by-class view lists only students in a class, so one row remains, and that row shows
        // its call button.
        signIn.radioButtonClass.setChecked(true);
        assertTrue(Host.waitUntil(() -> rows(signIn.mIrc) == 1, 5000));
        assertEquals(View.VISIBLE, row(signIn.mIrc, "小甲(一班)").findViewById(R.id.btn_call).getVisibility());
    }

    @Test
    public void theSignInHistoryIsPaged() throws IOException {
        Activity home = homeWith();
        for (int i = 1; i <= 21; i++) {
            ConfirmSignInRequest sign = new ConfirmSignInRequest();
            sign.type = 0;
            sign.pointtime = 1;
            // Each of the 21 sign-ins is sent straight through the API, using the id returned by
            // addStudent. Phone numbers are 136000000 plus i, for example 13600000001 for i = 1.
            sign.studentids = addStudent("学生" + i, String.format("136000000%02d", i));
            sign.studentnames = "学生" + i;
            assertTrue(Api.getDefaultHost().signInStu(sign.getRequestBody()).execute().body().success());
        }
        home.findViewById(R.id.layout_signin).performClick();
        SignInActivity signIn = (SignInActivity) Host.next(home);
        signIn.btnSigninHistory.performClick();
        SignInHistoryListActivity history = (SignInHistoryListActivity) Host.next(signIn);
        // The first page holds 20 rows and already includes the 21st student. This shows the
        // newest record is not pushed onto page two.
        assertTrue(Host.waitUntil(() -> rows(history.mIrc) == 20, 5000));
        assertNotNull(Host.withText(history.mIrc, "学生21"));
        // Calling onLoadMore directly fetches the second page, which adds the one remaining
        // record.
        history.onLoadMore(null);
        assertTrue(Host.waitUntil(() -> rows(history.mIrc) == 21, 5000));
    }

    @Test
    public void theHomeworkBoardShowsEachSubjectsState() throws IOException {
        Activity home = homeWith("甲", "乙", "丙", "丁");
        home.findViewById(R.id.layout_homeworks).performClick();
        StuHomeWorksListActivity board = (StuHomeWorksListActivity) Host.next(home);
        // The board shows one row per student, four here.
        assertTrue(Host.waitUntil(() -> rows(board.mIrc) == 4, 5000));
        View jia = row(board.mIrc, "甲");
        // Each subject cell is coloured by its state. On the first student, the test expects
        // yellow for one subject and red_light for the other.
        assertEquals(ContextCompat.getColor(board, R.color.yellow), ((TextView) jia.findViewById(R.id.txt_yuwen)).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(board, R.color.red_light), ((TextView) jia.findViewById(R.id.txt_yingyu)).getCurrentTextColor());
        jia.findViewById(R.id.txt_yingyu).performClick();
        // Clicking a cell with no upload shows a toast instead of opening anything. For the
        // English cell the toast names the subject; for the fourth student's cell it is the
        // generic message.
        assertTrue(Host.toast("家长还没有上传英语作业!"));
        row(board.mIrc, "丁").findViewById(R.id.txt_yuwen).performClick();
        assertTrue(Host.toast("家长还没有上传作业!"));

        jia.findViewById(R.id.txt_yuwen).performClick();
        // A cell with an upload starts a screen carrying the Homeworks record under "HOME_WORKS".
        // Here that record has subject 1 and its content.
        Homeworks homework = (Homeworks) shadowOf(board).getNextStartedActivity().getSerializableExtra("HOME_WORKS");
        assertEquals(1, homework.getSubject());
        assertEquals("语文: 背诵《静夜思》并默写", homework.getContent());
        jia.findViewById(R.id.headicon).performClick();
        // The head icon passes the student's id under "STUDENT_ID".
        assertEquals(student("甲").getId(), shadowOf(board).getNextStartedActivity().getStringExtra("STUDENT_ID"));
        right(board).performClick();
        assertEquals(HomeWorksListActivity.class.getName(), shadowOf(board).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theHomeworkHistoryFiltersByReviewAndSubject() throws IOException {
        Activity home = homeWith("甲", "乙", "丙");
        // Marks the second unreviewed homework as reviewed through the API. Of the four listed,
        // the review filters should then show one reviewed and three unreviewed.
        Homeworks english = homeworks("0").get(1);
        english.setTeacherRemarks("很好");
        assertTrue(Api.getHost().correctHomeWork("correct", english.getRequestBody()).execute().body().success());
        HomeWorksListActivity list = Robolectric.buildActivity(HomeWorksListActivity.class).setup().get();
        assertTrue(Host.waitUntil(() -> rows(list.mIrc) == 4, 5000));
        Host.withText(list.labels, "已点评").performClick();
        assertTrue(Host.waitUntil(() -> rows(list.mIrc) == 1 && Host.withText(list.mIrc, "已点评") != null, 5000));
        Host.withText(list.labels, "未点评").performClick();
        assertTrue(Host.waitUntil(() -> rows(list.mIrc) == 3, 5000));
        // The subject filter combines with the unreviewed filter, so only one row remains and it
        // belongs to the first student.
        Host.withText(list.labelsSubject, "数学").performClick();
        assertTrue(Host.waitUntil(() -> rows(list.mIrc) == 1 && Host.withText(list.mIrc, "甲(数学)") != null, 5000));

        // With a "STUDENT_ID" extra the list shows only that student's homework, two rows here.
        Intent one = new Intent().putExtra("STUDENT_ID", student("甲").getId());
        HomeWorksListActivity mine = Robolectric.buildActivity(HomeWorksListActivity.class, one).setup().get();
        assertTrue(Host.waitUntil(() -> rows(mine.mIrc) == 2, 5000));
    }

    @Test
    public void correctAHomeworkWithTextAndAnImage() throws IOException {
        Activity home = homeWith("甲", "乙");
        HomeWorksListActivity list = Robolectric.buildActivity(HomeWorksListActivity.class).setup().get();
        // Two students give three homework rows.
        assertTrue(Host.waitUntil(() -> rows(list.mIrc) == 3, 5000));
        row(list.mIrc, "乙(英语)").performClick();
        CorrectHomeWorkActivity correct = (CorrectHomeWorkActivity) Host.next(list);
        assertEquals("英语", correct.txtSignName.getText().toString());
        // A correction with neither text nor image is refused with a toast.
        right(correct).performClick();
        assertTrue(Host.toast("请输入文字批语或者上传批语图片"));

        correct.mImageSelephoto.performClick();
        // Opens the photo sheet's choose-photo entry. The picker request it starts is then
        // answered by StudentJobsTest.pickPhoto.
        ShadowDialog.getLatestDialog().findViewById(R.id.choosePhoto).performClick();
        pickPhoto(correct, shadowOf(correct).getNextStartedActivityForResult().intent);
        shadowOf(correct).setCurrentFocus(correct.mEditContent); // the teacher types in the remarks
        correct.mEditContent.setText("写得很工整");
        // Ticking the checkbox sets the WeChat flag. The success toast then mentions forwarding to
        // the parents, and getSendWx is true on the saved record.
        correct.checkBox.setChecked(true);
        right(correct).performClick();
        assertTrue(Host.toast("操作成功,该信息将发送到家长微信中!"));
        assertTrue(correct.isFinishing());

        // The corrected homework moves to the reviewed list. Its remark images are stored as a
        // JSON array string of server URLs.
        Homeworks done = homeworks("1").get(0);
        assertEquals("写得很工整", done.getTeacherRemarks());
        assertTrue(done.getRemarksImages().startsWith("[\"" + Host.server().getBaseUrl()));
        assertTrue(done.getSendWx());
    }

    @Test
    public void addAndEditAScoreWithItsChecks() throws IOException {
        homeWith("韩梅梅");
        Intent intent = new Intent().putExtra("STUDENT", student("韩梅梅"));
        ScoreListActivity list = Robolectric.buildActivity(ScoreListActivity.class, intent).setup().get();
        right(list).performClick();
        AddScoreActivity add = (AddScoreActivity) Host.next(list);
        // Each missing field is reported in a fixed order: title, subject, exam time, then score.
        // Filling them one at a time walks through each toast.
        right(add).performClick();
        assertTrue(Host.toast("请输入考试名称"));
        add.etExamTitle.setText("期中考试");
        right(add).performClick();
        assertTrue(Host.toast("请选择考试科目"));
        // Selects the first subject by invoking the dropdown list's item-click listener at
        // position 0, as a tap on that entry would.
        add.spinnerSubject.getListView().getOnItemClickListener().onItemClick(add.spinnerSubject.getListView(), null, 0, 0);
        right(add).performClick();
        assertTrue(Host.toast("请选择考试时间!"));
        add.txtExamTime.performClick();
        // The month is zero-based, as in DatePicker. So 2026, 10, 5 is later shown as 2026-11-05
        // on the edit screen.
        pickDate(2026, 10, 5);
        right(add).performClick();
        assertTrue(Host.toast("请输入成绩分数或者选择成绩等级!"));
        add.etScore.setText("95");
        right(add).performClick();
        assertTrue(Host.toast("增加成功!"));
        assertTrue(add.isFinishing());

        // Hands the list an OK result for the add screen, which makes it reload and show the new
        // score.
        shadowOf(list).receiveResult(new Intent(list, AddScoreActivity.class).putExtra("STUDENT", student("韩梅梅")), Activity.RESULT_OK, null);
        assertTrue(Host.waitUntil(() -> rows(list.mIrc) == 1, 5000));
        row(list.mIrc, "期中考试").performClick();
        AddScoreActivity edit = (AddScoreActivity) Host.next(list);
        assertEquals("2026-11-05", edit.txtExamTime.getText().toString());
        // Editing saves over the existing record: the server still holds one score, now 98. The
        // screen shows the same toast text as for adding.
        edit.etScore.setText("98");
        right(edit).performClick();
        assertTrue(Host.toast("增加成功!"));
        HashMap<String, String> query = new HashMap<>();
        query.put("studentId", student("韩梅梅").getId());
        List<Score> scores = Api.getHost().getScoreList(query).execute().body().data.records;
        assertEquals(1, scores.size());
        assertEquals(98f, scores.get(0).getScore(), 0);
    }

    @Test
    public void theScoreChartsDrawOneLinePerSubject() throws IOException {
        homeWith("李雷", "林涛");
        Student lilei = student("李雷");
        // Four scores over three subjects: subject 1 twice, subject 2 once, and subject 3 once
        // with a score of 0. Every record has level "A".
        Object[][] exams = {{"月考", 1, 90f, "2026-03-01"}, {"期中", 1, 95f, "2026-05-01"}, {"期中", 2, 80f, "2026-05-01"}, {"口语", 3, 0f, "2026-05-02"}};
        for (Object[] exam : exams) {
            Score score = new Score();
            score.setStudentId(lilei.getId());
            score.setTitle((String) exam[0]);
            score.setSubject((Integer) exam[1]);
            score.setScore((Float) exam[2]);
            score.setLevel("A");
            score.setExamtime((String) exam[3]);
            assertTrue(Api.getDefaultHost().saveScore("save", score.getRequestBody()).execute().body().success());
        }
        ScoreListActivity list = Robolectric.buildActivity(ScoreListActivity.class, new Intent().putExtra("STUDENT", lilei)).setup().get();
        list.findViewById(R.id.btn_tongji).performClick();
        LivedSenorPlayerActivity charts = (LivedSenorPlayerActivity) Host.next(list);
        assertTrue(Host.waitUntil(() -> charts.linearLayout.getChildCount() > 0, 5000));
        int lines = 0;
        for (int i = 0; i < charts.linearLayout.getChildCount(); i++) {
            if (charts.linearLayout.getChildAt(i) instanceof LineChart) {
                LineDataSet set = ((LineChart) charts.linearLayout.getChildAt(i)).getData().getDataSetByIndex(0);
                // The line labelled with the subject that has two exams gets 2 entries; every
                // other line gets 1.
                assertEquals(set.getLabel().equals("语文") ? 2 : 1, set.getEntryCount());
                lines++;
            }
        }
        // Only two charts appear for three subjects, so the subject whose only score is 0 draws no
        // line here.
        assertEquals(2, lines);

        // A student with no scores gets a toast instead of charts.
        Robolectric.buildActivity(LivedSenorPlayerActivity.class, new Intent().putExtra("STUDENT", student("林涛"))).setup();
        assertTrue(Host.toast("没有录入该学生的成绩信息!"));
    }
}
