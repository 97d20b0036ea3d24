/*
 * Drives the signed-in home screen and its "我的" pages through Robolectric. Each test signs in with
 * Host, selects a tab with the tab helper and clicks views that the fragments and activities
 * expose as fields. It then checks the activity started next, the latest toast, the URL a WebView
 * loaded, or the values written to AppCache. The @Before step calls Host.server() and empties
 * AppCache and the Api request cache, so no user or cached reply carries over between tests.
 * clickRow, firstImage and started walk the view tree or the shadow's intent queue to find what a
 * click reached.
 */
package cn.jalrobex.tgj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import cn.jalrobex.newagriculture.ui.activity.ContactUSActivity;
import cn.jalrobex.newagriculture.ui.activity.HelpViewActiviy;
import cn.jalrobex.newagriculture.ui.activity.WebViewActiviy;
import cn.jalrobex.tgj.Host;
import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.config.AppCache;
import me.iwf.photopicker.PhotoPicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen and "我的" jobs, through the screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Runs before every test. Clearing AppCache and the Api request cache makes each sign-in fetch
     * fresh data instead of reusing a reply from an earlier test.
     */
    @Before
    public void start() {
        Host.server();
        AppCache.getInstance().clear(null, null);
        Api.clearRequestCache();
    }

    /** Selects a tab of the home screen by clicking it and returns the fragment it shows. */
    private static <T extends Fragment> T tab(HomeActivity home, int index, Class<T> type) {
        ((ViewGroup) home.mTabLayout.getChildAt(0)).getChildAt(index).performClick();
        // The condition is never true, so this call only gives the tab switch 100 ms before the
        // fragments are searched, and its result is ignored.
        Host.waitUntil(() -> false, 100);
        // Returns the first attached fragment of the requested class. If several fragments of that
        // type were attached, the earliest in the manager's list wins.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Reached when the click left no fragment of the asked type attached, which fails the test
        // at the call site.
        throw new AssertionError("no " + type);
    }

    /** Clicks the list row that shows this text. */
    private static void clickRow(View root, String text) {
        // The list fills asynchronously, so this waits up to 5 s for the text to appear before
        // looking it up.
        assertTrue(Host.waitUntil(() -> Host.withText(root, text) != null, 5000));
        View row = Host.withText(root, text);
        // Climbs from the matching TextView to the ancestor whose parent is the RecyclerView,
        // which is the row itself. The click then reaches the row's listener rather than the inner
        // label.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    /**
     * getNextStartedActivity removes the intent from the shadow's queue, so successive calls
     * report successive starts. When nothing was started it returns null and this line throws.
     */
    private static String started(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theTabsSwitchThePager() throws IOException {
        // Tab indexes 2, 1 and 0 show MineFragment, ClassRoomFragment and ManagerFragment, and the
        // pager's current item follows each click.
        HomeActivity home = (HomeActivity) Host.signIn();
        tab(home, 2, MineFragment.class);
        assertEquals(2, home.mViewpager.getCurrentItem());
        tab(home, 1, ClassRoomFragment.class);
        assertEquals(1, home.mViewpager.getCurrentItem());
        tab(home, 0, ManagerFragment.class);
        assertEquals(0, home.mViewpager.getCurrentItem());
    }

    @Test
    public void theDashboardShowsTitleBannersAndOpensItsScreens() throws IOException {
        HomeActivity home = (HomeActivity) Host.signIn();
        ManagerFragment manager = tab(home, 0, ManagerFragment.class);
        String tenant = AppCache.getInstance().getTenantId();
        // The title joins the tenant id cached at sign-in with the user's name and role, so the
        // expected text is built from AppCache rather than fixed.
        assertTrue(Host.waitUntil(() -> Host.withText(manager.getView(), "阳光托管(机构编号:" + tenant + ")·李校长(校长)") != null, 5000));

        // Banner images load asynchronously, so this waits for the first ImageView anywhere under
        // the banner pager.
        assertTrue(Host.waitUntil(() -> firstImage(manager.bannerPagers) != null, 5000));
        firstImage(manager.bannerPagers).performClick();
        Activity help = Host.next(home);
        assertTrue(help instanceof HelpViewActiviy);
        assertEquals(Host.server().getBaseUrl() + "help/tgj_help.html", shadowOf((WebView) help.findViewById(R.id.webview)).getLastLoadedUrl());

        // The student tile starts StudentListActivity directly. The campus tile instead opens a
        // popup whose teacher entry starts TeacherListActivity. Each started() call consumes one
        // intent, so the two checks do not see each other's starts.
        manager.layoutStudent.performClick();
        assertEquals(StudentListActivity.class.getName(), started(home));
        manager.layoutXiaoqu.performClick();
        manager.iconPopupWindow.getDisplayAnimateView().findViewById(R.id.layout_teacher).performClick();
        assertEquals(TeacherListActivity.class.getName(), started(home));
    }

    /**
     * Depth-first, pre-order search. It returns the root itself if it is an ImageView, otherwise
     * the first match among the children in index order, or null when the subtree has none. For a
     * pager whose pages each hold an image, it returns the image of page 0.
     */
    private static ImageView firstImage(View root) {
        if (root instanceof ImageView) {
            return (ImageView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ImageView found = firstImage(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aCookerMayNotOpenStudentsOrBills() throws IOException {
        // With this sign-in, both the student tile and the bill tile answer with the same refusal
        // toast. The final assertNull shows that neither click queued an activity start.
        HomeActivity home = (HomeActivity) Host.signIn(5);
        ManagerFragment manager = tab(home, 0, ManagerFragment.class);
        manager.layoutStudent.performClick();
        assertTrue(Host.toast("您没有权限访问该模块,请联系管理员"));
        manager.layoutBill.performClick();
        assertTrue(Host.toast("您没有权限访问该模块,请联系管理员"));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void editMyProfileWithANewHeadIcon() throws Exception {
        HomeActivity home = (HomeActivity) Host.signIn();
        MineFragment mine = tab(home, 2, MineFragment.class);
        mine.relayAccount.performClick();
        EditUserActivity edit = (EditUserActivity) Host.next(home);

        edit.loginImageHead.performClick();
        // The photo picker was started for a result. Its request intent is kept so the reply below
        // is routed back to the same request.
        Intent picker = shadowOf(edit).getNextStartedActivityForResult().intent;
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getPath());
        // Returns a 200×200 PNG path under PhotoPicker.KEY_SELECTED_PHOTOS, the key the edit
        // screen reads the picked files from.
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, paths));
        assertTrue(Host.waitForField(edit, "headIconUrl")); // set once the upload is done
        View save = Host.withText(edit.getWindow().getDecorView(), "保存");
        // An empty name is rejected with a toast, so the screen stays open until a name is
        // entered.
        edit.etName.setText("");
        save.performClick();
        assertTrue(Host.toast("请输入姓名!"));
        edit.etName.setText("王小明");
        save.performClick();
        // Finishing the edit screen is the only sign here that the save call succeeded.
        assertTrue(Host.waitUntil(edit::isFinishing, 5000));

        // The saved head icon is a URL on the server, and fetching it must return bytes. This
        // shows the uploaded image was stored and not just named.
        String icon = AppCache.getInstance().getTeacherDetail().headIcon;
        assertTrue(icon.startsWith(Host.server().getBaseUrl()));
        try (InputStream in = new URL(icon).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
        assertEquals("王小明", AppCache.getInstance().getCurUserInfo().getUser().getName());
        String tenant = AppCache.getInstance().getTenantId();
        // The Mine tab refreshes its nickname asynchronously after the edit, so the test polls for
        // the tenant-plus-name text for up to 5 s.
        assertTrue(Host.waitUntil(() -> ("阳光托管(机构编号:" + tenant + ")·王小明").equals(mine.mTxtNickname.getText().toString()), 5000));
    }

    @Test
    public void watchALectureVideo() throws IOException {
        HomeActivity home = (HomeActivity) Host.signIn();
        ClassRoomFragment room = tab(home, 1, ClassRoomFragment.class);
        // Waits for one known title to confirm the course list has loaded before clicking a
        // different row.
        assertTrue(Host.waitUntil(() -> Host.withText(room.getView(), "小学生作业辅导方法") != null, 5000));
        clickRow(room.getView(), "如何做好课后托管");
        Activity detail = Host.next(home);
        assertTrue(detail instanceof ClassRoomDetailActivity);
        assertEquals("如何做好课后托管", ((TextView) detail.findViewById(R.id.txt_titles)).getText().toString());
    }

    @Test
    public void watchAVideoTutorial() throws IOException {
        HomeActivity home = (HomeActivity) Host.signIn();
        tab(home, 2, MineFragment.class).relativeCause.performClick();
        Activity videos = Host.next(home);
        clickRow(videos.getWindow().getDecorView(), "托管家入门: 学生和报名");
        // The tutorial list must not contain the lecture title from the classroom tab, which shows
        // that the two screens load separate lists.
        assertNull(Host.withText(videos.getWindow().getDecorView(), "如何做好课后托管"));
        // The detail screen is started from the tutorial list, so it is taken from that activity's
        // shadow and not from home's.
        Activity detail = Host.next(videos);
        assertEquals("添加学生、报名和签到", ((TextView) detail.findViewById(R.id.txt_content)).getText().toString());
    }

    @Test
    public void readTheHelpPages() throws IOException {
        HomeActivity home = (HomeActivity) Host.signIn();
        tab(home, 2, MineFragment.class).relativeTuwen.performClick();
        Activity help = Host.next(home);
        String url = shadowOf((WebView) help.findViewById(R.id.webview)).getLastLoadedUrl();
        assertEquals(Host.server().getBaseUrl() + "help/tgj_help.html", url);
        // Besides checking the URL the WebView loaded, the page is fetched over HTTP to confirm
        // the server serves it with the expected heading.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), "UTF-8").contains("托管家使用教程"));
        }

        // SettingActivity is built directly. Its help entry loads a page bundled in the app's
        // assets, not the server page used by the Mine tab.
        SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
        setting.mRelayHelp.performClick();
        WebViewActiviy terms = (WebViewActiviy) Host.next(setting);
        assertEquals("file:///android_asset/help.html", shadowOf((WebView) terms.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void contactSupportOverQQWithoutQQ() throws IOException {
        HomeActivity home = (HomeActivity) Host.signIn();
        tab(home, 2, MineFragment.class).relativeQQ.performClick();
        // No QQ client is installed under Robolectric, so the support entry shows its install
        // prompt instead of starting anything.
        assertTrue(Host.toast("请安装QQ客户端!"));
    }

    @Test
    public void shareTheAppWithTheInvitationCode() throws IOException {
        HomeActivity home = (HomeActivity) Host.signIn();
        tab(home, 2, MineFragment.class).relativeShare.performClick();
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The invitation code in the share text is the tenant id cached at sign-in.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("邀请码:" + AppCache.getInstance().getTenantId()));
    }

    @Test
    public void aboutShowsTheVersion() throws IOException {
        Host.signIn();
        SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
        setting.mRelayContactUs.performClick();
        Activity about = Host.next(setting);
        assertTrue(about instanceof ContactUSActivity);
        assertNotNull(Host.withText(about.getWindow().getDecorView(), "当前版本:v1.0"));
    }

    @Test
    public void clearTheCacheAndCheckForAnUpdate() throws IOException {
        Host.signIn();
        // Writes 200 × 1024 = 204800 zero bytes into the cache directory, so the cache size shown
        // before clearing cannot start with "0".
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "old.bin"))) {
            out.write(new byte[200 * 1024]);
        }
        SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
        String before = setting.txtCache.getText().toString();
        setting.mRelayClearCache.performClick();
        // Clearing runs asynchronously, so the test waits up to 8 s for the completion toast
        // before reading the size label again.
        assertTrue(Host.waitUntil(() -> "清理完成".equals(ShadowToast.getTextOfLatestToast()), 8000));
        assertTrue(setting.txtCache.getText().toString().startsWith("0"));
        assertFalse(before.startsWith("0"));
        setting.mRelayCheckUpdate.performClick();
        // Checking for an update must leave the settings screen open.
        assertFalse(setting.isFinishing());
    }
}
