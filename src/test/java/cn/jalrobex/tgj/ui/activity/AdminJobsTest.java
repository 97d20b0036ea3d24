/*
 * Exercises the centre's administration screens (teachers, service categories, classes, sign-up QR
 * code, website profile and export) by clicking through real activities under Robolectric. Helpers
 * start screens, follow launched intents and pass results back, find list rows and dialogs by
 * visible text, and seed data straight through Api's insert. open() stores the launching intent in
 * asked, and back() must use that same intent afterwards, so each child screen is opened and
 * closed in that order. Each test begins from cleared app and request caches.
 */
package cn.jalrobex.tgj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import backend.Admin;
import backend.BackendServer;
import cn.jalrobex.tgj.Host;
import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.Classes;
import cn.jalrobex.tgj.bean.ServicesInfo;
import cn.jalrobex.tgj.bean.SignUpInfo;
import cn.jalrobex.tgj.bean.Student;
import cn.jalrobex.tgj.bean.TenantDetail;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.request.BaseRequest;
import cn.jalrobex.tgj.utils.HttpTools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The centre administration jobs, through the screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdminJobsTest {

    /**
     * The intent of the screen most recently opened through open(); back() needs it to deliver
     * that screen's result to its parent.
     */
    private Intent asked;

    @Before
    public void start() {
        Host.server();
        AppCache.getInstance().clear(null, null);
        Api.clearRequestCache();
    }

    private static <T extends Activity> T start(Class<T> type) {
        // setup() takes the activity through create, start, resume and visible, so its views are
        // laid out and clickable.
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** Starts the screen that from asked for, keeping the intent for its result. */
    private Activity open(Activity from) {
        // peekNextStartedActivity leaves the intent in the queue, so Host.next can still take it
        // and start the screen.
        asked = shadowOf(from).peekNextStartedActivity();
        return Host.next(from);
    }

    /** Waits for child to finish and hands its result to parent. */
    private void back(Activity parent, Activity child) {
        assertTrue(Host.waitUntil(child::isFinishing, 5000));
        // ShadowActivity.receiveResult looks up the request code by this intent, so it must be the
        // one the parent started for a result.
        shadowOf(parent).receiveResult(asked, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    private static void click(Activity a, String text) {
        Host.withText(a.getWindow().getDecorView(), text).performClick();
    }

    /** Expects this toast after the action. */
    private static void toast(Runnable action, String text) {
        // Reset first so a matching toast from an earlier step cannot satisfy the check.
        ShadowToast.reset();
        action.run();
        assertTrue(text, Host.toast(text));
    }

    /** The text under v that contains text, or null. */
    private static String find(View v, String text) {
        // Depth-first search in child order; the first TextView whose text contains the fragment
        // wins, and its whole text is returned.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return ((TextView) v).getText().toString();
        }
        // The instanceof test in the loop condition lets a leaf view fall through to null without
        // a separate check.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean has(View v, String text) {
        return find(v, text) != null;
    }

    /** The list row showing this text, waiting for it; null when none shows up. */
    private static View row(Activity a, String text) {
        RecyclerView list = a.findViewById(R.id.irc);
        // One-slot array because the lambda can only capture effectively final locals.
        View[] found = new View[1];
        // Rows are bound asynchronously, so this polls for up to 3000 ms. Only rows currently
        // attached to the RecyclerView are searched.
        Host.waitUntil(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (has(list.getChildAt(i), text)) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        }, 3000);
        return found[0];
    }

    /** Presses a button of the dialog that shows this message; returns the whole message. */
    private static String answer(Activity a, String message, String button) {
        View[] decor = new View[1];
        assertTrue(message, Host.waitUntil(() -> {
            // Each support fragment is checked; only DialogFragments whose dialog has been created
            // and shows the message count.
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                        && has(((DialogFragment) f).getDialog().getWindow().getDecorView(), message)) {
                    decor[0] = ((DialogFragment) f).getDialog().getWindow().getDecorView();
                    return true;
                }
            }
            return false;
        }, 5000));
        // The full message is read before the click, because the click can dismiss the dialog.
        String shown = find(decor[0], message);
        Host.withText(decor[0], button).performClick();
        // A condition that is never true makes waitUntil use its full 200 ms, giving the click's
        // follow-up work time to run before the caller continues.
        Host.waitUntil(() -> false, 200);
        return shown;
    }

    /** Picks item index of the spinner as a tap in its drop-down does (the drop-down hides the selected item). */
    private static void pick(MaterialSpinner spinner, int index) {
        // Positions after the selected item shift up by one. With item 1 selected, index 3 is
        // tapped at position 2, while index 0 stays at 0.
        int shown = index > spinner.getSelectedIndex() ? index - 1 : index;
        spinner.getListView().performItemClick(null, shown, shown);
    }

    private static String insert(String table, BaseRequest bean) throws IOException {
        // The response's data is read as a map, and its "id" entry is returned as the new row's
        // id.
        return (String) ((java.util.Map<?, ?>) Api.getHost().insert(table, table, "save", bean.getRequestBody()).execute().body().data).get("id");
    }

    private static String student(String name) throws IOException {
        Student student = new Student();
        student.setNickname(name);
        student.setSchool("实验小学");
        return insert("student", student);
    }

    @Test
    public void manageTeachers() throws IOException {
        Host.signIn();
        TeacherListActivity list = start(TeacherListActivity.class);
        assertNotNull(row(list, "李校长"));
        click(list, "添加");
        AddTeacherActivity add = (AddTeacherActivity) open(list);
        // Validation runs in a fixed order: empty mobile, badly formatted mobile, missing name,
        // missing role. Each toast is checked before the next field is filled.
        toast(() -> click(add, "保存"), "请输入手机号!");
        add.etMobile.setText("1390");
        toast(() -> click(add, "保存"), "请输入正确格式的手机号!");
        String mobile = Host.newMobile();
        add.etMobile.setText(mobile);
        toast(() -> click(add, "保存"), "请输入姓名!");
        add.etName.setText("张老师");
        toast(() -> click(add, "保存"), "请选择职务!");
        pick(add.spinnerRole, 3);
        click(add, "保存");
        // Choosing to send now starts the share intent; its text shows that the new teacher's
        // password is set to the mobile number.
        answer(add, "增加成功,是否发送账户信息给该老师", "现在就发");
        String text = shadowOf(add).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        String tenant = AppCache.getInstance().getTenantId();
        assertTrue(text, text.startsWith("张老师您好:您的机构编码/账号/密码是:" + tenant + "/" + mobile + "/" + mobile));
        // The screen started for a result after sharing is cancelled, so the add screen can go on
        // to finish.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        back(list, add);
        HashMap<String, String> login = new HashMap<>();
        login.put("tenantId", tenant);
        login.put("username", mobile);
        login.put("password", mobile);
        // The new teacher must be able to log in with the mobile number as both username and
        // password.
        assertTrue(Api.getDefaultHost().login(login).execute().body().success());

        row(list, "张老师").performClick();
        AddTeacherActivity edit = (AddTeacherActivity) open(list);
        assertEquals(mobile, edit.etMobile.getText().toString());
        edit.etName.setText("张明");
        toast(() -> click(edit, "保存"), "操作成功!");
        back(list, edit);
        row(list, "张明").performLongClick();
        answer(list, "确认删除该老师吗?", "确认");
        assertTrue(Host.toast("操作成功!"));
        // Deleting removes the row, but the signed-in user's own row (李校长) cannot be deleted.
        assertTrue(Host.waitUntil(() -> row(list, "张明") == null, 3000));
        row(list, "李校长").performLongClick();
        answer(list, "确认删除该老师吗?", "确认");
        assertTrue(Host.toast("不能删除自己!"));
    }

    @Test
    public void aLeaderNeitherDeletesNorCreatesLeaders() throws IOException {
        Host.signIn(2);
        TeacherListActivity list = start(TeacherListActivity.class);
        row(list, "李校长").performLongClick();
        answer(list, "确认删除该老师吗?", "确认");
        // After deletion is confirmed, the server still counts 2 teachers, so the delete was
        // refused.
        assertEquals(2, Api.getHost().getTeacherList(new HashMap<>()).execute().body().data.total);

        click(list, "添加");
        AddTeacherActivity add = (AddTeacherActivity) open(list);
        add.etMobile.setText(Host.newMobile());
        add.etName.setText("赵组长");
        // Role indexes 1 and 2 are both rejected for this account, each with its own toast.
        pick(add.spinnerRole, 1);
        toast(() -> click(add, "保存"), "该账户不能增加校长角色");
        pick(add.spinnerRole, 2);
        toast(() -> click(add, "保存"), "该账户不能增加教学组长角色");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anExpiredTenantCannotAddTeachers() throws Exception {
        Host.signIn();
        Field tenants = BackendServer.class.getDeclaredField("tenants");
        tenants.setAccessible(true);
        // The tenant's end date is changed while holding the server object's monitor.
        synchronized (Host.server()) {
            ((Map<String, JsonObject>) tenants.get(Host.server())).get(AppCache.getInstance().getTenantId())
                    .addProperty("endtime", LocalDate.now().minusDays(1).toString());
        }
        // Reloads tenant detail into the cache; the wait below holds until the cache marks the
        // tenant as due.
        HttpTools.loginTenantDetail();
        assertTrue(Host.waitUntil(() -> AppCache.getInstance().getTenantDetail() != null && AppCache.getInstance().getTenantDetail().hasDue, 5000));

        TeacherListActivity list = start(TeacherListActivity.class);
        toast(() -> click(list, "添加"), "您的机构账户已到期,请先在\"机构信息\"里续费!");
        // Add must only toast, without starting the add screen.
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void manageServiceCategories() throws IOException {
        Host.signIn();
        ServiceListActivity list = start(ServiceListActivity.class);
        click(list, "添加");
        AddServicesActivity add = (AddServicesActivity) open(list);
        toast(() -> click(add, "保存"), "请输入服务姓名!");
        add.etName.setText("午托");
        add.etContent.setText("午餐和午休");
        toast(() -> click(add, "保存"), "操作成功!");
        back(list, add);
        // The row text carries the sign-up count after two spaces; it is 0 for a new category.
        assertNotNull(row(list, "午托  (报名:0人)"));

        SignUpInfo signUp = new SignUpInfo();
        signUp.setStudentId(Long.parseLong(student("小明")));
        // The first cached service is the category just added, so the student signs up to 午托.
        signUp.setServicesid(String.valueOf(AppCache.getInstance().getServicesInfos().get(0).getId()));
        insert("signup", signUp);
        click(list, "添加");
        AddServicesActivity second = (AddServicesActivity) open(list);
        second.etName.setText("晚托");
        click(second, "保存");
        back(list, second);
        // Long-pressing a category with sign-ups gives a toast instead of the delete dialog, so
        // only the empty 晚托 can be deleted.
        toast(() -> row(list, "午托  (报名:1人)").performLongClick(), "该服务类型下有报名的学生,请先修改学生的服务类型!");
        row(list, "晚托  (报名:0人)").performLongClick();
        answer(list, "确认删除该服务类目吗?", "确认");
        assertTrue(Host.toast("操作成功!"));
        assertTrue(Host.waitUntil(() -> row(list, "晚托") == null, 3000));
    }

    @Test
    public void chartStudentsPerService() throws IOException {
        Host.signIn();
        ServicesInfo service = new ServicesInfo();
        service.setName("全托");
        Api.getDefaultHost().saveService("save", service.getRequestBody()).execute();
        SignUpInfo signUp = new SignUpInfo();
        signUp.setStudentId(Long.parseLong(student("小红")));
        // The student signs up to the first record of the service list, which is the only category
        // this tenant has.
        signUp.setServicesid("" + Api.getDefaultHost().getServiceList(new HashMap<>()).execute().body().data.records.get(0).getId());
        insert("signup", signUp);

        ServiceListActivity list = start(ServiceListActivity.class);
        assertNotNull(row(list, "全托  (报名:1人)"));
        list.findViewById(R.id.btn_tongji).performClick();
        ServicesCensusActivity census = (ServicesCensusActivity) Host.next(list);
        // The pie's first entry combines the name with the count, and its value is that count as a
        // float.
        assertEquals("全托(1人)", census.pc.getData().getDataSetByIndex(0).getEntryForIndex(0).getLabel());
        assertEquals(1f, census.pc.getData().getDataSetByIndex(0).getEntryForIndex(0).getValue(), 0f);
    }

    @Test
    public void manageClasses() throws IOException {
        Host.signIn();
        ClassesListActivity list = start(ClassesListActivity.class);
        click(list, "添加");
        AddClassActivity add = (AddClassActivity) open(list);
        // The main-teacher spinner fills from the teacher list, so the test waits until it shows
        // the signed-in user.
        assertTrue(Host.waitUntil(() -> "李校长".equals(add.spinnerMainteacher.getText().toString()), 5000));
        toast(() -> click(add, "保存"), "请输入班级名称!");
        add.etName.setText("一班");
        add.etContent.setText("三年级午托");
        toast(() -> click(add, "保存"), "操作成功!");
        back(list, add);

        // A new class defaults both its main teacher and its assistant to the signed-in user.
        View classes = row(list, "一班 主教老师:李校长 助教:李校长");
        assertNotNull(classes);
        // On a class row, btn_jiaofei opens the delete dialog.
        classes.findViewById(R.id.btn_jiaofei).performClick();
        answer(list, "确认删除该班级吗?", "确认");
        assertTrue(Host.toast("操作成功!"));
        assertTrue(Host.waitUntil(() -> row(list, "一班") == null, 3000));
    }

    @Test
    public void addAndRemoveStudentsOfAClass() throws IOException {
        Host.signIn();
        Classes classes = new Classes();
        classes.setName("二班");
        classes.setTeacherId(Long.parseLong(AppCache.getInstance().getUserId()));
        classes.setTeacher("李校长");
        Api.getDefaultHost().updateOrAddClass("save", classes.getRequestBody()).execute();
        student("小明");
        student("小刚");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassDetailActivity.class)
                .putExtra("Classes", Api.getDefaultHost().getClassesList(new HashMap<>()).execute().body().data.records.get(0));
        ClassDetailActivity detail = Robolectric.buildActivity(ClassDetailActivity.class, intent).setup().get();
        // The header text ends with a space after the count.
        assertTrue(Host.waitUntil(() -> "二班 学生 0人 ".equals(detail.txtNames.getText().toString()), 5000));

        detail.btnAdd.performClick();
        SelectStudentActivity select = (SelectStudentActivity) open(detail);
        View xiaoming = row(select, "小明");
        toast(() -> click(select, "入班"), "请选择学生!");
        // A student is only selected after their row checkbox is ticked; before that, 入班 toasts.
        xiaoming.findViewById(R.id.checkbox).performClick();
        toast(() -> click(select, "入班"), "操作成功!");
        back(detail, select);
        assertTrue(Host.waitUntil(() -> "二班 学生 1人 ".equals(detail.txtNames.getText().toString()), 5000));

        row(detail, "小明").findViewById(R.id.btn_remove).performClick();
        answer(detail, "确认移除小明吗?", "确认");
        assertTrue(Host.waitUntil(() -> "二班 学生 0人 ".equals(detail.txtNames.getText().toString()), 5000));
    }

    @Test
    public void saveAndShareTheSignUpQrCode() throws IOException {
        Host.signIn();
        TenantQrcodeActivity qr = start(TenantQrcodeActivity.class);
        assertTrue(Host.waitUntil(() -> qr.qrCode != null, 5000));
        assertTrue(qr.qrCode.startsWith(Host.server().getBaseUrl()));

        qr.btnSave.performClick();
        // The dialog's text after the fixed prefix is the saved file's path.
        String saved = answer(qr, "下载成功,保存目录为:", "确定").substring("下载成功,保存目录为:".length());
        byte[] png = Files.readAllBytes(new java.io.File(saved).toPath());
        // The saved file must begin with the four-byte PNG signature.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, java.util.Arrays.copyOf(png, 4));

        toast(() -> qr.btnShare.performClick(), "发送成功!");
        // The share goes out wrapped, and the real share intent is inside EXTRA_INTENT.
        Intent share = shadowOf(qr).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(qr.qrCode));
        assertEquals("阳光托管", share.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void editTheWebsiteProfile() throws IOException {
        Host.signIn();
        UpdateWebsiteActivity website = start(UpdateWebsiteActivity.class);
        assertTrue(Host.waitUntil(() -> "阳光托管".equals(website.etName.getText().toString()), 5000));
        // The loaded contact is cleared to reach the contact check; the address check follows.
        website.etLinkman.setText("");
        toast(() -> click(website, "保存"), "联系人不能为空!");
        website.etLinkman.setText("王主任");
        toast(() -> click(website, "保存"), "请选择机构的详细地址!");

        website.etAddress.performClick();
        SelectLocationActivity location = (SelectLocationActivity) open(website);
        toast(() -> click(location, "确定"), "请输入详细地址!");
        location.etAddress.setText("北京市海淀区学院路1号");
        location.etLat.setText("39.99");
        location.etLon.setText("116.35");
        click(location, "确定");
        // The picked location comes back through back(), and it fills the address field.
        back(website, location);
        assertEquals("北京市海淀区学院路1号", website.etAddress.getText().toString());
        website.etName.setText("阳光托管中心");
        toast(() -> click(website, "保存"), "修改成功!");

        HashMap<String, String> query = new HashMap<>();
        // With an empty query the tenant detail returned is the signed-in tenant's, and it shows
        // what saving stored.
        TenantDetail saved = Api.getDefaultHost().getTenantDetail(query).execute().body().data;
        assertEquals("阳光托管中心", saved.getTenantName());
        assertEquals("王主任", saved.getLinkname());
        assertEquals("北京市海淀区学院路1号", saved.getAddress());
    }

    @Test
    public void exportTheTeachersByMail() throws IOException {
        Host.signIn();
        ExportActivity export = start(ExportActivity.class);
        toast(() -> export.btnExport.performClick(), "请选择要导出的模块!");
        click(export, " 教职工 ");
        toast(() -> export.btnExport.performClick(), "请输入邮箱地址!");
        // An address without a dot in its domain is rejected as badly formatted.
        export.etEmail.setText("boss@example");
        toast(() -> export.btnExport.performClick(), "请输入正确格式的邮箱地址!");
        export.etEmail.setText("boss@example.com");
        toast(() -> export.btnExport.performClick(), "数据正在导出中,请稍后查看邮件!");

        // Reads the mail the server sent to this address, which must attach teacher.csv holding
        // the teacher names.
        String mail = Admin.mail(Host.server(), "boss@example.com");
        assertTrue(mail, mail.contains("Attachment: teacher.csv"));
        assertTrue(mail, mail.contains("李校长"));
    }
}
