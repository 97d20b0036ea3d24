/*
 * Robolectric tests that drive the agriculture crop, disease, classroom, search, product and
 * picture screens the way a user would. Each test builds an activity, clicks views found by their
 * text or id, and picks rows from the newest popup window. It then checks the toasts, the text on
 * screen and the intents that were started. Screens started with startActivity are followed with
 * Host.next. Screens opened for a result are built by hand from the recorded intent, and their
 * result is handed back with receiveResult, so the caller reloads as it would after a return on a
 * device.
 */
package cn.jalrobex.newagriculture;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.aspsine.irecyclerview.IRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import cn.jalrobex.newagriculture.api.Api;
import cn.jalrobex.newagriculture.bean.ClassRoomInfo;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.ui.activity.AddCropActivity;
import cn.jalrobex.newagriculture.ui.activity.BioStateActivity;
import cn.jalrobex.newagriculture.ui.activity.BiocontrolClassActivity;
import cn.jalrobex.newagriculture.ui.activity.ClassRoomDetailActivity;
import cn.jalrobex.newagriculture.ui.activity.CollectActivity;
import cn.jalrobex.newagriculture.ui.activity.CropPestActivity;
import cn.jalrobex.newagriculture.ui.activity.CropTypeListActivity;
import cn.jalrobex.newagriculture.ui.activity.ImageListActivity;
import cn.jalrobex.newagriculture.ui.activity.ProductListActivity;
import cn.jalrobex.newagriculture.ui.activity.SearchActivity;
import cn.jalrobex.newagriculture.ui.activity.WebDetailActivity;
import cn.jalrobex.tgj.Host;

