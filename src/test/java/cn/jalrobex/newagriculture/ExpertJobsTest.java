/*
 * Robolectric tests for the expert list and expert page, the expert application form, the crop
 * chooser, the application status view and the points screens. Unlike the crop tests, the setup
 * only calls Host.server(), and each test picks its own user. Host.agriSession sets a full
 * session, while as() only caches a user parsed from the login reply. Several tests first create
 * data straight through Api.getHost() (a question, an answer, a post) and then check that the
 * screens show it. Helpers find the row holding a text, read one column of the RecyclerView with
 * id irc, and read the latest popup's list.
 */
package cn.jalrobex.newagriculture;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.jalrobex.common.commonutils.JsonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import cn.jalrobex.newagriculture.api.Api;
import cn.jalrobex.newagriculture.bean.CardItem;
import cn.jalrobex.newagriculture.bean.ExpertInfo;
import cn.jalrobex.newagriculture.bean.UserBean;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.bean.ReplyCardRequest;
import cn.jalrobex.newagriculture.service.LoaderService;
import cn.jalrobex.newagriculture.ui.activity.ApplyExpertActivity;
import cn.jalrobex.newagriculture.ui.activity.CardDetailActivity;
import cn.jalrobex.newagriculture.ui.activity.CropSelectListActivity;
import cn.jalrobex.newagriculture.ui.activity.ExpertDetailActivity;
import cn.jalrobex.newagriculture.ui.activity.ExpertListActivity;
import cn.jalrobex.newagriculture.ui.activity.ScoreDetailActivity;
import cn.jalrobex.newagriculture.ui.activity.ScoreInfoActivity;
import cn.jalrobex.newagriculture.ui.activity.SendCardActivity;
import cn.jalrobex.tgj.Host;

import static cn.jalrobex.tgj.Host.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The agriculture experts, the expert application and the points. */
@RunWith(RobolectricTestRunner.class)
public class ExpertJobsTest {

    /**
     * Only the server is started here; each test chooses its user itself.
     */
    @Before
    public void start() {
        Host.server();
    }

