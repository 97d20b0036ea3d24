/*
 * Checks the finance screens, including the ledger list, one day's entries, add and edit, and the
 * census charts, with the Robolectric runner. Entries are seeded through the app's Api with
 * bill(), so the expected totals come from known amounts. day() reads a date's entries of one type
 * back from the server. Tests start each screen either from the home screen or directly with
 * Robolectric, and then compare the shown text and chart values with those seeds.
 */
package cn.jalrobex.tgj.ui.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;

import cn.jalrobex.tgj.Host;
import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.Billing;
import cn.jalrobex.tgj.config.AppCache;

import static cn.jalrobex.tgj.ui.activity.MenuJobsTest.confirm;
import static cn.jalrobex.tgj.ui.activity.MenuJobsTest.row;
import static cn.jalrobex.tgj.Host.shows;
import static cn.jalrobex.tgj.ui.activity.MenuJobsTest.toolbarAction;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The finance jobs, through the screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BillJobsTest {

    /**
     * ISO yyyy-MM-dd strings computed once when the class loads, and shared by every test.
     */
    private static final String TODAY = LocalDate.now().toString();
    private static final String YESTERDAY = LocalDate.now().minusDays(1).toString();

    @Before
    public void start() {
        Host.server();
        AppCache.getInstance().clear(null, null);
        Api.clearRequestCache();
    }

    /** Stores an entry through the app's Api, as AddBillingActivity does. */
    private static void bill(int type, float money, String date, String action) throws IOException {
        Billing b = new Billing();
        b.setType(type);
        // Only the amount field that matches the type gets the money, and the other is 0. Type 1
        // counts as income and type 2 as spending.
        b.setInmoney(type == 1 ? money : 0);
        b.setPaymoney(type == 2 ? money : 0);
        b.setEventdate(date);
        b.setAction(action);
        Api.getHost().insert("billing", "billing", "save", b.getRequestBody()).execute();
    }

    private static List<Billing> day(String date, int type) throws IOException {
        HashMap<String, String> query = new HashMap<>();
        query.put("eventDate", date);
        query.put("type", String.valueOf(type));
        return Api.getHost().getBillListByDialy(query).execute().body().data.records;
    }

    @Test
    public void theLedgerListsEachDayWithItsTotals() throws IOException {
        Activity home = Host.signIn(6);
        bill(1, 100, TODAY, "[\"学费\"]");
        bill(1, 20.5f, TODAY, "[\"餐费\"]");
        bill(2, 30, TODAY, "[\"水电\"]");
        bill(2, 12, YESTERDAY, "[\"杂费\"]");

        home.findViewById(R.id.layout_bill).performClick();
        BillListActivity list = (BillListActivity) Host.next(home);
        // Today's income is 100 + 20.5 = 120.5 and its spending is 30; yesterday only spent 12.
        assertTrue(shows(list, "120.5元"));
        assertTrue(shows(list, "30.0元"));
        assertTrue(shows(list, "12.0元"));
        // Ledger rows show the date without its year (substring(5) of yyyy-MM-dd). The 支出 part of
        // a row opens that day's detail with type 2.
        row(list, TODAY.substring(5)).findViewById(R.id.rayout_jian).performClick();
        Intent asked = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(DailyBillDetailActivity.class.getName(), asked.getComponent().getClassName());
        assertEquals(TODAY, asked.getStringExtra("eventDate"));
        assertEquals(2, asked.getIntExtra("type", 0));
    }

    @Test
    public void aDaysEntriesAreListedByTypeAndDeleted() throws IOException {
        Host.signIn();
        bill(1, 100, TODAY, "[\"学费\"]");
        bill(2, 30, TODAY, "[\"水电\",\"杂费\"]");
        bill(2, 15, TODAY, "[\"文具\"]");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DailyBillDetailActivity.class)
                .putExtra("eventDate", TODAY).putExtra("type", 2);
        DailyBillDetailActivity detail = Robolectric.buildActivity(DailyBillDetailActivity.class, intent).setup().get();
        // A stored JSON action array is shown joined with commas.
        assertTrue(shows(detail, "水电,杂费"));
        // Spending is 30 + 15 = 45; the day's income is shown next to it.
        assertTrue(shows(detail, "总支出45.0元"));
        assertTrue(shows(detail, "总收入100.0元"));
        row(detail, "文具").performLongClick();
        confirm("确认");
        assertTrue(Host.toast("操作成功!"));
        // Deleting 文具 leaves one spending entry and does not touch the income entry.
        assertEquals(1, day(TODAY, 2).size());
        assertEquals(1, day(TODAY, 1).size());
    }

    @Test
    public void addAndEditAnEntry() throws IOException {
        Host.signIn();
        BillListActivity list = Robolectric.setupActivity(BillListActivity.class);
        toolbarAction(list);
        AddBillingActivity add = (AddBillingActivity) Host.next(list);
        assertEquals(TODAY, add.txtEventDate.getText().toString());
        add.etMoney.setText("25.5");
        toolbarAction(add);
        assertTrue(Host.toast("请选择收入或支出!"));
        add.rgType.check(R.id.rb_pay);
        toolbarAction(add);
        assertTrue(Host.toast("请输入收支项目!"));
        // The comma-separated input is split and trimmed into the JSON array checked below.
        add.etAction.setText("水电, 杂费");
        add.etRemarks.setText("十二月");
        String photo = MenuJobsTest.pickPhoto(add, add.imageSrcList);
        toolbarAction(add);
        assertTrue(Host.toast("保存成功!"));
        // RESULT_OK is handed back to the list so it reloads and shows the new amount.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertTrue(shows(list, "25.5元"));

        Billing saved = day(TODAY, 2).get(0);
        assertEquals("[\"水电\",\"杂费\"]", saved.getAction());
        assertEquals("[\"" + photo + "\"]", saved.getImages());
        AddBillingActivity edit = Robolectric.buildActivity(AddBillingActivity.class,
                new Intent(list, AddBillingActivity.class).putExtra("billing", saved)).setup().get();
        assertEquals("水电,杂费", edit.etAction.getText().toString());
        // Switching the edited entry to income moves it: no spending remains, and the income entry
        // holds 40.
        edit.rgType.check(R.id.rb_income);
        edit.etMoney.setText("40");
        toolbarAction(edit);
        assertTrue(Host.toast("保存成功!"));
        assertEquals(0, day(TODAY, 2).size());
        assertEquals(40f, day(TODAY, 1).get(0).getInmoney(), 0.001);
        assertEquals("十二月", day(TODAY, 1).get(0).getRemarks());
    }

    /**
     * Returns -1 when no slice has this label.
     */
    private static float value(PieChart chart, String label) {
        for (PieEntry e : chart.getData().getDataSet().getValues()) {
            if (e.getLabel().equals(label)) {
                return e.getValue();
            }
        }
        return -1;
    }

    @Test
    public void theCensusChartsSumTheRangeAndTheEndMustNotBeBeforeTheStart() throws IOException {
        Host.signIn();
        bill(1, 100, TODAY, "[\"学费\"]");
        bill(1, 60, TODAY, "[\"学费\",\"餐费\"]");
        bill(2, 40, TODAY, "[\"水电\"]");
        // This entry lies outside the census's default range, so its 99 must not appear in any
        // total.
        bill(2, 99, "2000-01-01", "[\"水电\"]");
        Host.waitUntil(() -> false, 1000); // the home screen's tenant reload (event 4) would run the census again

        BillCensusActivity census = Robolectric.setupActivity(BillCensusActivity.class);
        assertTrue(Host.waitUntil(() -> census.pc.getData() != null, 5000));
        // Income is 100 + 60 = 160. The 60 entry names two items and is split evenly, so 学费 is 100
        // + 30 = 130 and 餐费 is 30.
        assertEquals(160f, value(census.pc, "总收入"), 0.001);
        assertEquals(40f, value(census.pc, "总支出"), 0.001);
        assertEquals(130f, value(census.pcIncome, "学费"), 0.001);
        assertEquals(30f, value(census.pcIncome, "餐费"), 0.001);
        assertEquals(40f, value(census.pcPay, "水电"), 0.001);

        census.txtEndtime.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate before = LocalDate.now().minusDays(1);
        // DatePickerDialog months are zero-based, so one is subtracted from the LocalDate month.
        picker.updateDate(before.getYear(), before.getMonthValue() - 1, before.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Host.waitUntil(() -> YESTERDAY.equals(census.txtEndtime.getText().toString()), 2000));
        census.btnTongji.performClick();
        // An end date set to yesterday falls before the start, so 统计 is refused with this toast.
        assertTrue(Host.toast("结束时间应大于开始时间!"));
    }
}