import static cn.jalrobex.tgj.Host.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The agriculture crop, disease, classroom and product jobs under the agriculture session, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CropJobsTest {

    /**
     * Runs before every test, first Host.server() and then the session for this mobile number, so
     * each test starts with the same logged-in state and none of them logs in itself.
     */
    @Before
    public void start() {
        Host.server();
        Host.agriSession("13800000002");
    }

    /** Waits for a view with this text on the screen and clicks it (or the row holding it). */
    static void click(Activity a, String text) {
        // Waits up to 5000 ms because many screens fill from a reply that arrives later. The text
        // is the assertion message, so a failure names the label that never appeared.
        assertTrue(text, Host.waitUntil(() -> Host.withText(a.getWindow().getDecorView(), text) != null, 5000));
        View v = Host.withText(a.getWindow().getDecorView(), text);
        // Climbs parent by parent until a view has a click listener, so a label inside a list row
        // clicks the row. If no ancestor has one, the topmost View reached gets the click and
        // nothing is called.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Picks the row with this text in a list of the latest popup window (the list with this id, or the popup itself). */
    static void pick(int id, String text) {
        // The condition never holds, so this call is only a pause of up to 100 ms, giving the
        // popup opened by the previous click time to show before the latest popup is read.
        Host.waitUntil(() -> false, 100);
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // An id of 0 means the popup's content view is itself the ListView. Any other id is looked
        // up inside that content.
        ListView list = (ListView) (id == 0 ? content : content.findViewById(id));
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is built fresh from the adapter instead of read from the visible children,
            // so rows outside the popup's visible area are still found. The first matching row is
            // clicked, with its index as both position and id.
            View row = list.getAdapter().getView(i, null, list);
            if (Host.withText(row, text) != null) {
                list.performItemClick(row, i, i);
                return;
            }
        }
        // No row held the text, so the test fails here and names the missing row.
        throw new AssertionError("no row " + text);
    }

    /**
     * Returns the on-screen y of the view showing the text. Comparing two results tells which row
     * sits higher, as in the sort checks. The text must be on screen, because the lookup's result
     * is used without a check.
     */
    static int top(Activity a, String text) {
        int[] at = new int[2];
        Host.withText(a.getWindow().getDecorView(), text).getLocationOnScreen(at);
        return at[1];
    }

    /**
     * Points the given intent at the type (changing that intent object in place), then builds,
     * sets up and returns the activity. setup() takes it through create, start and resume.
     */
    static Activity open(Class<? extends Activity> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    @Test
    public void addACropWithItsChecksAndFindItInMyCollections() {
        // Each submit is refused with the toast for the first field still missing, so the expected
        // toasts also fix the order in which the form checks its fields: category, name, area,
        // pattern, plot, address, then batch.
        AddCropActivity add = Robolectric.buildActivity(AddCropActivity.class).setup().get();
        View submit = add.findViewById(R.id.tv_right);
        submit.performClick();
        assertTrue(Host.toast("请选择作物类别"));
        add.findViewById(R.id.rayout_sort).performClick();
        // The category is chosen from a popup that holds a sub list, so the row is looked up in
        // that sub list by its id.
        pick(R.id.sub_listview, "黄瓜");
        submit.performClick();
        assertTrue(Host.toast("作物名称不能为空"));
        ((EditText) add.findViewById(R.id.et_name)).setText("大棚黄瓜");
        submit.performClick();
        assertTrue(Host.toast("种植面积必须大于0"));
        ((EditText) add.findViewById(R.id.et_area)).setText("3");
        submit.performClick();
        assertTrue(Host.toast("请选择种植模式"));
        add.findViewById(R.id.txt_sort_time).performClick();
        // The pattern is read from the app's own crop_pattern array (its first entry), so the test
        // follows whatever that resource lists.
        String pattern = add.getResources().getStringArray(R.array.crop_pattern)[0];
        pick(0, pattern);
        submit.performClick();
        assertTrue(Host.toast("请选择种植地块"));
        shadowOf(add).setCurrentFocus(add.findViewById(R.id.et_name)); // the field being typed in, as on a device
        add.findViewById(R.id.txt_city).performClick();
        // The city picker is a dialog. Its confirm button is pressed without choosing anything
        // first, so whatever it starts on is accepted as the plot.
        Dialog city = ShadowDialog.getLatestDialog();
        Host.withText(city.getWindow().getDecorView(), "确定").performClick();
        submit.performClick();
        assertTrue(Host.toast("请输入详细地址"));
        ((EditText) add.findViewById(R.id.et_address)).setText("东村3号棚");
        submit.performClick();
        assertTrue(Host.toast("请输入种植批次"));
        ((EditText) add.findViewById(R.id.et_batch)).setText("2");
        submit.performClick();
        assertTrue(Host.toast("增加作物成功"));
        // After a successful add, the screen finishes itself.
        assertTrue(add.isFinishing());

        // A freshly built collection screen lists the new crop, which shows the add was stored and
        // not only shown on the form.
        Activity collect = Robolectric.buildActivity(CollectActivity.class).setup().get();
        assertTrue(shows(collect, "黄瓜"));
    }

    @Test
    public void browseCropTypesToTheirDiseasesAndPestsAndCollectACrop() {
        // Goes from a crop type to its crops and then to one crop's disease list, following each
        // started screen with Host.next.
        Activity types = Robolectric.buildActivity(CropTypeListActivity.class).setup().get();
        click(types, "果树");
        Activity crops = Host.next(types);
        click(crops, "苹果");
        Activity pests = Host.next(crops);
        assertTrue(shows(pests, "苹果腐烂病"));
        // Switching tabs shows the pests of the same crop on the same screen.
        click(pests, "虫害");
        assertTrue(shows(pests, "苹果黄蚜"));
        pests.findViewById(R.id.tv_right).performClick();
        assertTrue(Host.toast("收藏成功!"));
        Activity collect = Robolectric.buildActivity(CollectActivity.class).setup().get();
        assertTrue(shows(collect, "苹果"));

        click(collect, "苹果"); // uncollected there, the crop leaves my collection's list
        // The collection opens the crop for a result, so the intent comes from the for-result
        // record and the crop screen is built from it.
        Intent opened = shadowOf(collect).getNextStartedActivityForResult().intent;
        Activity crop = Robolectric.buildActivity(CropPestActivity.class, opened).setup().get();
        // Opened from the collection, the title button already reads as the uncollect action.
        assertEquals("取消收藏", ((TextView) crop.findViewById(R.id.tv_right)).getText().toString());
        crop.findViewById(R.id.tv_right).performClick();
        assertTrue(Host.toast("取消收藏成功!"));
        crop.findViewById(R.id.iv_back).performClick();
        // Handing the crop screen's result back, as a return would, is what makes the collection
        // reload its list without the crop.
        shadowOf(collect).receiveResult(opened, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        assertTrue(Host.waitUntil(() -> Host.withText(collect.getWindow().getDecorView(), "苹果") == null, 5000));
    }

    @Test
    public void aDiseasePageShowsItsTextAndIsCollectedUncollectedAndShared() {
        // Opens the disease list directly, with the crop id and name passed as extras.
        Activity pests = open(CropPestActivity.class, new Intent().putExtra("CROP_ID", "c11").putExtra("CROP_NAME", "番茄"));
        click(pests, "番茄晚疫病");
        Activity detail = Host.next(pests);
        assertTrue(shows(detail, "番茄晚疫病"));
        // The disease body is loaded into the WebView with loadDataWithBaseURL, so the check reads
        // the last data passed to that call.
        assertTrue(shadowOf((android.webkit.WebView) detail.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data.contains("暗绿色水浸状病斑"));
        // The title button opens a popup menu whose content is itself the list, hence pick with id
        // 0.
        detail.findViewById(R.id.tv_right).performClick();
        pick(0, "收藏");
        assertTrue(Host.toast("收藏成功!"));
        Activity collect = Robolectric.buildActivity(CollectActivity.class).setup().get();
        click(collect, "病害");
        assertTrue(shows(collect, "番茄晚疫病"));
        // Climbs from the row's text to the IRecyclerView holding it, to reach its adapter.
        View list = Host.withText(collect.getWindow().getDecorView(), "番茄晚疫病");
        while (!(list instanceof IRecyclerView)) {
            list = (View) list.getParent();
        }
        IRecyclerView diseases = (IRecyclerView) list;
        // The row count is taken before the scroll, so any further page appended would show as a
        // higher count.
        int rows = diseases.getAdapter().getItemCount();
        diseases.onScrolled(0, 10); // the one short page is the last: no page is fetched again
        // Within 2000 ms the count must not grow.
        assertFalse(Host.waitUntil(() -> diseases.getAdapter().getItemCount() > rows, 2000));
        click(collect, "番茄晚疫病");
        Activity collected = Host.next(collect);
        collected.findViewById(R.id.tv_right).performClick();
        pick(0, "取消收藏");
        assertTrue(Host.toast("取消收藏成功!"));
        // Storage read permission is granted before the share item is picked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        collected.findViewById(R.id.tv_right).performClick();
        pick(0, "分享");
        assertTrue(shared(collected).contains("番茄晚疫病"));
    }

    /** The text handed to the system share sheet that this screen opened. */
    static String shared(Activity from) {
        // Waits up to 5000 ms for any started activity, then takes it. It must be an
        // ACTION_CHOOSER whose EXTRA_INTENT carries the share text in EXTRA_TEXT.
        Host.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null, 5000);
        Intent chooser = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void searchOpensEachResultsScreenAndAnEmptyKeywordIsRefused() {
        // The keyword arrives as an extra. The results carry a bracketed kind after each name, and
        // each kind opens a different screen.
        Activity search = open(SearchActivity.class, new Intent().putExtra("KEY_WORDS", "苹果"));
        click(search, "苹果黄蚜(虫害)");
        // The pest result opens a screen whose txt_pest shows the bare name without the bracketed
        // kind.
        assertEquals("苹果黄蚜", ((android.widget.TextView) Host.next(search).findViewById(R.id.txt_pest)).getText().toString());
        click(search, "苹果腐烂病(病害)");
        assertNotNull(Host.next(search));
        click(search, "苹果(二级作物)");
        assertTrue(shows(Host.next(search), "苹果病虫害"));
        ((EditText) search.findViewById(R.id.edit_text)).setText(" ");
        search.findViewById(R.id.image_search).performClick();
        assertTrue(Host.toast("请输入关键词"));
    }

    @Test
    public void theClassroomListsByTypeAndSort() {
        Activity classes = Robolectric.buildActivity(BiocontrolClassActivity.class).setup().get();
        assertTrue(shows(classes, "苏云金杆菌的使用"));
        // In the default order the first class shown sits above the second; after liking the
        // second and sorting by likes, the check below expects this order to flip.
        assertTrue(top(classes, "赤眼蜂防治玉米螟") < top(classes, "苏云金杆菌的使用"));
        click(classes, "苏云金杆菌的使用");
        // The class page is opened for a result, so it is built from the recorded intent and its
        // result is handed back below.
        Intent opened = shadowOf(classes).getNextStartedActivityForResult().intent;
        Activity page = open(WebDetailActivity.class, opened);
        page.findViewById(R.id.action_third).performClick();
        pick(0, "点赞");
        assertTrue(Host.toast("操作成功!"));
        page.findViewById(R.id.iv_back).performClick();
        shadowOf(classes).receiveResult(opened, Activity.RESULT_OK, shadowOf(page).getResultIntent());
        assertTrue(shows(classes, "赤眼蜂防治玉米螟")); // the liked row is replaced, not the first
        classes.findViewById(R.id.txt_sort).performClick();
        pick(0, "按点赞数");
        // Sorting reloads the list, so the new order is waited for instead of read at once.
        assertTrue(Host.waitUntil(() -> top(classes, "苏云金杆菌的使用") < top(classes, "赤眼蜂防治玉米螟"), 5000));
        // The type tab switches the list to video classes.
        click(classes, "视频");
        assertTrue(shows(classes, "捕食螨释放方法"));
    }

    @Test
    public void aClassroomPageIsCollectedLikedAndShowsItsVideo() throws Exception {
        // Fetches the first video class through the same Api the screens use, so the extras carry
        // a ClassRoomInfo just as a list row would pass it.
        ClassRoomInfo info = Api.getHost().getClassRoom("classroom", "{\"classType\":\"video\"}").execute().body().data.resultlist.get(0);
        Intent extras = new Intent().putExtra("classRoomInfo", info).putExtra("classType", "video");
        Activity video = open(WebDetailActivity.class, extras);
        // The web page for a video class shows a fixed line followed by the video's address
        // instead of playing it.
        assertTrue(shows(video, "此处无法播放视频\nhttp://video.example/bsm.mp4"));
        Activity detail = open(ClassRoomDetailActivity.class, extras);
        assertTrue(shows(detail, "捕食螨释放方法"));
        detail.findViewById(R.id.tv_right).performClick();
        pick(0, "收藏");
        assertTrue(Host.toast("收藏成功!"));
        detail.findViewById(R.id.tv_right).performClick();
        pick(0, "点赞");
        assertTrue(Host.toast("操作成功!"));
        // Read and write storage permissions are granted before sharing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        detail.findViewById(R.id.tv_right).performClick();
        pick(0, "分享");
        assertTrue(shared(detail).contains("捕食螨释放方法"));
        Activity collect = Robolectric.buildActivity(CollectActivity.class).setup().get();
        // The collected class shows under the classroom tab of the collection.
        click(collect, "生防课堂");
        assertTrue(shows(collect, "捕食螨释放方法"));
    }

    @Test
    public void theBiocontrolPortalOpensItsPagesAndTheProductsList() {
        Activity portal = Robolectric.buildActivity(BioStateActivity.class).setup().get();
        portal.findViewById(R.id.relay_sccs).performClick();
        // The page opens only after a wait, so the test polls for the started activity before
        // following it.
        assertTrue(Host.waitUntil(() -> shadowOf(portal).peekNextStartedActivity() != null, 5000));
        // The opened page gets its text in the content extra.
        assertTrue(Host.next(portal).getIntent().getStringExtra("content").contains("生物农药生产企业"));
        portal.findViewById(R.id.relay_kycg).performClick();
        // The second entry opens the product list.
        Activity products = Host.next(portal);
        assertTrue(shows(products, "苦参碱水剂"));
    }

    @Test
    public void productsByCategoryAndSearch() {
        Activity products = Robolectric.buildActivity(ProductListActivity.class).setup().get();
        assertTrue(shows(products, "丽蚜小蜂"));
        ((EditText) products.findViewById(R.id.edit_text)).setText("苦参");
        products.findViewById(R.id.image_search).performClick();
        // Waits for a product that does not match to disappear before checking the match, so the
        // old unfiltered list cannot satisfy the check.
        assertTrue(Host.waitUntil(() -> Host.withText(products.getWindow().getDecorView(), "丽蚜小蜂") == null, 5000));
        assertTrue(shows(products, "苦参碱水剂"));
        ((EditText) products.findViewById(R.id.edit_text)).setText("");
        // An empty keyword restores the full list.
        products.findViewById(R.id.image_search).performClick();
        assertTrue(shows(products, "丽蚜小蜂"));
        click(products, "苦参碱水剂");
        // A product's page also receives its text through the content extra.
        assertTrue(Host.next(products).getIntent().getStringExtra("content").contains("蚜虫"));
    }

    @Test
    public void aPictureIsIdentifiedFromTheStoredPestsAndAResultOpensItsPage() throws Exception {
        // Writes a blank 8x8 PNG to a temporary file as the picture; its pixels are not read by
        // the checks.
        File picture = File.createTempFile("leaf", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The cached token is passed as accessToken, and the same file path is passed as both
        // Image and ImagePath.
        Activity images = open(ImageListActivity.class, new Intent().putExtra("accessToken", AppCache.getInstance().getToken())
                .putExtra("Image", picture.getPath()).putExtra("ImagePath", picture.getPath()));
        assertTrue(shows(images, "苹果黄蚜"));
        click(images, "裁剪"); // the cropped picture is searched again
        // Waits for the latest dialog to close after cropping, then checks the result list again.
        assertTrue(Host.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), 5000) && shows(images, "苹果黄蚜"));
        click(images, "苹果黄蚜");
        // Clicking a result shows its details on the same screen, with a name label in front.
        assertTrue(shows(images, "名称:苹果黄蚜"));
        images.findViewById(R.id.txt_link).performClick();
        // The link opens a page whose url extra ends with that entry's path.
        assertTrue(Host.next(images).getIntent().getStringExtra("url").endsWith("baike/b2.html"));
    }
}
