/*
 * Sends push broadcasts to the app's declared receivers and checks what each leaves behind: the
 * registration id in ACache, an unread-message flag and a redrawn home header, and a started
 * HomeActivity for an opened notification; a last test runs LoaderUserService after login. The
 * start method points Api at the local BackendServer and clears AppCache and the request cache
 * before each test, so no user or cached reply carries over from another test.
 */
package cn.jalrobex.tgj.broadcast;

import android.app.Application;
import android.content.Intent;

import com.jalrobex.common.commonutils.ACache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import cn.jalrobex.tgj.Host;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.TenantDetail;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.service.LoaderUserService;
import cn.jalrobex.tgj.ui.activity.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The push broadcasts as the host delivers them to the declared receivers, and the loader service. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    private Application app;

    @Before
    public void start() {
        Host.server();
        AppCache.getInstance().clear(null, null);
        Api.clearRequestCache();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Builds the action from the JPush intent prefix, limits the broadcast to this package so only
     * the app's own receivers get it, then runs the main looper for about 100 ms so their work is
     * done before the caller asserts.
     */
    private void push(String action, String extra, String value) {
        app.sendBroadcast(new Intent("cn.jpush.android.intent." + action).setPackage(app.getPackageName()).putExtra(extra, value));
        Host.waitUntil(() -> false, 100);
    }

    @Test
    public void aRegistrationIsStoredAndANewMessageReachesTheHomeScreen() throws IOException {
        // The registration receiver stores the id under the ACache key REG_ID.
        push("REGISTRATION", "cn.jpush.android.REGISTRATION_ID", "1a2b3c4d5e6f");
        assertEquals("1a2b3c4d5e6f", ACache.get(app).getAsString("REG_ID"));

        HomeActivity home = (HomeActivity) Host.signIn();
        String tenant = AppCache.getInstance().getTenantId();
        Host.waitUntil(() -> false, 1500); // the tenant detail the home screen and its loader asked for arrives
        TenantDetail detail = AppCache.getInstance().getTenantDetail();
        // The tenant is renamed in the cache only, so finding the new name in the home header at
        // the end shows the screen redrew after the message push.
        detail.setTenantName("阳光托管二部");
        AppCache.getInstance().setTenantDetail(detail);
        // With hasNewMessage false nothing is stored under unReadMessage; the second push, with
        // true, stores it.
        push("MESSAGE_RECEIVED", "cn.jpush.android.MESSAGE", "{\"hasNewMessage\":false}");
        assertNull(ACache.get(app).getAsObject("unReadMessage"));
        push("MESSAGE_RECEIVED", "cn.jpush.android.MESSAGE", "{\"hasNewMessage\":true}");
        assertNotNull(ACache.get(app).getAsObject("unReadMessage"));
        assertNotNull(Host.withText(home.getWindow().getDecorView(), "阳光托管二部(机构编号:" + tenant + ")·李校长(校长)"));
    }

    @Test
    public void anOpenedNotificationOpensTheHomeScreen() {
        push("NOTIFICATION_OPENED", "cn.jpush.android.EXTRA", "{\"id\":1}");
        // The opened notification starts HomeActivity and hands on its JSON extra unchanged.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("{\"id\":1}", started.getStringExtra("cn.jpush.android.EXTRA"));
    }

    @Test
    public void theLoaderServiceFillsTheCacheAfterLogin() throws IOException {
        HomeActivity home = (HomeActivity) Host.signIn();
        Intent intent = shadowOf(home).getNextStartedService();
        assertEquals(LoaderUserService.class.getName(), intent.getComponent().getClassName());
        assertTrue(Host.runLoader(intent)); // grades, services, tenant detail and the re-login all come back
        // After the loader runs, the grade list holds the nine grades the server answers for a new
        // tenant.
        assertEquals(9, AppCache.getInstance().getGradeInfos().size());
    }
}
