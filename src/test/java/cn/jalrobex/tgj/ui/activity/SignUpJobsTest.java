/*
 * Exercises the sign-up screens: listing by state and by page, adding and editing a sign-up with a
 * head photo, the form checks, payment confirmation and the due-date reminder. Test data is
 * created directly through Api, using the same request objects the screens send (signUp and
 * confirm). The screens are then opened from the home screen and checked against both the UI and
 * the backend. The static helpers are shared with other tests: rows counts adapter items minus a
 * header and a footer, openList waits for the services cache and the first rows, and pickDate
 * drives the latest DatePickerDialog, which StudentJobsTest also imports.
 */
package cn.jalrobex.tgj.ui.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import cn.jalrobex.newagriculture.ui.activity.EditTextActivity;
import me.iwf.photopicker.PhotoPicker;
import cn.jalrobex.tgj.Host;
import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.ServicesInfo;
import cn.jalrobex.tgj.bean.SignUpInfo;
import cn.jalrobex.tgj.bean.Student;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.request.ConfirmSignUpRequest;
import cn.jalrobex.tgj.request.SignUpRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sign-up jobs, through the screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignUpJobsTest {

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

    /** A service as the admin screen saves it, and a new student's sign-up as AddSignupActivity sends it; returns its id. */
    static String signUp(String name) throws IOException {
        // A service is created only when none exists, so repeated calls share one. The sign-up
        // then points at the first service in the list.
        if (Api.getHost().getServiceList(new HashMap<>()).execute().body().data.records.isEmpty()) {
            ServicesInfo service = new ServicesInfo();
            service.setName("全托");
            Api.getDefaultHost().saveService("save", service.getRequestBody()).execute();
        }
        SignUpRequest request = new SignUpRequest();
        request.student = new Student();
        request.student.setNickname(name);
        request.student.setParentName("张家长");
        // Each call asks Host.newMobile for a new mobile number, so one test can add many
        // sign-ups.
        request.student.setParentMobile(Host.newMobile());
        request.signup = new SignUpInfo();
        request.signup.setServicesid(String.valueOf(Api.getHost().getServiceList(new HashMap<>()).execute().body().data.records.get(0).getId()));
        // The backend's data value is turned into a string as it stands; confirm parses it back
        // through Double.parseDouble.
        return String.valueOf(Api.getDefaultHost().updateOrAddSignUp("save", request.getRequestBody()).execute().body().data);
    }

    /** Confirms a payment as ConfirmSignupActivity sends it, ending this many days from today. */
    static void confirm(String id, int days) throws IOException {
        ConfirmSignUpRequest request = new ConfirmSignUpRequest();
        // The id is parsed as a double and then cut to a long, so an id string such as "12.0"
        // becomes 12; a plain long parse would reject the decimal form.
        request.signupId = (long) Double.parseDouble(id);
        // The service starts six months ago and ends the given number of days from today. A
        // negative value, such as -3 in listSignUpsByStateAndPage, gives an end date that has
        // already passed.
        request.startTime = LocalDate.now().minusMonths(6).toString();
        request.levelTime = LocalDate.now().plusDays(days).toString();
        request.totalPrice = 1200;
        Api.getDefaultHost().confirmSignup(request.getRequestBody()).execute();
    }

    static int rows(SignUpListActivity list) {
        // The adapter places the rows between a header and a footer, so 22 items mean 20 rows.
        return list.mIrc.getAdapter().getItemCount() - 2;
    }

    static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static SignUpListActivity openList(Activity home) {
        home.findViewById(R.id.layout_signup).performClick();
        SignUpListActivity list = (SignUpListActivity) Host.next(home);
        // Waits up to 5000 ms for both the services cache and the first rows. The wait's result is
        // ignored, so the caller's own assertions decide whether loading finished.
        Host.waitUntil(() -> AppCache.getInstance().getServicesInfos() != null && rows(list) > 0, 5000);
        return list;
    }

    static void pickDate(int year, int month, int day) {
        // Acts on whichever dialog was shown last, so the caller must have just opened a date
        // field. Months count from zero, so (2020, 2, 5) is 5 March 2020.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the picker to close, so the next step does not run while it is still open.
        Host.waitUntil(() -> !picker.isShowing(), 2000);
    }

    @Test
    public void listSignUpsByStateAndPage() throws IOException {
        Activity home = Host.signIn();
        // 23 sign-ups fill one 20-row page plus 3 more. The first three are confirmed with end
        // dates 365 days ahead, 10 days ahead and 3 days ago, so they land on different state
        // tabs.
        for (int i = 0; i < 23; i++) {
            String id = signUp("学生" + i);
            if (i < 3) {
                confirm(id, new int[]{365, 10, -3}[i]);
            }
        }
        SignUpListActivity list = openList(home);
        assertEquals(20, rows(list));
        // Loading more appends the remaining 3 rows, giving 23.
        list.onLoadMore(null);
        assertTrue(Host.waitUntil(() -> rows(list) == 23, 5000));

        // Each state tab shows its own action button. The first tab holds the 20 unconfirmed
        // sign-ups (23 minus 3 confirmed), and each of the other three tabs holds one of the
        // confirmed ones.
        String[] buttons = {"缴费确认", "查看", "到期提醒", "催缴费用"};
        int[] counts = {20, 1, 1, 1};
        for (int label = 0; label < 4; label++) {
            list.labels.getChildAt(label).performClick();
            int want = counts[label];
            String button = buttons[label];
            assertTrue(Host.waitUntil(() -> rows(list) == want && Host.withText(decor(list), button) != null, 5000));
        }
    }

    @Test
    public void addAndEditASignUp() throws Exception {
        Activity home = Host.signIn();
        // An earlier sign-up makes sure a service exists for the add form and puts one row in the
        // list.
        signUp("小红");
        SignUpListActivity list = openList(home);
        assertTrue(Host.waitUntil(() -> !AppCache.getInstance().getServicesInfos().isEmpty(), 5000)); // the list loads the new service
        Host.withText(decor(list), "添加").performClick();
        AddSignupActivity add = (AddSignupActivity) Host.next(list);
        add.etName.setText("小明");
        add.etParname.setText("王家长");
        add.etMobile.setText(Host.newMobile());
        // Opens the sex picker directly. Its positive button keeps the preselected option, which
        // the comment on the next line gives.
        add.onSexSelectShow(null);
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // 女
        add.etRemarks.setText("花生过敏");
        add.txtBirthday.performClick();
        assertEquals(0, ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker().getMonth()); // opens on January 1990
        pickDate(2015, 0, 1);
        add.txtEntertime.performClick();
        pickDate(2020, 2, 5);
        File png = new File(add.getCacheDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        add.loginImageHead.performClick();
        Intent photos = new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, new ArrayList<>(Arrays.asList(png.getPath())));
        // The picked photo is delivered as the result of the intent the screen started, the way
        // the picker would return it.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK, photos);
        assertTrue(Host.waitForField(add, "headIconUrl")); // set once the upload is done
        Host.withText(decor(add), "保存").performClick();
        assertTrue(Host.toast("操作成功!"));
        SignUpInfo added = Api.getHost().getSignList(new HashMap<>()).execute().body().data.records.get(0);
        assertEquals("五年级", added.student.getGlade()); // the grade the untouched spinner shows
        String icon = added.student.getHeadicon();
        // The head icon is stored as a URL on the server that Host.server() returns, and
        // downloading it must give a non-empty body.
        assertTrue(icon.startsWith(Host.server().getBaseUrl()));
        assertTrue(new URL(icon).openStream().readAllBytes().length > 0);
        // The add screen's own intent is passed back as the request with RESULT_OK, after which
        // the list must show two rows.
        shadowOf(list).receiveResult(add.getIntent(), Activity.RESULT_OK, null);
        assertTrue(Host.waitUntil(() -> rows(list) == 2 && Host.withText(decor(list), "小明") != null, 5000));

        // Position 1 is the first row after the header, which here is the sign-up just added.
        list.mIrc.findViewHolderForAdapterPosition(1).itemView.performClick();
        AddSignupActivity edit = (AddSignupActivity) Host.next(list);
        assertEquals("小明 女 花生过敏", edit.etName.getText() + " " + edit.txtSex.getText() + " " + edit.etRemarks.getText());
        edit.etName.setText("小明明");
        Host.withText(decor(edit), "保存").performClick();
        assertTrue(Host.toast("操作成功!"));
        SignUpInfo stored = Api.getHost().getSignList(new HashMap<>()).execute().body().data.records.get(0);
        // The edit kept the earlier fields. The sex is stored as 2 for the option picked above,
        // and the entry date picked as (2020, 2, 5) comes back as 2020-03-05 because picker months
        // count from zero.
        assertEquals("2 花生过敏 2020-03-05", stored.student.getSex() + " " + stored.getRemarks() + " " + stored.student.getEntertime());
        shadowOf(list).receiveResult(edit.getIntent(), Activity.RESULT_OK, null);
        assertTrue(Host.waitUntil(() -> Host.withText(decor(list), "小明明") != null, 5000));
    }

    @Test
    public void signUpFormChecks() throws IOException {
        Host.signIn();
        AddSignupActivity add = Robolectric.setupActivity(AddSignupActivity.class);
        // Each save reveals one check at a time, in this order: the name, the mobile format (the
        // 7-digit 1390000 fails), then a chosen service.
        Host.withText(decor(add), "保存").performClick();
        assertTrue(Host.toast("请输入学生姓名!"));
        add.etName.setText("小明");
        add.etParname.setText("王家长");
        add.etMobile.setText("1390000");
        Host.withText(decor(add), "保存").performClick();
        assertTrue(Host.toast("请输入正确格式的手机号!"));
        add.etMobile.setText(Host.newMobile());
        Host.withText(decor(add), "保存").performClick();
        assertTrue(Host.toast("请选择托管服务!"));
    }

    @Test
    public void confirmAPaymentAsCaiwu() throws IOException {
        // Signs in with account 6 instead of the default account, and this account must be able to
        // confirm a payment.
        Activity home = Host.signIn(6);
        signUp("小明");
        SignUpListActivity list = openList(home);
        Host.withText(decor(list), "缴费确认").performClick();
        ConfirmSignupActivity confirm = (ConfirmSignupActivity) Host.next(list);
        confirm.txtEntertime.performClick();
        // Months count from zero, so (2026, 8, 1) is 1 September 2026 and (2027, 6, 30) is 30 July
        // 2027; the stored end time below confirms the second date.
        pickDate(2026, 8, 1);
        confirm.txtLeveltime.performClick();
        pickDate(2027, 6, 30);
        confirm.etTotalPrice.setText("1200");
        Host.withText(decor(confirm), "确认").performClick();
        // The success message is a support DialogFragment, so it is found through the fragment
        // manager rather than through ShadowDialog.
        assertTrue(Host.waitUntil(() -> !confirm.getSupportFragmentManager().getFragments().isEmpty(), 5000));
        android.support.v4.app.DialogFragment dialog = (android.support.v4.app.DialogFragment) confirm.getSupportFragmentManager().getFragments().get(0);
        assertNotNull(Host.withText(dialog.getDialog().getWindow().getDecorView(), "确认成功,该学费已加入到手账中"));

        // The filter state 2 with dueAction 1 must now return exactly this sign-up, with the
        // chosen end date and the 1200 price.
        HashMap<String, String> paid = new HashMap<>();
        paid.put("state", "2");
        paid.put("dueAction", "1");
        List<SignUpInfo> found = Api.getHost().getSignList(paid).execute().body().data.records;
        assertEquals(1, found.size());
        assertEquals("2027-07-30", found.get(0).getEndtime());
        assertEquals(1200f, found.get(0).getPrice(), 0);
    }

    @Test
    public void confirmNeedsDatesAndAmount() throws IOException {
        Activity home = Host.signIn();
        signUp("小明");
        SignUpListActivity list = openList(home);
        Host.withText(decor(list), "缴费确认").performClick();
        ConfirmSignupActivity confirm = (ConfirmSignupActivity) Host.next(list);
        // The checks run in order: entry date, then end date, then amount. A price of 0 is
        // refused.
        Host.withText(decor(confirm), "确认").performClick();
        assertTrue(Host.toast("请选择入学时间!"));
        confirm.txtEntertime.performClick();
        pickDate(2026, 8, 1);
        Host.withText(decor(confirm), "确认").performClick();
        assertTrue(Host.toast("请选择到期时间!"));
        confirm.txtLeveltime.performClick();
        pickDate(2027, 6, 30);
        confirm.etTotalPrice.setText("0");
        Host.withText(decor(confirm), "确认").performClick();
        assertTrue(Host.toast("缴费金额需大于0!"));
    }

    @Test
    public void remindAParentOfTheDueDate() throws IOException {
        Activity home = Host.signIn();
        // An end date 10 days ahead puts the sign-up on the tab at index 2, whose row button is
        // the due reminder.
        confirm(signUp("小明"), 10);
        SignUpListActivity list = openList(home);
        list.labels.getChildAt(2).performClick();
        assertTrue(Host.waitUntil(() -> Host.withText(decor(list), "到期提醒") != null, 5000));
        Host.withText(decor(list), "到期提醒").performClick();
        ConfirmSignupActivity confirm = (ConfirmSignupActivity) Host.next(list);
        assertEquals("发送到期提醒消息给家长", confirm.btnAction.getText().toString());
        confirm.btnAction.performClick();
        // The action opens a text editor whose prefilled message contains the end date, which the
        // next lines check.
        Intent asked = shadowOf(confirm).getNextStartedActivity();
        EditTextActivity edit = Robolectric.buildActivity(EditTextActivity.class, asked).setup().get();
        EditText text = edit.findViewById(R.id.edit_commen_content);
        assertTrue(text.getText().toString().contains(LocalDate.now().plusDays(10).toString()));
        text.setText("");
        edit.findViewById(R.id.btn_submit).performClick();
        assertTrue(Host.toast("请填写内容!"));
        // A 200-character string is cut to 150 characters by the editor, which then shows its
        // limit notice.
        text.setText(new String(new char[200]).replace('\0', '催'));
        assertEquals(150, text.length());
        assertEquals("字数已达上限", ((TextView) edit.findViewById(R.id.text_notice)).getText().toString());
        edit.findViewById(R.id.btn_submit).performClick();

        // Submitting sets the editor's result, and the test passes it back to the confirm screen
        // by hand; the confirm screen then opens a chooser to share the text.
        shadowOf(confirm).receiveResult(asked, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        Intent share = shadowOf(confirm).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("缴费提醒通知", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared text keeps all 150 characters.
        assertEquals(150, sent.getStringExtra(Intent.EXTRA_TEXT).length());
    }
}
