/*
 * Robolectric tests that drive the agriculture screens end to end. Before each test Host.server()
 * is called, and each test opens sessions for given mobile numbers with Host.agriSession. The
 * tests open Activities, click views found by text or id, and wait for toasts or for text to
 * appear. Some checks read data back through Api.getHost() to confirm what the screens stored. The
 * helpers post cards through the Api and open detail and editor screens. They also search the view
 * tree depth first for shown views by id or by contained text. Note that post leaves its poster's
 * session active.
 */
package cn.jalrobex.newagriculture;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import cn.jalrobex.newagriculture.api.Api;
import cn.jalrobex.newagriculture.bean.CardItem;
import cn.jalrobex.newagriculture.bean.UserBean;
import cn.jalrobex.newagriculture.ui.activity.CardCommentDetailActivity;
import cn.jalrobex.newagriculture.ui.activity.CardDetailActivity;
import cn.jalrobex.newagriculture.ui.activity.CommentListActivity;
import cn.jalrobex.newagriculture.ui.activity.FansUserListActivity;
import cn.jalrobex.newagriculture.ui.activity.FollowUserListActivity;
import cn.jalrobex.newagriculture.ui.activity.MessageListActivity;
import cn.jalrobex.newagriculture.ui.activity.MsgFansListActivity;
import cn.jalrobex.newagriculture.ui.activity.MyCardListActivity;
import cn.jalrobex.newagriculture.ui.activity.PraisedListActivity;
import cn.jalrobex.newagriculture.ui.activity.SendCardActivity;
import cn.jalrobex.newagriculture.ui.activity.UserDetailActivity;
import cn.jalrobex.newagriculture.ui.fragment.CardListFragment;
import cn.jalrobex.tgj.Host;
import me.iwf.photopicker.PhotoPicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The agriculture forum, question and profile jobs under the agriculture session, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CardJobsTest {

    @Before
    public void start() {
        Host.server();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures are decoded for real, so a wrong address shows none
    public void askAQuestionWithAPhotoAndFindItInMyCards() throws Exception {
        // The permission is granted before the screen is built so it can start locating, which the
        // next wait checks for.
        Host.agriSession("13800000003");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        SendCardActivity send = Robolectric.buildActivity(SendCardActivity.class).setup().get();
        assertTrue(Host.waitUntil(() -> shows(send, "定位中"), 2000)); // the host gives AMap no fix
        // Submitting with no crop picked must be rejected first.
        click(send, "提交");
        assertTrue(Host.toast("请先选择作物!"));
        shadowOf(send).setCurrentFocus(send.findViewById(R.id.edit_content));
        // The crop selector opens a popup window whose list may fill later, hence the wait for an
        // adapter before the first crop is picked.
        send.findViewById(R.id.txt_selectCrop).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView crops = popup.findViewById(R.id.sub_listview);
        Host.waitUntil(() -> crops.getAdapter() != null, 2000);
        crops.performItemClick(null, 0, 0);
        // With a crop but no text, submission is refused for empty content.
        click(send, "提交");
        assertTrue(Host.toast("内容不能为空"));
        ((EditText) send.findViewById(R.id.edit_content)).setText("番茄叶子发黄怎么办");

        // Picking a photo: the chooser dialog's choosePhoto starts the picker for a result. The
        // test answers that result with a real 40x40 PNG it writes to the cache directory.
        send.findViewById(R.id.image_selephoto).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.choosePhoto).performClick();
        Intent picker = shadowOf(send).getNextStartedActivityForResult().intent;
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "leaf.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> photos = new ArrayList<>();
        photos.add(png.getPath());
        shadowOf(send).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, photos));
        android.widget.GridView grid = send.findViewById(R.id.grid_view);
        // Two grid cells mean the one chosen photo plus the add cell. The photo grid then replaces
        // the standalone add button.
        assertTrue(Host.waitUntil(() -> grid.getCount() == 2, 5000));
        assertTrue(grid.isShown() && !send.findViewById(R.id.image_selephoto).isShown());
        // The chooser is kept so the next check can tell that tapping the add cell opened a
        // different, new dialog.
        android.app.Dialog chooser = ShadowDialog.getLatestDialog();
        grid.getAdapter().getView(1, null, grid).findViewById(R.id.image).performClick(); // the "+" cell
        assertTrue(ShadowDialog.getLatestDialog() != chooser && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        click(send, "提交");
        // With crop, text and photo all set, the post succeeds.
        assertTrue(Host.toast("提问成功,请等待专家回答吧!"));

        Activity mine = Robolectric.buildActivity(MyCardListActivity.class).setup().get();
        // The list shows a card as the crop and sub-crop in brackets, followed by the content.
        assertTrue(Host.waitUntil(() -> shows(mine, "[蔬菜 番茄]番茄叶子发黄怎么办"), 5000));
        // The first card of this user's list is read back to check that the photo was uploaded.
        // Its imageUrl holds a JSON array whose first address points under the host's upload path.
        CardItem card = Api.getHost().getCardList("{\"type\":\"6\",\"userid\":\"a3\"}").execute().body().data.get(0);
        assertTrue(card.imageUrl.startsWith("[\"" + Api.getHostIp() + "biology-service-v1/upload/"));
        CardDetailActivity detail = detail(card);
        android.widget.GridView shown = (android.widget.GridView) row(detail, R.id.grid_view);
        // The detail screen's photo grid must show at least one decoded image within five seconds.
        assertTrue(Host.waitUntil(() -> shown.getChildCount() > 0 && ((android.widget.ImageView) shown.getChildAt(0).findViewById(R.id.image)).getDrawable() != null, 5000));
    }

    @Test
    public void commentReplyLikeAndCollectACard() throws Exception {
        // One user posts, and a second user comments on the card.
        CardItem card = post("13800000001", "苹果树皮烂了");
        Host.agriSession("13800000002");
        CardDetailActivity detail = detail(card);
        write(detail, R.id.txt_comment, "刮除病斑后涂药");
        assertTrue(Host.waitUntil(() -> shows(detail, "刮除病斑后涂药"), 5000));
        // row returns the first shown like control. The expected refusal shows that this control
        // sits on the comment this same user wrote.
        row(detail, R.id.layout_zan).performClick();
        assertTrue(Host.toast("不能给自己点赞"));

        // Back as the poster: the first like succeeds and a repeat is refused.
        Host.agriSession("13800000001");
        CardDetailActivity mine = detail(card);
        Host.waitUntil(() -> shows(mine, "刮除病斑后涂药"), 5000);
        row(mine, R.id.layout_zan).performClick();
        assertTrue(Host.toast("点赞成功!"));
        row(mine, R.id.layout_zan).performClick();
        assertTrue(Host.toast("您已点过赞!"));
        write(mine, R.id.txt_reply, "谢谢专家");
        // The condition never holds, so this call only waits, giving the reply time to appear
        // before its link is tapped.
        Host.waitUntil(() -> false, 1000);
        row(mine, R.id.txt_reply_second).performClick();
        // The reply link starts CardCommentDetailActivity for a result, and its Intent is reused
        // to build that screen.
        Activity replies = Robolectric.buildActivity(CardCommentDetailActivity.class, shadowOf(mine).getNextStartedActivityForResult().intent).setup().get();
        assertTrue(Host.waitUntil(() -> shows(replies, "谢谢专家"), 5000));
        // The collect control toggles, so the second click cancels the first.
        mine.findViewById(R.id.txt_collect).performClick();
        assertTrue(Host.toast("收藏成功!"));
        mine.findViewById(R.id.txt_collect).performClick();
        assertTrue(Host.toast("取消收藏成功!"));

        // The commenter's name shows in the comment list, and tapping it opens a screen that shows
        // the card's content.
        Activity comments = Robolectric.buildActivity(CommentListActivity.class).setup().get();
        assertTrue(Host.waitUntil(() -> shows(comments, "李教授"), 5000));
        tap(comments, "李教授");
        Host.waitUntil(() -> shadowOf(comments).peekNextStartedActivity() != null, 5000);
        Activity again = Host.next(comments);
        assertTrue(Host.waitUntil(() -> shows(again, "苹果树皮烂了"), 5000));
        // As the commenter, the praised list shows the poster, who liked that comment.
        Host.agriSession("13800000002");
        Activity praised = Robolectric.buildActivity(PraisedListActivity.class).setup().get();
        assertTrue(Host.waitUntil(() -> shows(praised, "张大田"), 5000));
    }

    @Test
    public void readASystemMessage() {
        Host.agriSession("13800000003");
        Activity messages = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        assertTrue(Host.waitUntil(() -> shows(messages, "专家在线答疑"), 5000));
        // A message title from the list must also appear on the screen opened by tapping it.
        tap(messages, "专家在线答疑");
        Host.waitUntil(() -> shadowOf(messages).peekNextStartedActivity() != null, 5000);
        assertTrue(shows(Host.next(messages), "专家在线答疑"));
    }

    @Test
    public void searchCardsByKeyword() throws Exception {
        // post leaves this user's session active for the fragment below.
        post("13800000003", "葡萄霜霉病怎么防");
        // MessageListActivity serves only as a FragmentActivity host. The fragment is added over
        // its content view, and commitNow attaches it before the next line runs.
        FragmentActivity host = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        CardListFragment list = new CardListFragment();
        Bundle args = new Bundle();
        args.putInt("CARD_TYPE", 1);
        args.putBoolean("ISSHOW_SEARCHBAR", true);
        list.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        // The condition never holds, so this is a fixed pause for the list's first load.
        Host.waitUntil(() -> false, 500);
        // Searching with an empty box is refused. A substring of the posted content then finds the
        // card.
        row(host, R.id.image_search).performClick();
        assertTrue(Host.toast("请输入关键字"));
        ((EditText) row(host, R.id.edit_text)).setText("霜霉");
        row(host, R.id.image_search).performClick();
        assertTrue(Host.waitUntil(() -> shows(host, "葡萄霜霉病怎么防"), 5000));
    }

    @Test
    public void editMyProfileFromMyHomePage() throws Exception {
        Host.agriSession("13800000005");
        MyCardListActivity mine = Robolectric.buildActivity(MyCardListActivity.class).setup().get();
        // The edit button on the home page starts the profile editor, which is obtained through
        // Host.next.
        click(mine, "编辑");
        Activity edit = Host.next(mine);
        edit.findViewById(R.id.txt_city).performClick();
        View region = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The confirm button's grandparent's second child holds the region list as its first
        // child; the next line picks that list's first entry.
        View confirm = Host.withText(region, "确定");
        ((ListView) ((ViewGroup) ((ViewGroup) confirm.getParent().getParent()).getChildAt(1)).getChildAt(0)).performItemClick(null, 0, 0);
        confirm.performClick(); // 北京市, its first city and district
        edit.findViewById(R.id.layout_sex).performClick();
        // Accepting the sex dialog's positive button must show the chosen value on the form.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Host.waitUntil(() -> shows(edit, "女"), 2000));
        ((EditText) edit.findViewById(R.id.et_name)).setText("孙老师");
        ((EditText) edit.findViewById(R.id.et_address)).setText("长安街1号");
        click(edit, "提交");
        assertTrue(Host.toast("更新成功"));
        // A successful update also closes the editor.
        assertTrue(edit.isFinishing());
        UserBean stored = Api.getHost().getUserInfo("a5").execute().body().data;
        // Joining the stored fields into one string checks nickname, address, city plus district,
        // and sex in a single comparison.
        assertEquals("孙老师 长安街1号 北京市东城区 2", stored.getNickName() + " " + stored.getAddress() + " " + stored.getCityName() + stored.getDistrictName() + " " + stored.getSex());
    }

    @Test
    public void followAUserAndSeeFansAndFollows() {
        Host.agriSession("13800000003");
        Activity self = Robolectric.buildActivity(UserDetailActivity.class, new Intent().putExtra("USER_ID", "a3")).setup().get();
        Host.waitUntil(() -> shows(self, "王果农"), 5000);
        // Following oneself is refused, while following another user succeeds and lists that user
        // among follows.
        self.findViewById(R.id.txt_focus).performClick();
        assertTrue(Host.toast("不能关注自己!"));
        Activity other = Robolectric.buildActivity(UserDetailActivity.class, new Intent().putExtra("USER_ID", "a1")).setup().get();
        assertTrue(Host.waitUntil(() -> shows(other, "张大田"), 5000));
        other.findViewById(R.id.txt_focus).performClick();
        assertTrue(Host.toast("操作成功"));
        Activity follows = Robolectric.buildActivity(FollowUserListActivity.class).setup().get();
        assertTrue(Host.waitUntil(() -> shows(follows, "张大田"), 5000));

        // As the followed user, both the fans list and the new-fans list show the follower.
        Host.agriSession("13800000001");
        Activity fans = Robolectric.buildActivity(FansUserListActivity.class).setup().get();
        assertTrue(Host.waitUntil(() -> shows(fans, "王果农"), 5000));
        Activity newFans = Robolectric.buildActivity(MsgFansListActivity.class).setup().get();
        assertTrue(Host.waitUntil(() -> shows(newFans, "王果农"), 5000));
        // The row's follow button toggles: following back shows 取消, and unfollowing shows 关注
        // again.
        row(fans, R.id.txt_flow).performClick();
        assertTrue(Host.toast("操作成功"));
        assertEquals("取消", ((TextView) row(fans, R.id.txt_flow)).getText().toString());
        row(fans, R.id.txt_flow).performClick();
        assertTrue(Host.toast("操作成功"));
        assertEquals("关注", ((TextView) row(fans, R.id.txt_flow)).getText().toString());
        Activity followed = Robolectric.buildActivity(UserDetailActivity.class, new Intent().putExtra("USER_ID", "a1")).setup().get();
        // The fan count stays 1, because following back and unfollowing only changed this user's
        // own follows.
        assertTrue(Host.waitUntil(() -> "1".equals(((TextView) followed.findViewById(R.id.txt_fans)).getText().toString()), 5000));
    }

    /** A card the user with this mobile posts through the agriculture Api, as SendCardActivity does. */
    private static CardItem post(String mobile, String content) throws Exception {
        // This mobile's session stays active after the method returns.
        Host.agriSession(mobile);
        CardItem card = new CardItem();
        card.content = content;
        card.title = content;
        card.cropID = "c2";
        card.cropName = "果树";
        card.subCropID = "c21";
        card.subCropName = "苹果";
        // The card is found again by searching for its own content, so the returned CardItem is
        // the server's copy. The content should be unique among cards for the first hit to be this
        // card.
        Api.getHost().issueForum(card.getRequestBody()).execute();
        return Api.getHost().getCardList("{\"type\":\"4\",\"keyWords\":\"" + content + "\"}").execute().body().data.get(0);
    }

    private static CardDetailActivity detail(CardItem card) {
        // setup() runs create, start and resume, so the screen is live when returned.
        return Robolectric.buildActivity(CardDetailActivity.class, new Intent().putExtra("CARD_INFO", card)).setup().get();
    }

    /** Clicks the view that opens the text editor, types the text there and hands the result back. */
    private static void write(Activity on, int id, String text) {
        // The Activity's own view with this id is preferred; if there is none, row's first shown
        // match is used.
        View opener = on.findViewById(id) != null ? on.findViewById(id) : row(on, id);
        opener.performClick();
        // The editor is built from the very Intent the click started. Its result Intent is handed
        // back as RESULT_OK, just as a finished editor's result would arrive.
        Intent asked = shadowOf(on).getNextStartedActivityForResult().intent;
        Activity editor = Robolectric.buildActivity(cn.jalrobex.newagriculture.ui.activity.EditTextActivity.class, asked).setup().get();
        ((EditText) editor.findViewById(R.id.edit_commen_content)).setText(text);
        editor.findViewById(R.id.btn_submit).performClick();
        shadowOf(on).receiveResult(asked, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
    }

    /** Taps the list row that shows this text. */
    private static void tap(Activity on, String text) {
        View v = find(on.getWindow().getDecorView(), text);
        // Climbs from the text to the direct child of a RecyclerView, the row whose click listener
        // handles the tap. The text must sit inside a RecyclerView.
        while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private static void click(Activity on, String text) {
        Host.withText(on.getWindow().getDecorView(), text).performClick();
    }

    /** The first shown view with this id inside a list row. */
    private static View row(Activity on, int id) {
        List<View> found = new ArrayList<>();
        find(on.getWindow().getDecorView(), id, found);
        // Fails the test at once if no shown view has this id.
        assertTrue(!found.isEmpty());
        return found.get(0);
    }

    private static void find(View v, int id, List<View> found) {
        // The search is depth-first pre-order, so a parent is found before its children and
        // earlier siblings before later ones. Hidden views never match.
        if (v.getId() == id && v.isShown()) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), id, found);
            }
        }
    }

    private static boolean shows(Activity on, String text) {
        return find(on.getWindow().getDecorView(), text) != null;
    }

    /** The shown text view whose text contains this, or null. */
    private static View find(View v, String text) {
        // The match uses contains, so asking for part of a text finds a longer label; the first
        // match in depth-first order wins.
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
