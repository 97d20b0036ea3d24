/*
 * Exercises the weekly menu and cookbook screens through Robolectric. Tests seed or read week data
 * straight from the API through weekInfo and saveWeekCook, then drive the screens. The
 * package-visible helpers (toolbarAction, row, item, confirm and pickPhoto) locate rows by their
 * text, answer dialogs, and stand in for the photo picker by returning a freshly written PNG.
 * pickPhoto then waits until the upload URL lands in the screen's image list.
 */
package cn.jalrobex.tgj.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import cn.jalrobex.newagriculture.ui.activity.WebViewActiviy;
import cn.jalrobex.tgj.Host;
import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.WeekCook;
import cn.jalrobex.tgj.bean.WeekInfo;
import cn.jalrobex.tgj.config.AppCache;
import me.iwf.photopicker.PhotoPicker;
import okhttp3.OkHttpClient;

import static cn.jalrobex.tgj.Host.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The menu jobs and the cookbook screens, through the screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest {

    /**
     * Same reset as the other screen suites, so no menu, cookbook or cached reply carries over.
     */
    @Before
    public void start() {
        Host.server();
        AppCache.getInstance().clear(null, null);
        Api.clearRequestCache();
    }

    /** Clicks the toolbar's right-hand action. */
    static void toolbarAction(Activity screen) {
        screen.findViewById(R.id.tv_right).performClick();
    }

    /** The list row that shows this text. */
    static View row(Activity screen, String text) {
        return item(screen, text, RecyclerView.class);
    }

    /** The child of a parent of this type (a list or a pager) that shows this text. */
    static View item(Activity screen, String text, Class<?> parentType) {
        // shows is called first so the text has a chance to appear; its result is ignored, and the
        // lookup that follows needs the text to be present.
        shows(screen, text);
        View v = Host.withText(screen.getWindow().getDecorView(), text);
        // Climbs parents until the view's parent is of the given type, so the returned view is the
        // whole list row or pager page that holds the text.
        while (!parentType.isInstance(v.getParent())) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Clicks the button with this text in the latest dialog. */
    static void confirm(String button) {
        // The dialog may open asynchronously, so this waits up to 5 s. The wait's result is
        // ignored; a dialog or button that never appears makes the next line throw.
        Host.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && Host.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), button) != null, 5000);
        Host.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), button).performClick();
    }

    /**
     * Picks a new photo through the screen's photo sheet (the picker hands back a PNG written here), then
     * waits until it is compressed and uploaded to the stand-in and its URL is in the list.
     */
    static String pickPhoto(Activity screen, List<String> images) throws IOException {
        // The nanoTime file name keeps PNGs from separate calls distinct in the cache directory.
        File png = new File(screen.getCacheDir(), System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The list size before the pick lets the wait below detect a newly added entry.
        int before = images.size();
        screen.findViewById(R.id.image_selephoto).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.choosePhoto).performClick();
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, new ArrayList<>(Collections.singletonList(png.getPath()))));
        // The new URL is expected one place before the list's final entry, and it must start with
        // the api.host system property. The upload gets up to 10 s.
        assertTrue(Host.waitUntil(() -> images.size() > before && images.get(images.size() - 2).startsWith(System.getProperty("api.host")), 10000));
        String url = images.get(images.size() - 2);
        // Fetching the URL must return HTTP 200, which confirms the server actually stored the
        // image.
        assertEquals(200, new OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute().code());
        return url;
    }

    private static WeekInfo weekInfo() throws IOException {
        return Api.getHost().getWeekCook(new HashMap<>()).execute().body().data;
    }

    @Test
    public void theWeekMenuShowsThisWeekAndOpensItsPage() throws IOException {
        Activity home = Host.signIn();
        WeekCook cook = new WeekCook();
        // Saves a menu for the week at index 1 of the week list, which is the tab the week screen
        // opens on, as the later getCurrentTab check shows.
        cook.setWeekIndex(weekInfo().weekIndexList.get(1));
        cook.setTitle("本周的食谱");
        cook.setContentStart("营养均衡");
        cook.setMonday("米饭 番茄炒蛋");
        Api.getHost().saveWeekCook("save", cook.getRequestBody()).execute();

        home.findViewById(R.id.layout_foodbook).performClick();
        WeekCookActivity week = (WeekCookActivity) Host.next(home);
        assertTrue(shows(week, "本周的食谱"));
        assertTrue(shows(week, "米饭 番茄炒蛋"));
        assertEquals(1, week.mTabLayout.getCurrentTab());
        item(week, "本周的食谱", ViewPager.class).findViewById(R.id.btn_action).performClick();
        Intent web = shadowOf(week).getNextStartedActivity();
        assertEquals(WebViewActiviy.class.getName(), web.getComponent().getClassName());
        // The detail link is api.host plus the weekcook detail path and the id of the first saved
        // menu.
        assertEquals(System.getProperty("api.host") + "wx/#/weekcook/detail?wid=" + weekInfo().weekcookList.get(0).getId(), web.getStringExtra("url"));

    }

    @Test
    public void publishAndEditTheWeekMenu() throws IOException {
        Host.signIn();
        WeekCookActivity week = Robolectric.setupActivity(WeekCookActivity.class);
        // Waits for the week data to load before opening the add screen; the result is ignored.
        Host.waitUntil(() -> week.weekInfo != null, 5000);
        toolbarAction(week);
        AddWeekCookActivity add = (AddWeekCookActivity) Host.next(week);
        assertTrue(add.editTitle.getText().toString().startsWith("阳光托管"));
        // Content is checked before the title: with the prefilled title and empty content the
        // content toast appears, and with content but no title the title toast appears.
        toolbarAction(add);
        assertTrue(Host.toast("内容不能为空"));
        add.editTitle.setText("");
        add.mEditContent.setText("本周多吃蔬菜");
        toolbarAction(add);
        assertTrue(Host.toast("标题不能为空"));
        add.editTitle.setText("本周食谱");
        add.edit1.setText("饺子");
        String photo = pickPhoto(add, add.imageSrcList);
        shadowOf(add).setCurrentFocus(add.edit1);
        toolbarAction(add);
        assertTrue(Host.toast("发布食谱成功!"));
        WeekCook saved = weekInfo().weekcookList.get(0);
        assertEquals("饺子", saved.getMonday());
        // Monday's images are saved as a JSON array string holding the single uploaded URL.
        assertEquals("[\"" + photo + "\"]", saved.getMondayImages());

        // Returns OK to the week screen for the add request it started, so it reloads and shows
        // the new menu.
        shadowOf(week).receiveResult(shadowOf(week).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertTrue(shows(week, "饺子"));
        toolbarAction(week);
        AddWeekCookActivity edit = (AddWeekCookActivity) Host.next(week);
        assertEquals("本周多吃蔬菜", edit.mEditContent.getText().toString());
        edit.edit1.setText("面条");
        edit.gridView.getAdapter().getView(0, null, edit.gridView).findViewById(R.id.btn_delete).performClick(); // its only photo
        shadowOf(edit).setCurrentFocus(edit.edit1);
        toolbarAction(edit);
        assertTrue(Host.toast("发布食谱成功!"));
        // Editing updates the existing menu rather than adding one. With the photo removed, the
        // images come back as an empty string, so the joined text ends in " []"; a null value
        // would give " [null]".
        assertEquals(1, weekInfo().weekcookList.size());
        WeekCook edited = weekInfo().weekcookList.get(0);
        assertEquals("面条 []", edited.getMonday() + " [" + edited.getMondayImages() + "]");
    }

    @Test
    public void cookbooksAreListedAddedAndDeleted() throws IOException {
        Host.signIn();
        CookBookListActivity list = Robolectric.setupActivity(CookBookListActivity.class);
        toolbarAction(list);
        AddCookBookActivity add = (AddCookBookActivity) Host.next(list);
        shadowOf(add).setCurrentFocus(add.mEditContent);
        // Saving with empty content is refused with a toast before anything is sent.
        toolbarAction(add);
        assertTrue(Host.toast("内容不能为空"));
        add.mEditContent.setText("红烧肉 青菜豆腐汤");
        pickPhoto(add, add.imageSrcList);
        toolbarAction(add);
        assertTrue(Host.toast("发布食谱成功!"));

        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        // A long click on the row opens a confirm dialog. Confirming deletes the cookbook, leaving
        // the server's list empty.
        row(list, "红烧肉 青菜豆腐汤").performLongClick();
        confirm("确认");
        assertTrue(Host.toast("操作成功!"));
        assertEquals(0, Api.getHost().getCookBookList(new HashMap<>()).execute().body().data.records.size());
    }

    @Test
    public void theWeekBookListShowsTheWeekAndAddsACookbook() throws IOException {
        Host.signIn();
        WeekCook cook = new WeekCook();
        // Seeds a menu for index 0 of the week list, which the week book list then shows.
        cook.setWeekIndex(weekInfo().weekIndexList.get(0));
        cook.setTitle("上周的食谱");
        cook.setContentStart("清淡");
        Api.getHost().saveWeekCook("save", cook.getRequestBody()).execute();

        WeekBookListActivity list = Robolectric.setupActivity(WeekBookListActivity.class);
        assertTrue(shows(list, "上周的食谱"));
        toolbarAction(list);
        // The toolbar action here opens AddCookBookActivity rather than a menu editor.
        assertEquals(AddCookBookActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }
}
