/*
 * Drives the announcement, parent-feedback, vendor-feedback and web-share screens under
 * Robolectric, and checks both the toast each step shows and what the backend then returns through
 * Api. Screens open in one of two ways: by clicking through from a list, with Host.next returning
 * the activity that was started, or by building an activity from the intent the previous screen
 * started. When a child screen finishes, the test hands that screen's request intent back to the
 * list with receiveResult and RESULT_OK, which makes the list reload before its rows are looked
 * up. The shared steps toolbarAction, pickPhoto, row and confirm come from MenuJobsTest.
 */
package cn.jalrobex.tgj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import cn.jalrobex.newagriculture.ui.activity.WebViewActiviy;
import cn.jalrobex.tgj.Host;
import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.DynamicInfo;
import cn.jalrobex.tgj.bean.Feedback;
import cn.jalrobex.tgj.config.AppCache;
import me.iwf.photopicker.PhotoPicker;

import static cn.jalrobex.tgj.ui.activity.MenuJobsTest.confirm;
import static cn.jalrobex.tgj.ui.activity.MenuJobsTest.pickPhoto;
import static cn.jalrobex.tgj.ui.activity.MenuJobsTest.row;
import static cn.jalrobex.tgj.Host.shows;
import static cn.jalrobex.tgj.ui.activity.MenuJobsTest.toolbarAction;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The announcement and feedback jobs, through the screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NoticeJobsTest {

    /**
     * Resets shared static state before every test. AppCache is reached through getInstance and
     * the request cache is static, so both outlive a single test in the same JVM and could
     * otherwise carry one test's session or cached responses into the next.
     */
    @Before
    public void start() {
        Host.server();
        AppCache.getInstance().clear(null, null);
        Api.clearRequestCache();
    }

    private static List<DynamicInfo> notices() throws IOException {
        // Reads the announcements straight from the backend with an empty filter map, so the
        // assertions check what was stored rather than what the screen shows.
        return Api.getHost().getDynamicList(new HashMap<>()).execute().body().data.records;
    }

    @Test
    public void postEditAndDeleteAnAnnouncement() throws IOException {
        Host.signIn();
        DynamicListActivity list = Robolectric.setupActivity(DynamicListActivity.class);
        // The toolbar action on the list opens the add screen.
        toolbarAction(list);
        AddDynamicActivity add = (AddDynamicActivity) Host.next(list);
        // Content without a title is refused first; the next step clears the content and sets a
        // title, so that each check is reached on its own.
        add.mEditContent.setText("周五下午放假");
        toolbarAction(add);
        assertTrue(Host.toast("标题不能为空"));
        add.editTitle.setText("放假通知");
        add.mEditContent.setText("");
        toolbarAction(add);
        assertTrue(Host.toast("内容不能为空"));
        add.mEditContent.setText("周五下午放假");
        String photo = pickPhoto(add, add.imageSrcList);
        shadowOf(add).setCurrentFocus(add.mEditContent);
        toolbarAction(add);
        assertTrue(Host.toast("发布成功!"));
        // The stored images field is a JSON array holding the one path pickPhoto returned, for
        // example ["<path>"].
        assertEquals("[\"" + photo + "\"]", notices().get(0).getImages());

        // Returns the add screen's request to the list with RESULT_OK, so the list reloads and the
        // new row exists before row() searches for it.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        row(list, "放假通知").performClick();
        // Clicking a row reuses AddDynamicActivity as the edit screen, filled from the stored
        // announcement.
        AddDynamicActivity edit = (AddDynamicActivity) Host.next(list);
        assertEquals("周五下午放假", edit.mEditContent.getText().toString());
        edit.editTitle.setText("放假通知(改)");
        shadowOf(edit).setCurrentFocus(edit.editTitle);
        toolbarAction(edit);
        assertTrue(Host.toast("发布成功!"));
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        // A long click opens the delete confirmation. Because start() reset everything, this
        // announcement is the only one, so the backend list must be empty afterwards.
        row(list, "放假通知(改)").performLongClick();
        confirm("确认");
        assertTrue(Host.toast("操作成功!"));
        assertEquals(0, notices().size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the files for real, so an empty one fails
    public void aPhotoThatFailsEndsItsDialogAndSaysSo() throws IOException {
        Host.signIn();
        // Granting the camera permission up front lets the take-photo entry go on to start an
        // activity for result, which the next lines read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        ActivityController<AddDynamicActivity> screen = Robolectric.buildActivity(AddDynamicActivity.class).setup();
        screen.get().findViewById(R.id.image_selephoto).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.takePhoto).performClick();
        Intent camera = shadowOf(screen.get()).getNextStartedActivityForResult().intent;
        AddDynamicActivity add = screen.recreate().get(); // recreated while the camera is open
        shadowOf(add).receiveResult(camera, Activity.RESULT_OK, null); // the camera wrote no image
        assertTrue(Host.toast("图片处理失败,请重新上传!"));
        // Whatever dialog was shown last must be closed once the failure toast appears.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // A real 40x30 PNG decodes successfully, so this time the run gets as far as the upload,
        // which is the step meant to fail.
        File png = new File(add.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Keeps the configured host so the finally block can put it back;
        // shareAWebPageOnlyWhenItIsHttp and the Api calls read this property.
        String host = System.getProperty("api.host");
        System.setProperty("api.host", "http://127.0.0.1:1/"); // nothing listens: the upload fails
        try {
            add.findViewById(R.id.image_selephoto).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.choosePhoto).performClick();
            shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, new ArrayList<>(Collections.singletonList(png.getPath()))));
            // The failure toast is awaited for up to 20000 ms rather than checked at once, because
            // a connection attempt stands between the pick and the toast.
            assertTrue(Host.waitUntil(() -> "图片上传失败,请重新上传!".equals(ShadowToast.getTextOfLatestToast()), 20000));
        } finally {
            System.setProperty("api.host", host);
        }
        // Checked after the host has been restored: a failed upload must also close its dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void onlyTheHeadOrTheAccountantPostsAnnouncements() throws IOException {
        // Signs in with account 3 instead of the default account; the list's toolbar action
        // refuses this account with the no-permission toast.
        Host.signIn(3);
        DynamicListActivity list = Robolectric.setupActivity(DynamicListActivity.class);
        toolbarAction(list);
        assertTrue(Host.toast("您没有权限访问该模块,请联系管理员"));
    }

    @Test
    public void answerParentsFeedback() throws IOException {
        // The default sign-in returns the home screen, and the feedback entry is opened from it.
        Activity home = Host.signIn();
        home.findViewById(R.id.layout_feedback).performClick();
        StudentFeedBackListActivity list = (StudentFeedBackListActivity) Host.next(home);
        assertTrue(shows(list, "王芳爸爸(13800000002)"));
        // Replies through one parent's row button and leaves the other parent's row untouched.
        row(list, "张小明妈妈(13800000001)").findViewById(R.id.btn_huifu).performClick();
        Intent asked = shadowOf(list).getNextStartedActivityForResult().intent;
        // The reply screen is built from the intent the list started, as the system would build
        // it.
        SendStudentFeedbackActivity reply = Robolectric.buildActivity(SendStudentFeedbackActivity.class, asked).setup().get();
        shadowOf(reply).setCurrentFocus(reply.mEditContent);
        // An empty reply is refused before anything is sent.
        toolbarAction(reply);
        assertTrue(Host.toast("回复内容不能为空!"));
        reply.mEditContent.setText("可以的, 我们等您");
        toolbarAction(reply);
        assertTrue(Host.toast("回复成功!!"));
        // Passing the same request intent back with RESULT_OK reloads the list; the reply then
        // appears, prefixed by the replier's name.
        shadowOf(list).receiveResult(asked, Activity.RESULT_OK, null);
        assertTrue(shows(list, "李校长:可以的, 我们等您"));
    }

    @Test
    public void sendFeedbackToTheVendorAndDeleteIt() throws IOException {
        Host.signIn();
        FeedBackListActivity list = Robolectric.setupActivity(FeedBackListActivity.class);
        toolbarAction(list);
        SendFeedbackActivity send = (SendFeedbackActivity) Host.next(list);
        shadowOf(send).setCurrentFocus(send.mEditContent);
        toolbarAction(send);
        assertTrue(Host.toast("提点什么意见吧"));
        send.mEditContent.setText("希望能导出成绩单");
        send.editMobile.setText("13900000000");
        // The returned path is not checked here; the upload only has to finish before the feedback
        // is sent.
        pickPhoto(send, send.imageSrcList);
        toolbarAction(send);
        assertTrue(Host.toast("感谢您的反馈!"));

        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        row(list, "希望能导出成绩单").performLongClick();
        confirm("确认");
        assertTrue(Host.toast("操作成功!"));
        // The deletion is confirmed against the backend: the vendor-feedback list must come back
        // empty.
        assertEquals(0, Api.getHost().getFeedBack(new HashMap<>()).execute().body().data.records.size());
    }

    @Test
    public void shareAWebPageOnlyWhenItIsHttp() {
        // An http URL under the configured host, so the screen offers the share action.
        String url = System.getProperty("api.host") + "wx/#/weekcook/detail?wid=1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActiviy.class)
                .putExtra("url", url).putExtra("title", "周食谱").putExtra("title_show", "本周食谱").putExtra("desc", "营养均衡");
        WebViewActiviy web = Robolectric.buildActivity(WebViewActiviy.class, intent).setup().get();
        toolbarAction(web);
        // The share is sent as a chooser that wraps an ACTION_SEND intent, which is read back
        // through EXTRA_INTENT.
        Intent chooser = shadowOf(web).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("本周食谱", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The text is the desc extra, a newline, then the URL; the subject comes from title_show,
        // not from title.
        assertEquals("营养均衡\n" + url, send.getStringExtra(Intent.EXTRA_TEXT));

        // The same intent is reused with a file URL; the tv_right share action must then not be
        // visible.
        intent.putExtra("url", "file:///android_asset/help.html");
        WebViewActiviy local = Robolectric.buildActivity(WebViewActiviy.class, intent).setup().get();
        assertTrue(local.findViewById(R.id.tv_right).getVisibility() != View.VISIBLE);
    }
}
