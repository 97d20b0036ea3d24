package cn.jalrobex.tgj;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import com.jalrobex.common.commonutils.JsonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import cn.jalrobex.newagriculture.service.LoaderService;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.UserBean;
import cn.jalrobex.tgj.bean.UserDetail;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.request.RegisterRequest;
import cn.jalrobex.tgj.service.LoaderUserService;
import cn.jalrobex.tgj.ui.activity.LaucherActivity;
import cn.jalrobex.tgj.ui.activity.LoginActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as its host would: starts the launcher, lets its timer run, and starts each activity
 * that a screen asks for, against the backend stand-in on this machine. Used by the tests and by the start
 * command.
 */
public final class Host {

    private static BackendServer server;
    private static int nextMobile = (int) (System.currentTimeMillis() % 1000000);

    private Host() {
    }

    /** The backend stand-in, started once on a free loopback port; the app's Api is pointed at it. */
    public static synchronized BackendServer server() {
        if (server == null) {
            server = BackendServer.start(0);
        }
        System.setProperty("api.host", server.getBaseUrl()); // each sandbox has its own server
        return server;
    }

    /** A new tenant registered through the app's Api, as the register screen does; its first user is its 校长. */
    public static UserBean registerTenant(String mobile, String password) throws IOException {
        Api.getHost().reqSMSCode(mobile, "").execute();
        RegisterRequest request = new RegisterRequest();
        request.setSmsCode(server().smsCode(mobile));
        request.setMobile(mobile);
        request.setTenantName("阳光托管");
        request.setNickname("李校长");
        request.setPassword(password);
        return Api.getHost().register(request.getRequestBody()).execute().body().data;
    }

    /** Logs in through the login screen and returns the home screen it opens. */
    public static Activity logIn(String tenant, String mobile, String password) {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((TextView) login.findViewById(R.id.tenant)).setText(tenant);
        ((TextView) login.findViewById(R.id.username)).setText(mobile);
        ((TextView) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login).performClick();
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null, 5000);
        Activity home = next(login);
        Intent service = home == null ? null : shadowOf(home).peekNextStartedService();
        if (service != null) {
            runLoader(service);
        }
        return home;
    }

    /**
     * Runs the home screen's LoaderUserService as the host would, and waits for all four of its replies (grades,
     * services, tenant detail and the re-login that replaces the cached user), so that none lands in the next test.
     */
    public static boolean runLoader(Intent service) {
        AppCache cache = AppCache.getInstance();
        UserBean before = cache.getCurUserInfo();
        cache.setGradeInfos(new ArrayList<>());
        cache.setServicesInfos(null);
        Robolectric.buildService(LoaderUserService.class, service).create();
        return waitUntil(() -> !cache.getGradeInfos().isEmpty() && cache.getServicesInfos() != null
                && cache.getTenantDetail() != null && cache.getCurUserInfo() != before, 5000);
    }

    /** A new mobile number for each call in this JVM. */
    public static String newMobile() {
        return String.format("139%08d", nextMobile++);
    }

    /** Registers a new tenant and logs its 校长 in through the login screen; returns the home screen. */
    public static Activity signIn() throws IOException {
        String mobile = newMobile();
        UserBean user = registerTenant(mobile, "pw123456");
        AppCache.getInstance().clear(null, null);
        Api.clearRequestCache();
        return logIn(user.getTenant_id(), mobile, "pw123456");
    }

    /**
     * Signs in a teacher of the given userType (1 校长, 2 教学组长, 3 教师, 4 助教, 5 厨师, 6 财务, as AppCache reads them): a new tenant's
     * 校长 adds the teacher through the app's Api, as AddTeacherActivity does, then the teacher logs in
     * through the login screen with the mobile as password; returns the home screen.
     */
    public static Activity signIn(int userType) throws IOException {
        Activity home = signIn();
        if (userType == 1) {
            return home;
        }
        String mobile = newMobile();
        UserDetail.TeacherDetail detail = new UserDetail.TeacherDetail();
        detail.userType = userType;
        UserDetail teacher = new UserDetail();
        teacher.setAccount(mobile);
        teacher.setPhone(mobile);
        teacher.setName("王老师");
        teacher.setRealName("王老师");
        teacher.setContent(JsonUtils.toJson(detail));
        teacher.setTenantId(AppCache.getInstance().getTenantId());
        teacher.setDeptId(AppCache.getInstance().getUserDetail().getDeptId());
        teacher.setPassword(mobile);
        String tenant = AppCache.getInstance().getTenantId();
        Api.getDefaultHost().updateOrAddTeacher("add", teacher.getRequestBody()).execute();
        AppCache.getInstance().clear(null, null);
        Api.clearRequestCache();
        return logIn(tenant, mobile, mobile);
    }

    /**
     * The agriculture session (that app's own login is not in this project): the stand-in logs in its seeded
     * agriculture user with this mobile and the reply is cached as that app's device holds it; the user is then
     * refreshed through the agriculture Api's getUserInfo and AppCache.setCurUserInfo, and the crop types cached,
     * by the app's LoaderService. Returns the cached user.
     */
    public static cn.jalrobex.newagriculture.bean.UserBean agriSession(String mobile) {
        cn.jalrobex.newagriculture.config.AppCache cache = cn.jalrobex.newagriculture.config.AppCache.getInstance();
        cn.jalrobex.newagriculture.bean.UserBean login = JsonUtils.fromJson(server().agriLogin(mobile), cn.jalrobex.newagriculture.bean.UserBean.class);
        cache.setCurUserInfo(login);
        Robolectric.buildService(LoaderService.class).create();
        // the loader's user reply lands under this session, not the next one (whose login makes its token stale)
        waitUntil(() -> cache.getCropTypeList() != null && cache.getCurUserInfo() != login, 5000);
        waitUntil(() -> false, 500); // and the certificate reply that follows it
        return cache.getCurUserInfo();
    }

    /** Waits for a toast with this text; once seen, it is taken, so that the next call waits for a new one. */
    public static boolean toast(String text) {
        boolean shown = waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
        ShadowToast.reset();
        return shown;
    }

    /** Waits for a shown view with exactly this text on the screen. */
    public static boolean shows(Activity screen, String text) {
        return waitUntil(() -> withText(screen.getWindow().getDecorView(), text) != null, 5000);
    }

    /** The shown view with exactly this text under root, or null. */
    public static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the named field of a screen (private state, such as an uploaded image's address) is set. */
    public static boolean waitForField(Object screen, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = screen.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return waitUntil(() -> {
            try {
                return field.get(screen) != null;
            } catch (IllegalAccessException e) {
                return false;
            }
        }, 10000);
    }

    /** Runs the main looper until the condition holds or the time is up; tells whether it held. */
    public static boolean waitUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    /** Starts the launcher and runs its one-second timer; returns the screen it hands over to. */
    public static Activity launch() {
        Activity launcher = Robolectric.setupActivity(LaucherActivity.class);
        waitUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null, 5000);
        return next(launcher);
    }

    /** Starts the activity that the given one asked for, as the host would; null when it asked none. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
