/*
 * Drives the tenant account screen and the renewal (pay) screen under Robolectric, and checks them
 * against what the server returns. openAccount goes from the home screen to the account screen,
 * and openPay goes on from there to the pay screen. Each one waits until its screen has loaded
 * data before handing it back. endtime() reads the stored end date straight through Api, so tests
 * can compare the server's value with the screen. Before each test, @Before records api.host and
 * clears the app and request caches. The paid test points api.host at the server, and @After
 * restores it.
 */
package cn.jalrobex.tgj.ui.activity;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;
import cn.jalrobex.tgj.Host;
import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.UserBean;
import cn.jalrobex.tgj.config.AppCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The tenant account and renewal jobs, through the screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountPayJobsTest {

    /** Alipay answering paid: only this test's shadow does it, the stand-in never does. */
    @Implements(PayTask.class)
    public static class PaidTask {
        /**
         * Shadows payV2 so no real payment SDK runs; it returns resultStatus "9000", and with this
         * shadow active the test expects the success toast "续费成功!".
         */
        @Implementation
        protected Map<String, String> payV2(String orderInfo, boolean showLoading) {
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", "9000");
            return result;
        }
    }

    /** The app's server before this test; the paid test, in a sandbox of its own with its own Host and server, puts it back */
    private String apiHost;
    /**
     * Set only by aPaidRenewalExtendsTheEndDate, so restoreApiHost leaves api.host alone after
     * every other test.
     */
    private boolean ownSandbox;

    @Before
    public void start() {
        apiHost = System.getProperty("api.host");
        Host.server();
        // Cache and request cache are cleared so tenant data or a cached response from an earlier
        // test cannot answer this one.
        AppCache.getInstance().clear(null, null);
        Api.clearRequestCache();
    }

    @After
    public void restoreApiHost() {
        // When the property was absent beforehand it is cleared rather than set, since
        // System.setProperty rejects a null value.
        if (ownSandbox && apiHost == null) {
            System.clearProperty("api.host");
        } else if (ownSandbox) {
            System.setProperty("api.host", apiHost);
        }
    }

    /** "我的" → 机构信息 */
    static AccountInfoActivity openAccount(Activity home) {
        ((HomeActivity) home).mViewpager.setCurrentItem(2);
        // Tab 2's page may not be inflated right after setCurrentItem, so the tenant-account entry
        // is waited for (up to 2000 ms) before it is clicked.
        Host.waitUntil(() -> home.findViewById(R.id.relay_tenantaccount) != null, 2000);
        home.findViewById(R.id.relay_tenantaccount).performClick();
        AccountInfoActivity account = (AccountInfoActivity) Host.next(home);
        // The name field fills only once tenant detail arrives, so assertions made after this see
        // loaded data rather than an empty form.
        Host.waitUntil(() -> account.etName.getText().length() > 0, 5000);
        return account;
    }

    static PayActivity openPay(Activity home) {
        AccountInfoActivity account = openAccount(home);
        account.btnXufei.performClick();
        PayActivity pay = (PayActivity) Host.next(account);
        // The renewal options arrive asynchronously; waiting for the first label keeps later
        // getChildAt(0) and getChildAt(1) calls from failing.
        Host.waitUntil(() -> pay.labels.getChildCount() > 0, 5000);
        return pay;
    }

    static String endtime() throws Exception {
        HashMap<String, String> map = new HashMap<>();
        map.put("tenantId", AppCache.getInstance().getTenantId());
        return Api.getDefaultHost().getTenantDetail(map).execute().body().data.getEndtime();
    }

    @Test
    public void showTheTenantAccount() throws Exception {
        AccountInfoActivity account = openAccount(Host.signIn());
        assertEquals("阳光托管", account.etName.getText().toString());
        // The signed-in tenant is expected to run until one year from today.
        assertEquals(LocalDate.now().plusYears(1).toString(), account.txtEndTime.getText().toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anExpiredAccountIsMarked() throws Exception {
        String mobile = Host.newMobile();
        UserBean user = Host.registerTenant(mobile, "pw123456");
        // Reflection reaches the server's private tenants map to back-date this tenant's end date
        // to yesterday.
        Field tenants = BackendServer.class.getDeclaredField("tenants");
        tenants.setAccessible(true);
        ((Map<String, JsonObject>) tenants.get(Host.server())).get(user.getTenant_id())
                .addProperty("endtime", LocalDate.now().minusDays(1).toString());
        // Registering may have cached the new tenant's data, so caches are cleared again before
        // logging in.
        AppCache.getInstance().clear(null, null);
        Api.clearRequestCache();
        AccountInfoActivity account = openAccount(Host.logIn(user.getTenant_id(), mobile, "pw123456"));
        assertEquals(LocalDate.now().minusDays(1) + "(已到期)", account.txtEndTime.getText().toString());
        // 0xffff0000 is opaque red in Android's ARGB colour ints.
        assertEquals(0xffff0000, account.txtEndTime.getCurrentTextColor());
    }

    @Test
    public void renewalNeedsGoodsAndAlipay() throws Exception {
        PayActivity pay = openPay(Host.signIn());
        // Pressing pay with nothing selected must stop at the service check before the payment
        // method is looked at.
        pay.btnExport.performClick();
        assertTrue(Host.toast("请选择续费服务!"));
        pay.labels.getChildAt(0).performClick();
        // The first option is priced at 980.0元.
        assertEquals("980.0元", pay.txtPrice.getText().toString());
        pay.checkBoxAli.setChecked(false);
        pay.btnExport.performClick();
        assertTrue(Host.toast("请选择支付方式!"));
    }

    @Test
    public void anUnpaidRenewalKeepsTheEndDate() throws Exception {
        PayActivity pay = openPay(Host.signIn());
        String before = endtime();
        pay.labels.getChildAt(0).performClick();
        pay.btnExport.performClick();
        assertTrue(Host.toast("支付失败!"));
        // Without the shadow, the end date on the server must be unchanged and the pay screen must
        // stay open.
        assertEquals(before, endtime());
        assertFalse(pay.isFinishing());
    }

    @Test
    @Config(shadows = PaidTask.class, instrumentedPackages = "com.alipay")
    public void aPaidRenewalExtendsTheEndDate() throws Exception {
        // Set before api.host changes, so @After restores it even if a later assertion fails.
        ownSandbox = true;
        System.setProperty("api.host", Host.server().getBaseUrl());
        PayActivity pay = openPay(Host.signIn());
        // The expected date is taken before paying: option 1 is expected to add six months, and
        // LocalDate.plusMonths clamps the day to the end of a shorter month.
        String extended = LocalDate.parse(endtime()).plusMonths(6).toString();
        pay.labels.getChildAt(1).performClick();
        pay.btnExport.performClick();
        assertTrue(Host.toast("续费成功!"));
        assertEquals(extended, endtime());
        // Both the server and the app cache must hold the new date after success, and the screen
        // closes itself.
        assertEquals(extended, AppCache.getInstance().getTenantDetail().getEndtime());
        assertTrue(pay.isFinishing());
    }
}
