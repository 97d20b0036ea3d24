/*
 * Covers the student screens: the paged, searchable, class-filtered list with dialing and delete,
 * a teacher's narrower view, adding and editing a student with a head photo, the detail screen's
 * links, renewing a service and batch adding. Data is seeded straight through Api, using the
 * request beans the screens send. Most tests call load(home) before opening a form, so the loader
 * service that the home screen started has filled AppCache with grades and services. The static
 * helpers find list rows, wait for photo uploads and reach rey SimpleDialog windows, which are
 * support DialogFragments rather than plain dialogs.
 */
package cn.jalrobex.tgj.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrobex.common.basebean.BaseRespose;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.jalrobex.tgj.Host;
import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.Classes;
import cn.jalrobex.tgj.bean.ServicesInfo;
import cn.jalrobex.tgj.bean.Student;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.request.StuInClassRequest;
import me.iwf.photopicker.PhotoPicker;

import static cn.jalrobex.tgj.ui.activity.SignUpJobsTest.pickDate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The student jobs, through the screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StudentJobsTest {

    /**
     * Clears the singleton cache and the static request cache before each test, so that no earlier
     * test's session or responses remain.
     */
    @Before
    public void start() {
        Host.server();
        AppCache.getInstance().clear(null, null);
        Api.clearRequestCache();
    }

    @Test
    public void theListPagesSearchesFiltersByClassDialsAndDeletes() throws IOException {
        Activity home = Host.signIn();
        load(home);
        List<String> ids = new ArrayList<>();
        // 21 students fill one 20-row page plus one more. Their mobiles run from 13800000001 to
        // 13800000021, so the fifth student dials 13800000005.
        for (int i = 1; i <= 21; i++) {
            ids.add(addStudent(String.format("学生%02d", i), "138000000" + String.format("%02d", i)));
        }
        // Only the fifth student (index 4) joins the class, and the signed-in user is its teacher.
        addClass("一班", Long.parseLong(AppCache.getInstance().getUserId()), ids.get(4));
        StudentListActivity list = studentList(home);
        assertEquals(20, rows(list.mIrc));
        list.onLoadMore(null);
        assertTrue(Host.waitUntil(() -> rows(list.mIrc) == 21, 5000));

        // Searching with an empty box is refused.
        list.searchBar.findViewById(R.id.image_search).performClick();
        assertTrue(Host.toast("请输入学生姓名"));
        ((EditText) list.searchBar.findViewById(R.id.edit_text)).setText("学生2");
        list.searchBar.findViewById(R.id.image_search).performClick();
        // Searching for 学生2 matches 学生20 and 学生21, which gives two rows.
        assertTrue(Host.waitUntil(() -> rows(list.mIrc) == 2 && Host.withText(list.mIrc, "学生21") != null, 5000));

        // A refresh brings back the first 20-row page, with the class spinner now visible.
        list.onRefresh();
        assertTrue(Host.waitUntil(() -> rows(list.mIrc) == 20 && list.materialSpinner.getVisibility() == View.VISIBLE, 5000));
        // Picking spinner entry 0 filters by the only class. The result is one row whose label
        // joins the name and the class with a middle dot.
        list.materialSpinner.getListView().getOnItemClickListener().onItemClick(list.materialSpinner.getListView(), null, 0, 0);
        assertTrue(Host.waitUntil(() -> rows(list.mIrc) == 1 && Host.withText(list.mIrc, "学生05·一班") != null, 5000));
        row(list.mIrc, "学生05·一班").findViewById(R.id.btn_call).performClick();
        Intent dial = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000005", dial.getData().toString());

        row(list.mIrc, "学生05·一班").performLongClick();
        dialogButton(list, "确认");
        assertTrue(Host.toast("操作成功!"));
        // After the delete the filtered list is empty, and the backend total drops from 21 to 20.
        assertTrue(Host.waitUntil(() -> rows(list.mIrc) == 0, 5000));
        HashMap<String, String> all = new HashMap<>();
        assertEquals(20, Api.getHost().getStudentList("list", all).execute().body().data.total);
    }

    @Test
    public void aTeacherSeesOnlyTheStudentsOfHisClasses() throws IOException {
        // Signs in with account 3 instead of the default account. This account sees only the
        // student in its own class, and the class spinner stays hidden.
        Activity home = Host.signIn(3);
        load(home);
        addStudent("小张", "13800000001");
        addClass("二班", Long.parseLong(AppCache.getInstance().getUserId()), addStudent("小李", "13800000002"));
        StudentListActivity list = studentList(home);
        assertEquals(1, rows(list.mIrc));
        assertTrue(Host.withText(list.mIrc, "小李·二班") != null);
        assertEquals(View.GONE, list.materialSpinner.getVisibility());
    }

    @Test
    public void addAStudentWithAHeadIconThenEditAndRemindTheParent() throws IOException {
        Activity home = Host.signIn();
        load(home);
        // An existing student gives the list a row, so the wait in studentList can end.
        addStudent("旧生", "13800000009");
        StudentListActivity list = studentList(home);
        right(list).performClick();
        AddStudentActivity add = (AddStudentActivity) Host.next(list);

        // The checks run in order: the student's name, the parent's name, then the mobile format
        // (the 7-digit 1380000 fails).
        right(add).performClick();
        assertTrue(Host.toast("请输入学生姓名!"));
        add.etName.setText("王小明");
        right(add).performClick();
        assertTrue(Host.toast("请输入家长姓名!"));
        add.etParname.setText("王妈妈");
        add.etMobile.setText("1380000");
        right(add).performClick();
        assertTrue(Host.toast("请输入正确格式的手机号!"));
        add.etMobile.setText("13800000010");
        add.txtEntertime.performClick();
        SignUpJobsTest.pickDate(2020, 2, 5);

        add.loginImageHead.performClick();
        // The head photo picker is started for result; pickPhoto answers that request and waits
        // for the upload to finish.
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        pickPhoto(add, pick);
        right(add).performClick();
        // Saving finishes the screen once the save returns; this is awaited for up to 10000 ms.
        assertTrue(Host.waitUntil(add::isFinishing, 10000));
        // The saved student comes back in the result intent under the STUDENT extra.
        Student saved = (Student) shadowOf(add).getResultIntent().getSerializableExtra("STUDENT");
        assertTrue(saved.getHeadicon().startsWith(Host.server().getBaseUrl()) && saved.getHeadicon().endsWith(".jpg"));
        assertTrue(new URL(saved.getHeadicon()).openStream().readAllBytes().length > 0);
        // No grade was chosen, so the saved grade is the one the untouched spinner shows.
        assertEquals("一年级", saved.getGlade());

        // A new intent naming AddStudentActivity is passed as the request with RESULT_OK, after
        // which the list must reload to two rows.
        shadowOf(list).receiveResult(new Intent(list, AddStudentActivity.class), Activity.RESULT_OK, null);
        assertTrue(Host.waitUntil(() -> rows(list.mIrc) == 2, 5000));
        row(list.mIrc, "王小明").performClick();
        StudentDetailActivity detail = (StudentDetailActivity) Host.next(list);
        right(detail).performClick();
        AddStudentActivity edit = (AddStudentActivity) Host.next(detail);
        // In edit mode the parent's mobile cannot be changed.
        assertFalse(edit.etMobile.isEnabled());
        edit.etSchool.setText("实验小学");
        right(edit).performClick();
        assertTrue(Host.waitUntil(edit::isFinishing, 5000));
        HashMap<String, String> search = new HashMap<>();
        search.put("nickname", "王小明");
        Student stored = Api.getHost().getStudentList("list", search).execute().body().data.records.get(0);
        assertEquals("实验小学", stored.getSchool());
        // The fields the edit left alone are still stored as before.
        assertEquals("13800000010 2020-03-05", stored.getParentMobile() + " " + stored.getEntertime());

        // An edit screen built directly from the stored student offers the bind reminder, which
        // shares an invitation text.
        edit = Robolectric.buildActivity(AddStudentActivity.class, new Intent().putExtra("STUDENT", stored)).setup().get();
        assertEquals("提醒绑定", edit.btnBindWx.getText().toString());
        edit.btnBindWx.performClick();
        Intent share = shadowOf(edit).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("家长您好,我校已经开通家校服务啦"));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("快来关注体验吧 " + Host.server().getBaseUrl() + "qrcode/")); // the tenant's QR code, never opened here
    }

    @Test
    public void theDetailShowsTheStudentAndLinksToItsScreens() throws IOException {
        Activity home = Host.signIn();
        load(home);
        addStudent("李雷", "13800000011");
        StudentListActivity list = studentList(home);
        row(list.mIrc, "李雷").performClick();
        StudentDetailActivity detail = (StudentDetailActivity) Host.next(list);
        assertEquals("李雷", detail.etName.getText().toString());
        assertEquals("李雷妈妈", detail.etParname.getText().toString());
        // A student with no bound account shows the placeholder text.
        assertEquals("(没有绑定)", detail.txtBindWX.getText().toString());
        detail.btnSigns.performClick();
        assertEquals(StudentSignUpsListActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // The add-sign-up link passes the student's name along in its intent.
        detail.btnAddSign.performClick();
        assertEquals("李雷", shadowOf(detail).getNextStartedActivity().getStringExtra("studentName"));
        detail.btnScore.performClick();
        assertEquals(ScoreListActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        detail.btnBindWx.performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(detail).getNextStartedActivity().getAction());
    }

    @Test
    public void renewAStudentsServiceAndSeeItsSignUps() throws IOException {
        Activity home = Host.signIn();
        // The service is created before load(home), so the services that load brings into the
        // cache include it.
        addService("全托");
        load(home);
        String id = addStudent("韩梅梅", "13800000012");
        Intent intent = new Intent().putExtra("studentId", id).putExtra("studentName", "韩梅梅");
        StudentReNewSignupActivity renew = Robolectric.buildActivity(StudentReNewSignupActivity.class, intent).setup().get();
        right(renew).performClick();
        assertTrue(Host.toast("请选择入学时间!"));
        renew.txtEntertime.performClick();
        pickDate(2026, 8, 1);
        right(renew).performClick();
        assertTrue(Host.toast("请选择到期时间!"));
        renew.txtLeveltime.performClick();
        // (2027, 0, 31) is 31 January 2027, which matches the service period the sign-up list
        // shows below.
        pickDate(2027, 0, 31);
        renew.etTotalPrice.setText("1500");
        right(renew).performClick();
        assertTrue(Host.toast("确认成功!"));
        assertTrue(renew.isFinishing());

        // The same intent opens the student's sign-up list, where the renewal appears as one paid
        // row.
        StudentSignUpsListActivity signs = Robolectric.buildActivity(StudentSignUpsListActivity.class, intent).setup().get();
        assertTrue(Host.waitUntil(() -> rows(signs.mIrc) == 1, 5000));
        assertTrue(Host.withText(signs.mIrc, "服务名称: 全托(缴费成功)") != null);
        assertTrue(Host.withText(signs.mIrc, "服务时间: 2026-09-01至2027-01-31") != null);
        assertTrue(Host.withText(signs.mIrc, "报名费用: 1500.0元") != null);
    }

    @Test
    public void onlyAPrincipalCanRenew() throws IOException {
        // Signs in with account 2 instead of the default account; for this account the renew
        // screen hides its action.
        Activity home = Host.signIn(2);
        load(home);
        Intent intent = new Intent().putExtra("studentId", addStudent("林涛", "13800000013")).putExtra("studentName", "林涛");
        StudentReNewSignupActivity renew = Robolectric.buildActivity(StudentReNewSignupActivity.class, intent).setup().get();
        assertEquals(View.GONE, right(renew).getVisibility());
    }

    @Test
    public void batchAddCountsTheCompleteRowsAndReportsFailures() throws IOException {
        Activity home = Host.signIn();
        addService("午托");
        load(home);
        StudentListActivity list = studentList(home);
        list.findViewById(R.id.btn_tongji).performClick();
        BatchSignupActivity batch = (BatchSignupActivity) Host.next(list);
        right(batch).performClick();
        assertTrue(Host.toast("请至少填写一项!"));

        // Three lines: one complete line, one with the 5-digit mobile 12345 that is reported as
        // failed, and one with no mobile, which is left out of both counts.
        String[][] lines = {{"小明", "13800000021"}, {"小红", "12345"}, {"小刚", ""}};
        for (int i = 0; i < lines.length; i++) {
            // Position i + 1 skips the header.
            View line = batch.mIrc.getLayoutManager().findViewByPosition(i + 1);
            ((EditText) line.findViewById(R.id.edit_nickname)).setText(lines[i][0]);
            ((EditText) line.findViewById(R.id.edit_mobile)).setText(lines[i][1]);
            line.findViewById(R.id.txt_service).performClick();
            AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Idling the main looper lets the picked service reach the row before its text is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("午托", ((TextView) line.findViewById(R.id.txt_service)).getText().toString());
        }
        right(batch).performClick();
        dialogButton(batch, "批量上传");
        // Exactly one success and one failure naming 小红 are expected, with the spacing and line
        // break the dialog prints.
        assertTrue(Host.waitUntil(() -> Host.withText(dialogView(batch), "成功:1个 \n失败:1个 :小红 ") != null, 5000));
        HashMap<String, String> all = new HashMap<>();
        BaseRespose<cn.jalrobex.tgj.response.BaseListResponse<Student>> students = Api.getHost().getStudentList("list", all).execute().body();
        assertEquals(1, students.data.total);
        assertEquals("小明", students.data.records.get(0).getNickname());
    }

    /** The window of the newest rey SimpleDialog of this activity. */
    static View dialogView(Activity activity) {
        // The support fragment manager holds the rey dialogs, so it is read instead of
        // ShadowDialog.
        List<android.support.v4.app.Fragment> shown = ((android.support.v4.app.FragmentActivity) activity).getSupportFragmentManager().getFragments();
        // With no fragment yet, a bare View with no children is returned, so a text search in it
        // finds nothing and the callers keep waiting.
        if (shown.isEmpty()) {
            return new View(activity);
        }
        // The last fragment is taken as the newest dialog.
        return ((android.support.v4.app.DialogFragment) shown.get(shown.size() - 1)).getDialog().getWindow().getDecorView();
    }

    /** Runs the loader service the home screen started after the login, as the host would: grades and services get cached. */
    static void load(Activity home) {
        // Robolectric's getNextStartedService takes the intent off the queue, so a given home
        // screen can be loaded only once.
        assertTrue(Host.runLoader(shadowOf(home).getNextStartedService()));
    }

    /** A student saved through the app's Api, as AddStudentActivity saves one; returns its id. */
    static String addStudent(String name, String mobile) throws IOException {
        Student st = new Student();
        st.setNickname(name);
        st.setParentName(name + "妈妈");
        st.setParentMobile(mobile);
        // The backend returns the new id as data, which is cast to String here.
        return (String) Api.getDefaultHost().updateOrAddStudent("save", st.getRequestBody()).execute().body().data;
    }

    static String addService(String name) throws IOException {
        ServicesInfo service = new ServicesInfo();
        service.setName(name);
        return (String) Api.getDefaultHost().saveService("save", service.getRequestBody()).execute().body().data;
    }

    /** A class with this teacher, and the given students put into it, through the app's Api. */
    static void addClass(String name, long teacherId, String studentIds) throws IOException {
        Classes classes = new Classes();
        classes.setName(name);
        classes.setTeacherId(teacherId);
        StuInClassRequest in = new StuInClassRequest();
        // The class is saved first because the request that places students in it needs the class
        // id.
        in.classId = (String) Api.getDefaultHost().updateOrAddClass("save", classes.getRequestBody()).execute().body().data;
        in.className = name;
        // The student ids go as a single string; the callers here pass one id.
        in.studentids = studentIds;
        Api.getDefaultHost().stuInClass(in.getRequestBody()).execute();
    }

    static StudentListActivity studentList(Activity home) {
        home.findViewById(R.id.layout_student).performClick();
        StudentListActivity list = (StudentListActivity) Host.next(home);
        Host.waitUntil(() -> rows(list.mIrc) > 0, 3000);
        return list;
    }

    /** Rows the list shows (its adapter wraps them between a header and a footer). */
    static int rows(android.support.v7.widget.RecyclerView list) {
        return list.getAdapter().getItemCount() - 2;
    }

    /** The list row that shows this text. */
    static View row(View list, String text) {
        View view = Host.withText(list, text);
        // Climbs from the view that shows the text to the ancestor whose parent is the list
        // itself, which is the row.
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The photo picker hands back a picture; the screen compresses and uploads it (waits until its progress dialog closes). */
    static void pickPhoto(Activity activity, Intent pick) throws IOException {
        // A temporary PNG in the cache directory, copied from an app resource so that it decodes
        // as a real image.
        File photo = File.createTempFile("photo", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        Files.copy(Paths.get("src/main/res/mipmap-xhdpi/usericon_default.png"), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        ArrayList<String> photos = new ArrayList<>();
        photos.add(photo.getPath());
        // The dialogs already shown are counted first, so the wait ends only on a newer
        // ProgressDialog that has opened and closed again.
        int shown = ShadowDialog.getShownDialogs().size();
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, photos));
        assertTrue(Host.waitUntil(() -> ShadowDialog.getShownDialogs().size() > shown && ShadowDialog.getLatestDialog() instanceof ProgressDialog
                && !ShadowDialog.getLatestDialog().isShowing(), 10000));
    }

    /** Clicks a button of the shown rey SimpleDialog of this activity. */
    static void dialogButton(Activity activity, String text) {
        // Waits up to 5000 ms for any fragment, since the dialog may not have been added yet.
        assertTrue(Host.waitUntil(() -> ((android.support.v4.app.FragmentActivity) activity).getSupportFragmentManager().getFragments().size() > 0, 5000));
        Host.withText(dialogView(activity), text).performClick();
    }

    static TextView right(Activity activity) {
        // tv_right is the right-hand toolbar action that these screens use for save, add and
        // renew.
        return activity.findViewById(R.id.tv_right);
    }
}
