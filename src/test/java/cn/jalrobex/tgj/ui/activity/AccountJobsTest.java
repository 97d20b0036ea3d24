/*
 * Drives the account screens (register, login, tenant lookup, forgotten and changed password,
 * logout, launcher restore and an invalid token) through Robolectric against the local
 * BackendServer, mostly by setting view text, clicking and waiting on toasts through Host. Each
 * test registers its own tenant with a number from Host.newMobile, so tests share the one server
 * without clashing. Assertions read AppCache, the ACache keys MOBILE, TENANT and PWD, and the
 * alias in the jpush preferences.
 */
package cn.jalrobex.tgj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.ACache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.HashMap;

import cn.jalrobex.tgj.Host;
import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.UserBean;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.request.UpdatePwdRequest;
import cn.jalrobex.tgj.service.LoaderUserService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account jobs, through the screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private ACache cache;

    /**
     * Host.server() runs first so the api.host property is set before any screen or Api call;
     * clearing AppCache and the request cache keeps one test's login out of the next.
     */
    @Before
    public void start() {
        Host.server();
        AppCache.getInstance().clear(null, null);
        Api.clearRequestCache();
        cache = ACache.get(RuntimeEnvironment.getApplication());
    }

    /**
     * The alias kept in the app's jpush shared preferences, or null when none is stored, which the
     * logout test relies on.
     */
    private static String alias() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("jpush", 0).getString("alias", null);
    }

    /**
     * Walks the register screen through its checks in the order it reports them: missing tenant
     * name, a malformed mobile, then after a code is sent, mismatched passwords and a wrong code,
     * before the real code registers and finishes the screen with RESULT_OK.
     */
    @Test
    public void registerATenantFromTheLoginScreen() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.register).performClick();
        // The login screen opens registration for a result, so the intent is taken from the
        // for-result queue and reused to build the screen.
        Intent asked = shadowOf(login).getNextStartedActivityForResult().intent;
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, asked).setup().get();
        String mobile = Host.newMobile();

        register.mRegister.performClick();
        assertTrue(Host.toast("请输入机构名称"));
        register.mTenantName.setText("阳光托管");
        // Seven digits fail the mobile format check, so the send-code click only toasts.
        register.mUsername.setText("1390000");
        register.btnSendCode.performClick();
        assertTrue(Host.toast("请输入正确格式的手机号"));
        register.mUsername.setText(mobile);
        register.btnSendCode.performClick();
        assertTrue(Host.toast("验证码发送成功,请注意查收!"));
        assertFalse(register.btnSendCode.isEnabled());
        register.mPassword.setText("pw123456");
        register.mEditRepassword.setText("pw654321");
        // Prefixing x makes the code wrong but non-empty; the mismatch toast comes first, so the
        // code is checked only after the passwords match.
        register.mEditCode.setText("x" + Host.server().smsCode(mobile));
        register.mRegister.performClick();
        assertTrue(Host.toast("密码和确认密码不一致"));
        register.mEditRepassword.setText("pw123456");
        register.mRegister.performClick();
        assertTrue(Host.toast("验证码错误"));
        register.mEditCode.setText(Host.server().smsCode(mobile));
        register.mRegister.performClick();
        assertTrue(Host.waitUntil(register::isFinishing, 5000));
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());

        // A successful register leaves the new user cached as userType 1 with a six-character
        // tenant id, and stores that tenant and the password in ACache.
        UserBean user = AppCache.getInstance().getCurUserInfo();
        assertEquals(mobile, user.getAccount());
        assertEquals(1, AppCache.getInstance().getTeacherDetail().userType);
        assertEquals(6, user.getTenant_id().length());
        assertEquals(user.getTenant_id(), cache.getAsString("TENANT"));
        assertEquals("pw123456", cache.getAsString("PWD"));
        // Handing RESULT_OK back to the login screen makes it go on to HomeActivity without a
        // second login.
        shadowOf(login).receiveResult(asked, Activity.RESULT_OK, null);
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logInChecksThePasswordAndCachesTheUser() throws IOException {
        String mobile = Host.newMobile();
        String tenant = Host.registerTenant(mobile, "secret1").getTenant_id();
        AppCache.getInstance().clear(null, null);

        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // With every field empty, the first check reported is the tenant code.
        login.mLogin.performClick();
        assertTrue(Host.toast("请输入6位数字机构代码"));
        login.mTenant.setText(tenant);
        login.mUsername.setText(mobile);
        // The server refuses the wrong password and no user is cached.
        login.mPassword.setText("wrong");
        login.mLogin.performClick();
        assertTrue(Host.toast("登陆失败(用户名或密码错误)"));
        assertNull(AppCache.getInstance().getCurUserInfo());

        Activity home = Host.logIn(tenant, mobile, "secret1");
        assertTrue(home instanceof HomeActivity);
        // A successful login stores mobile, tenant and password in ACache, sets the push alias to
        // the tenant id and caches that tenant in AppCache.
        assertEquals(mobile, cache.getAsString("MOBILE"));
        assertEquals(tenant, cache.getAsString("TENANT"));
        assertEquals("secret1", cache.getAsString("PWD"));
        assertEquals(tenant, alias());
        assertEquals(tenant, AppCache.getInstance().getTenantId());
    }

    @Test
    public void lookUpTheTenantCodeByMobile() throws IOException {
        String mobile = Host.newMobile();
        String tenant = Host.registerTenant(mobile, "secret1").getTenant_id();
        AppCache.getInstance().clear(null, null);

        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // A fresh number from newMobile belongs to no tenant, so the lookup toasts the
        // unregistered message.
        login.mUsername.setText(Host.newMobile());
        login.txtView.performClick();
        assertTrue(Host.toast("该手机号未注册机构,请检查手机号!"));
        login.mUsername.setText(mobile);
        login.txtView.performClick();
        // For the registered mobile the lookup toasts the tenant name and fills the tenant field
        // with its code.
        assertTrue(Host.toast("机构名称:阳光托管"));
        assertEquals(tenant, login.mTenant.getText().toString());
    }

    @Test
    public void resetAForgottenPassword() throws IOException {
        String mobile = Host.newMobile();
        String tenant = Host.registerTenant(mobile, "secret1").getTenant_id();
        AppCache.getInstance().clear(null, null);

        // The tenantId extra has five characters, and the first click is refused with the
        // six-digit tenant toast until the real code is typed into the tenant field.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForgetPwdActivity.class)
                .putExtra("tenantId", "12345").putExtra("mobile", mobile);
        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class, intent).setup().get();
        // A code of 1 is left in place through the send, so the next click passes the earlier
        // checks and fails on the code.
        forget.mEditCode.setText("1");
        forget.mPassword.setText("secret2");
        forget.mEditRepassword.setText("secret2");
        forget.mRegister.performClick();
        assertTrue(Host.toast("请输入6位数字机构编码"));
        forget.mTenantName.setText(tenant);
        forget.btnSendCode.performClick();
        assertTrue(Host.toast("验证码发送成功,请注意查收!"));
        forget.mRegister.performClick();
        assertTrue(Host.toast("验证码错误"));
        forget.mEditCode.setText(Host.server().smsCode(mobile));
        forget.mRegister.performClick();
        assertTrue(Host.waitUntil(forget::isFinishing, 5000));
        // On success the screen returns the tenant id and the new password as result extras under
        // tenantid and pwd.
        Intent result = shadowOf(forget).getResultIntent();
        assertEquals(tenant, result.getStringExtra("tenantid"));
        assertEquals("secret2", result.getStringExtra("pwd"));

        // Logging in straight through the Api with the new password shows the server stored it.
        HashMap<String, String> login = new HashMap<>();
        login.put("username", mobile);
        login.put("password", "secret2");
        login.put("tenantId", tenant);
        BaseRespose<UserBean> answer = Api.getDefaultHost().login(login).execute().body();
        assertTrue(answer.success());
    }

    @Test
    public void changeThePasswordFromTheSettings() throws IOException {
        String mobile = Host.newMobile();
        String tenant = Host.registerTenant(mobile, "secret1").getTenant_id();
        AppCache.getInstance().clear(null, null);
        Host.logIn(tenant, mobile, "secret1");

        SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
        setting.mRelayModifyPassword.performClick();
        // The password row starts UpdatePwdActivity, and Host.next builds it from that started
        // intent.
        UpdatePwdActivity update = (UpdatePwdActivity) Host.next(setting);
        update.mEditPwdOld.setText("nope");
        update.mPassword.setText("secret3");
        update.mEditRepassword.setText("secret3");
        update.mRegister.performClick();
        assertTrue(Host.toast("旧密码错误,请重试!"));
        update.mEditPwdOld.setText("secret1"); // correcting the old password keeps the new one typed
        update.mRegister.performClick();
        // Success shows a dialog fragment; the test waits for the fragment list to fill instead of
        // a toast.
        assertTrue(Host.waitUntil(() -> update.getSupportFragmentManager().getFragments().size() > 0, 5000));
        android.support.v4.app.DialogFragment dialog = (android.support.v4.app.DialogFragment) update.getSupportFragmentManager().getFragments().get(0);
        Host.withText(dialog.getDialog().getWindow().getDecorView(), "确定").performClick();
        // Gives the confirm click's work 300 ms of looper time before the started activity is
        // read; the user is cleared, yet the new password and the tenant stay in ACache.
        Host.waitUntil(() -> false, 300);
        assertEquals(LoginActivity.class.getName(), shadowOf(update).getNextStartedActivity().getComponent().getClassName());
        assertNull(AppCache.getInstance().getCurUserInfo());
        assertEquals("secret3", cache.getAsString("PWD"));
        assertEquals(tenant, cache.getAsString("TENANT"));
    }

    @Test
    public void logOutClearsTheCacheAndThePushAlias() throws IOException {
        String mobile = Host.newMobile();
        String tenant = Host.registerTenant(mobile, "secret1").getTenant_id();
        AppCache.getInstance().clear(null, null);
        Host.logIn(tenant, mobile, "secret1");
        assertEquals(tenant, alias());

        SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
        // Exiting opens LoginActivity and clears the cached user, the push alias and the stored
        // password, but the mobile stays in ACache.
        setting.findViewById(R.id.relay_exit).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        assertNull(AppCache.getInstance().getCurUserInfo());
        assertNull(alias());
        assertNull(cache.getAsString("PWD"));
        assertEquals(mobile, cache.getAsString("MOBILE"));
    }

    @Test
    public void theLauncherRestoresTheSessionOrReturnsToLogin() throws IOException {
        String mobile = Host.newMobile();
        String tenant = Host.registerTenant(mobile, "secret1").getTenant_id();
        AppCache.getInstance().clear(null, null);
        Host.logIn(tenant, mobile, "secret1");
        cn.jalrobex.tgj.TGJApplication.getInstance().hsUpdateToekn = false;

        Activity home = Host.launch();
        assertTrue(home instanceof HomeActivity);
        // The restored home screen starts LoaderUserService once the launcher's hand-over has run
        // on the looper.
        assertTrue(Host.waitUntil(() -> shadowOf(home).peekNextStartedService() != null, 5000));
        assertEquals(LoaderUserService.class.getName(), shadowOf(home).getNextStartedService().getComponent().getClassName());
        assertFalse(home.isFinishing());

        // The password is changed through the Api, outside the screens, so the stored PWD no
        // longer matches and the next launch cannot restore the session: it toasts, finishes and
        // opens LoginActivity.
        UpdatePwdRequest change = new UpdatePwdRequest();
        change.setUserId(AppCache.getInstance().getUserId());
        change.setOldPwd("secret1");
        change.setPassword("elsewhere");
        assertTrue(Api.getHost().updatePwd(change.getRequestBody()).execute().body().success());
        Activity again = Host.launch();
        assertTrue(Host.toast("登录信息过期,请重新登录!"));
        assertTrue(again.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRequestWithoutAValidTokenGetsTheExpiredLoginPath() throws IOException {
        String mobile = Host.newMobile();
        String tenant = Host.registerTenant(mobile, "secret1").getTenant_id();
        AppCache.getInstance().clear(null, null);
        Host.logIn(tenant, mobile, "secret1");
        Gson gson = new Gson();
        // Round-trips the cached user through Gson and replaces a word-character access_token
        // value with forged, leaving every other field as it was.
        UserBean forged = gson.fromJson(gson.toJson(AppCache.getInstance().getCurUserInfo()).replaceAll("\"access_token\":\"\\w+\"", "\"access_token\":\"forged\""), UserBean.class);
        // Clears the cache passing mobile and tenant, puts the password back and caches the forged
        // user, so the session differs from a real one only in its token.
        AppCache.getInstance().clear(mobile, tenant);
        cache.put("PWD", "secret1");
        AppCache.getInstance().setCurUserInfo(forged);

        AccountInfoActivity account = Robolectric.setupActivity(AccountInfoActivity.class);
        // The account screen's request is refused, which toasts, opens LoginActivity and clears
        // the user; unlike logout, the stored password survives.
        assertTrue(Host.toast("登录信息已过期,请重新登录!"));
        assertEquals(LoginActivity.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
        assertNull(AppCache.getInstance().getCurUserInfo());
        assertEquals("secret1", cache.getAsString("PWD"));
    }
}