    /**
     * Reads a TextView's text by id. Any other view type fails the cast.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The view with this id in the list row that shows the given text. */
    private static View inRow(Activity a, String text, int id) {
        // Climbs from the text to the direct child of the nearest RecyclerView or AdapterView,
        // which is the row. Outside any list, the climb stops at the top of the view tree.
        View v = Host.withText(a.getWindow().getDecorView(), text);
        while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView) && !(v.getParent() instanceof AdapterView)) {
            v = (View) v.getParent();
        }
        // An id of 0 returns the whole row; otherwise the view with that id inside the row.
        return id == 0 ? v : v.findViewById(id);
    }

    /** The texts of the views with this id in the list's rows, top to bottom. */
    private static List<String> column(Activity a, int id) {
        // Reads only the children currently attached to the list, so rows outside the laid-out
        // area are left out. Rows without the id are skipped, not counted as blank.
        RecyclerView list = a.findViewById(R.id.irc);
        List<String> found = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(id);
            if (t != null) {
                found.add(t.getText().toString());
            }
        }
        return found;
    }

    /**
     * Same popup lookup as pick in the crop tests: an id of 0 means the popup content is the list.
     */
    private static ListView popupList(int id) {
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        return (ListView) (id == 0 ? content : content.findViewById(id));
    }

    /** Caches this agriculture user as that app's login would, without the loader's refresh (no reply of it pending). */
    private static void as(String mobile) {
        // The login reply's JSON is parsed straight into a UserBean and cached, so no loader reply
        // can later overwrite the user.
        AppCache.getInstance().setCurUserInfo(JsonUtils.fromJson(Host.server().agriLogin(mobile), UserBean.class));
    }

    private static int fans(String expertId) throws IOException {
        // Reads an expert's follow count through the detail call made as user a1. Comparing it
        // before and after an unfollow shows the count dropped by one.
        return Api.getHost().getExpertDetail("{\"userId\":\"a1\",\"expertId\":\"" + expertId + "\"}").execute().body().data.getFollowCount();
    }

    @Test
    public void expertsAreSearchedFilteredSortedFollowedAndAsked() throws IOException {
        Host.agriSession("13800000001");
        Activity list = Robolectric.buildActivity(ExpertListActivity.class).setup().get();
        assertTrue(shows(list, "李明") && shows(list, "孙伟"));

        ((TextView) list.findViewById(R.id.edit_text)).setText("孙");
        list.findViewById(R.id.image_search).performClick();
        // The name column must equal exactly one entry, so any leftover row fails the check.
        assertTrue(Host.waitUntil(() -> column(list, R.id.txt_nickname).equals(List.of("孙伟")), 5000));
        ((TextView) list.findViewById(R.id.edit_text)).setText("");
        list.findViewById(R.id.image_search).performClick();
        assertTrue(shows(list, "李明"));

        list.findViewById(R.id.rayout_sort).performClick();
        // Waits for the sort popup's adapter, since its rows come from the crop types, then clicks
        // the first row with a null view.
        Host.waitUntil(() -> popupList(R.id.sub_listview).getAdapter() != null, 2000);
        popupList(R.id.sub_listview).performItemClick(null, 0, 0); // 蔬菜 / 番茄
        assertTrue(Host.waitUntil(() -> column(list, R.id.txt_nickname).equals(List.of("李明")), 5000));
        assertEquals("番茄", text(list, R.id.txt_sort));

        inRow(list, "李明", R.id.txt_flow).performClick();
        assertTrue(Host.toast("操作成功"));
        assertEquals("取消", ((TextView) inRow(list, "李明", R.id.txt_flow)).getText().toString());
        // The count is read while followed, so the unfollow below must make it exactly fansLi - 1.
        int fansLi = fans("a2");
        inRow(list, "李明", R.id.txt_flow).performClick();
        assertTrue(Host.waitUntil(() -> "关注".contentEquals(((TextView) inRow(list, "李明", R.id.txt_flow)).getText()), 5000));
        assertEquals(fansLi - 1, fans("a2"));

        inRow(list, "李明", R.id.txt_send).performClick();
        // The ask button starts SendCardActivity with the expert's id in EXPERT_ID.
        Intent ask = shadowOf(list).getNextStartedActivity();
        assertEquals(SendCardActivity.class.getName(), ask.getComponent().getClassName());
        assertEquals("a2", ask.getStringExtra("EXPERT_ID"));

        String[] sorts = {"点赞数", "回答数", "粉丝数"};
        // Items 1 to 3 of the time-sort popup must set the label to sorts[i - 1]; for example i =
        // 2 gives the answers sort. Item 0 is not exercised.
        for (int i = 1; i <= 3; i++) {
            list.findViewById(R.id.txt_sort_time).performClick();
            popupList(0).performItemClick(null, i, i);
            assertEquals(sorts[i - 1], text(list, R.id.txt_sort_time));
        }
        assertTrue(shows(list, "李明"));
    }

    @Test
    public void withoutCachedCropTypesTheListAsksToWaitAndStartsTheLoader() {
        // An empty crop-type cache is what sends the list into its waiting path.
        as("13800000001");
        // Keeps the cached user object, so the wait at the end can tell when the loader has
        // replaced it.
        UserBean login = AppCache.getInstance().getCurUserInfo();
        AppCache.getInstance().setCropTypeList(new ArrayList<>());
        Robolectric.buildActivity(ExpertListActivity.class).setup();
        assertTrue(Host.toast("正在获取作物中,请稍后再试!"));
        // The screen must have started LoaderService, which the test then creates itself.
        Intent loader = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LoaderService.class.getName(), loader.getComponent().getClassName());
        Robolectric.buildService(LoaderService.class, loader).create(); // as the host would run it: the crop types come back
        assertTrue(Host.waitUntil(() -> !AppCache.getInstance().getCropTypeList().isEmpty(), 5000));
        Host.waitUntil(() -> AppCache.getInstance().getCurUserInfo() != login, 5000); // its user reply lands in this test, not the next
    }

    @Test
    public void theExpertsPageShowsHisAnswersAndFollowsAndAsks() throws IOException {
        as("13800000001");
        // Posts a question from a1 to expert a2, then switches to user a2 with as() to answer it,
        // so the expert's page has one question with one answer.
        CardItem card = new CardItem();
        card.userId = "a1";
        card.expertUserId = "a2";
        card.content = card.title = "番茄叶片发黄卷曲怎么办";
        card.cropID = "c1";
        card.subCropID = "c11";
        // issueForum returns the new post's id in data. It is kept to check which card the page
        // opens.
        String forumID = (String) Api.getHost().issueForum(card.getRequestBody()).execute().body().data;
        as("13800000002");
        ReplyCardRequest answer = new ReplyCardRequest();
        answer.setForumID(forumID);
        answer.setFloorUser("a2");
        answer.setContent("多半是黄化曲叶病毒, 先防治烟粉虱");
        Api.getHost().replyForum(answer.getRequestBody()).execute();

        Host.agriSession("13800000001");
        Activity list = Robolectric.buildActivity(ExpertListActivity.class).setup().get();
        assertTrue(shows(list, "李明"));
        // An id of 0 clicks the whole row.
        inRow(list, "李明", 0).performClick();
        Activity detail = Host.next(list);
        assertTrue(detail instanceof ExpertDetailActivity);
        assertTrue(shows(detail, "李明(权威专家) ") && shows(detail, "多半是黄化曲叶病毒, 先防治烟粉虱"));
        assertTrue(shows(detail, "番茄叶片发黄卷曲怎么办"));
        // The crops label lists each crop name followed by a space, trailing space included.
        assertEquals("番茄 苹果 ", text(detail, R.id.txt_crops));

        // Following and unfollowing each toggle the label after a reply, so each change is waited
        // for.
        detail.findViewById(R.id.rayout_foucs).performClick();
        assertTrue(Host.waitUntil(() -> "已关注".equals(text(detail, R.id.txt_focus)), 5000));
        detail.findViewById(R.id.rayout_foucs).performClick();
        assertTrue(Host.waitUntil(() -> "关注".equals(text(detail, R.id.txt_focus)), 5000));
        detail.findViewById(R.id.rayout_qu).performClick();
        assertEquals("a2", shadowOf(detail).getNextStartedActivity().getStringExtra("EXPERT_ID"));
        inRow(detail, "番茄叶片发黄卷曲怎么办", 0).performClick();
        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals(CardDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The opened card carries the question's CardItem in CARD_INFO, and its id matches the one
        // returned when posting.
        assertEquals(forumID, ((CardItem) opened.getSerializableExtra("CARD_INFO")).getId());
    }

    /** Submits until the latest toast is this text (an upload may still be on its way). */
    private static boolean submitSays(Activity apply, String text) {
        // Clicks submit again and again for up to 10000 ms until the latest toast equals the text,
        // because the form's check can change while a photo is still uploading.
        return Host.waitUntil(() -> {
            apply.findViewById(R.id.tv_right).performClick();
            return text.equals(ShadowToast.getTextOfLatestToast());
        }, 10000);
    }

    private static void upload(Activity apply, int id, File photo) {
        // Clicks the photo view, then answers the picker it started for a result with one path
        // under SELECTED_PHOTOS.
        apply.findViewById(id).performClick();
        ArrayList<String> paths = new ArrayList<>(List.of(photo.getPath()));
        shadowOf(apply).receiveResult(shadowOf(apply).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_PHOTOS", paths));
    }

    @Test
    public void theApplicationChecksEachFieldUploadsThePhotosAndIsStored() throws IOException {
        Host.agriSession("13800000006");
        // A 200x120 PNG in the app's files directory serves as every identity and certificate
        // photo.
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "id.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity apply = Robolectric.buildActivity(ApplyExpertActivity.class).setup().get();
        assertEquals("申请成为专家", text(apply, R.id.tv_title));
        // Fields are filled one at a time, and the expected toasts fix the check order: name,
        // company, crops, introduction, front ID, back ID, certificate, then agreement.
        assertTrue(submitSays(apply, "真实姓名不能为空!"));
        ((TextView) apply.findViewById(R.id.et_realname)).setText("王建国");
        assertTrue(submitSays(apply, "工作单位不能为空!"));
        ((TextView) apply.findViewById(R.id.et_commpany)).setText("栖霞果业合作社");
        assertTrue(submitSays(apply, "请选择擅长作物!"));

        apply.findViewById(R.id.layout_crop).performClick();
        // The crop chooser is opened for a result. It is built from that intent, list item 1 and
        // then a sub item are chosen, and the chooser's result is handed back.
        Intent choose = shadowOf(apply).getNextStartedActivityForResult().intent;
        Activity crops = Robolectric.buildActivity(CropSelectListActivity.class, choose).setup().get();
        ((ListView) crops.findViewById(R.id.list_view)).performItemClick(null, 1, 1); // 果树
        // The sub list fills after the main choice, so the test waits for it.
        Host.waitUntil(() -> Host.withText(crops.findViewById(R.id.list_view_sub), "苹果") != null, 2000);
        inRow(crops, "苹果", 0).performClick();
        crops.findViewById(R.id.tv_right).performClick();
        shadowOf(apply).receiveResult(choose, Activity.RESULT_OK, shadowOf(crops).getResultIntent());
        assertEquals("苹果", text(apply, R.id.txt_crops));

        assertTrue(submitSays(apply, "简介不能为空!"));
        ((TextView) apply.findViewById(R.id.et_content)).setText("种苹果三十年");
        ((Spinner) apply.findViewById(R.id.spinner_professional)).setSelection(2); // 园艺
        assertTrue(submitSays(apply, "请上传身份证正面!"));
        upload(apply, R.id.image_zheng, photo);
        assertTrue(submitSays(apply, "请上传身份证反面!"));
        upload(apply, R.id.image_fan, photo);
        assertTrue(submitSays(apply, "请上传资格证书或证件!"));
        upload(apply, R.id.image_zige, photo);
        assertTrue(submitSays(apply, "请阅读并勾选认证协议!"));

        apply.findViewById(R.id.txt_agreement).performClick();
        Activity agreement = Host.next(apply);
        // The agreement page loads a bundled asset, and the asset is opened to show it exists.
        assertEquals("file:///android_asset/service.html", shadowOf((android.webkit.WebView) agreement.findViewById(R.id.webview)).getLastLoadedUrl());
        assertNotNull(agreement.getAssets().open("service.html"));

        ((CheckBox) apply.findViewById(R.id.checkbox_agreement)).setChecked(true);
        assertTrue(submitSays(apply, "提交成功,请等待验证!"));
        // After a successful submit, the same screen retitles itself as pending review.
        assertEquals("正在验证中", text(apply, R.id.tv_title));
        // Reads the stored application back for user a6 and checks its name, professional field,
        // crops and three certificates, the third with status 1.
        ExpertInfo stored = Api.getHost().detailExpert("a6").execute().body().data;
        assertEquals("王建国", stored.getRealName());
        assertTrue(JsonUtils.toJson(stored).contains("\"professionalField\":\"园艺\""));
        assertTrue(stored.getCrops().contains("苹果"));
        assertEquals(3, stored.getCertificates().size());
        assertEquals(1, stored.getCertificates().get(2).getCertificateStatus());
        // the screen loads the stored address as it is
        assertTrue(new java.net.URL(stored.getCertificates().get(2).getCertificateURL()).openStream().readAllBytes().length > 0);
    }

    @Test
    public void choosingNoCropIsRefused() {
        Host.agriSession("13800000003");
        // Built with no intent extras. Confirming with nothing chosen is refused and sets no
        // result.
        Activity crops = Robolectric.buildActivity(CropSelectListActivity.class).setup().get();
        crops.findViewById(R.id.tv_right).performClick();
        assertTrue(Host.toast("请至少选一个!"));
        assertNull(shadowOf(crops).getResultIntent());
    }

    @Test
    public void theStatusViewsShowTheApplicationAndARejectedCertificatesRemarks() {
        Host.agriSession("13800000004");
        // Passes a new ArrayList holding the cached expert's certificates as the extra, which puts
        // the screen into its status view.
        Intent rejected = new Intent(RuntimeEnvironment.getApplication(), ApplyExpertActivity.class)
                .putExtra("certificatesBeens", new ArrayList<>(AppCache.getInstance().getExpertInfo().getCertificates()));
        Activity status = Robolectric.buildActivity(ApplyExpertActivity.class, rejected).setup().get();
        assertEquals("审核失败", text(status, R.id.tv_title));
        // The remarks line is built from the rejected certificate's note.
        assertEquals("审核备注:1.资格证书照片不清晰", text(status, R.id.txt_tips2));
        // The form fields load later than the title, so the name is waited for.
        assertTrue(Host.waitUntil(() -> "赵刚".equals(text(status, R.id.et_realname)), 5000));
        assertEquals("黄瓜", text(status, R.id.txt_crops));
    }

    @Test
    public void thePointsListTheCreditedActionsWithTheirTotal() throws IOException {
        Host.agriSession("13800000005");
        // Posts a question as a5, so the points list holds at least one credited post.
        CardItem card = new CardItem();
        card.userId = "a5";
        card.content = card.title = "葡萄霜霉病什么时候打药";
        card.cropID = "c2";
        Api.getHost().issueForum(card.getRequestBody()).execute();

        Activity points = Robolectric.buildActivity(ScoreInfoActivity.class).setup().get();
        assertTrue(shows(points, "发帖提问"));
        // Each row's score reads like "+5". substring(1) drops the sign before summing; for
        // example "+5" and "+2" give 7, and the total label must then read the prefix followed by
        // 7.
        List<String> scores = column(points, R.id.txt_score);
        int total = 0;
        for (String s : scores) {
            total += Integer.parseInt(s.substring(1));
        }
        // The first listed score must be +5.
        assertEquals("+5", scores.get(0));
        // The same id is read through the activity for the total label, which must match the sum
        // of the rows.
        assertEquals("积分:" + total, text(points, R.id.txt_score));

        // The title button opens the rules screen.
        points.findViewById(R.id.tv_right).performClick();
        Activity rules = Host.next(points);
        assertTrue(rules instanceof ScoreDetailActivity);
        assertEquals("积分规则", text(rules, R.id.tv_title));
    }
}
