/*
 * Shows finance statistics for a date range as three pie charts: total income against total
 * expense, income by category, and expense by category. When the view is built, the charts are
 * styled, the range defaults to the cached tenant's creation time through today, and a statistics
 * request is sent. If no tenant is cached, a reload starts instead, and the EventBus update event
 * reruns that setup. Date pickers edit startTime and endTime, validate checks the range, and
 * billCensusRequest posts it. A successful reply goes to updateBillCensus, which rebuilds the
 * category maps and totals held in fields and swaps new data sets into the charts.
 */
package cn.jalrobex.tgj.ui.activity;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.Billing;
import cn.jalrobex.tgj.bean.TenantDetail;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.event.MessageEvent;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.response.BaseListResponse;
import cn.jalrobex.tgj.utils.HttpTools;
import cn.qqtheme.framework.util.DateUtils;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.baseapp.AppManager;
import com.jalrobex.common.baseapp.BaseApplication;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.ACache;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.commonutils.ToastUitl;
import com.orhanobut.logger.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class BillCensusActivity extends BaseActivity {
    @BindView(R.id.pc)
    PieChart pc;
    @BindView(R.id.pc_income)
    PieChart pcIncome;
    @BindView(R.id.pc_pay)
    PieChart pcPay;
    @BindView(R.id.txt_starttime)
    TextView txtStarttime;
    @BindView(R.id.txt_endtime)
    TextView txtEndtime;
    @BindView(R.id.btn_tongji)
    Button btnTongji;


    /**
     * Shared by both date pickers. Each opening seeds it from the current start or end value, so a
     * value that fails to parse leaves whatever date an earlier opening set.
     */
    Calendar calendar=null;

    /**
     * Palette for the two category charts, filled once in initPresenter. Category slices take
     * colors from it in order and wrap around when there are more categories than colors.
     */
    private List<Integer>colorList=new ArrayList<>();


    protected Typeface tfRegular;
    protected Typeface tfLight;
    TenantDetail tenantDetail;
    private String startTime;
    private String endTime;
    PieDataSet pieDataSet,paypieDataSet;

    /**
     * Summary chart state. Entries, colors and center text are rebuilt on each successful
     * response, while pieData is created once and afterwards only has its data set replaced.
     */
    List<PieEntry> yVals = new ArrayList<PieEntry>();
    List<Integer> colors = new ArrayList<Integer>();
    PieData pieData=null;
    private String des="";


    /**
     * Same pattern for the income-by-category chart.
     */
    List<PieEntry> incomeyVals = new ArrayList<PieEntry>();
    List<Integer> incomecolors = new ArrayList<Integer>();
    PieData incomepieData=null;
    PieDataSet pieDataIncomeSet;
    private String incomedes="";

    /**
     * Same pattern for the expense-by-category chart; its data set field, paypieDataSet, is
     * declared next to pieDataSet above.
     */
    List<PieEntry> payyVals = new ArrayList<PieEntry>();
    List<Integer> paycolors = new ArrayList<Integer>();
    PieData paypieData=null;
    private String paydes="";


    /**
     * Request body reused for every request. Only startDate and endDate are ever put, so each call
     * overwrites both keys with the current range.
     */
    HashMap<String,String> param=new HashMap<>();

    /**
     * Running totals summed by updateBillCensus. They are reset to zero at the start of each
     * request so that repeated statistics do not accumulate.
     */
    float totalIncom=0,totalPay=0;
    /**
     * Category name mapped to amount, accumulated over all records of one response. Both maps are
     * cleared together with the totals in billCensusRequest.
     */
    HashMap<String,Float> incomeBill =new HashMap<>();
    HashMap<String,Float> payBill =new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_census;
    }

    @Override
    public void initPresenter() {
        // tfRegular styles the slice labels and tfLight the value text of all three charts.
        tfRegular = Typeface.createFromAsset(getAssets(), "OpenSans-Regular.ttf");
        tfLight = Typeface.createFromAsset(getAssets(), "OpenSans-Light.ttf");
        calendar=Calendar.getInstance();
        // Registered here and unregistered in onDestroy, so that onMessageEvent can rerun
        // initPcData once tenant details have been reloaded.
        EventBus.getDefault().register(this);

        // Two library palettes are joined into one list, so category charts get more distinct
        // colors before the modulo in updateBillCensus wraps around.
        for (int c : ColorTemplate.COLORFUL_COLORS)
            colorList.add(c);

        for (int c : ColorTemplate.LIBERTY_COLORS)
            colorList.add(c);

        Logger.d("颜色值大小:"+colorList.size());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        Logger.d("onMessageEvent:" + event.code);
        // Only the tenant-detail update is handled. It reruns initPcData, which now reads the
        // tenant from AppCache (or requests it again if it is still absent) and restarts the
        // statistics.
        if (event.code == MessageEvent.EVENT_UPDATE_TENANTDETAIL){
            initPcData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initView() {
        setToolBarInfo(true,"财务统计",null,null);
        txtStarttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(0);
            }
        });

        txtEndtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(1);
            }
        });

        // Manual statistics run only when validate accepts the chosen range. Otherwise validate
        // has already shown its own alert.
        btnTongji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validate())
                    billCensusRequest();
            }
        });

        // Charts are styled before initPcData, which can send a request at once, so the styling is
        // in place before any data is set on them.
        initPieChart();
        initPayPieChart();
        initInComePieChart();

        initPcData();
    }

    /**
     * 显示时间选择框
     */
    private void showDatePickerDialog(final int type) {
        // type 0 edits the start date and type 1 the end date. Any other value opens the picker on
        // the calendar's current date with an empty title, and the picked date is then dropped.
        String title = "";
        if (type ==0) {
            try {
                // Seeds the dialog with the current start date so that reopening the picker shows
                // it. A parse failure is only logged, and the calendar keeps its previous value.
                if (startTime != null) calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(startTime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            title="请选择开始时间";
        }else if (type ==1){
            title="请选择结束时间";
            try {
                if (endTime != null) calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(endTime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Calendar.MONTH is zero-based, which is what DatePickerDialog expects, so no adjustment
        // is made here.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The listener's month is zero-based, hence the +1. The string is not zero-padded:
                // month index 2 and day 5 end in -3-5. It is therefore parsed and reformatted as
                // yyyy-MM-dd, which gives -03-05 and matches the format that the request and
                // validate use.
                String date=""+year+"-"+(month+1)+"-"+ dayOfMonth;

                if (type==0){
                    try {
                        startTime = DateUtils.formatDate(new SimpleDateFormat("yyyy-MM-dd").parse(date),"yyyy-MM-dd");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    txtStarttime.setText("点击选择日期: "+startTime);
                }else if (type==1){
                    try {
                        endTime = DateUtils.formatDate(new SimpleDateFormat("yyyy-MM-dd").parse(date),"yyyy-MM-dd");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    txtEndtime.setText(endTime);
                }
            }
        }, year, month, day);
        datePickerDialog.setTitle(title);
        datePickerDialog.show();
    }

    /**
     * Defaults the range to the tenant's creation time through today and starts the statistics at
     * once. With no cached tenant, it only starts a reload, and onMessageEvent calls back here
     * when the update event arrives. createtime is sent in the request exactly as returned.
     */
    private void initPcData() {
        tenantDetail = AppCache.getInstance().getTenantDetail();
        if (tenantDetail == null) {
            Logger.d("获取企业信息为空!");
            HttpTools.loginTenantDetail();
        }else {
            startTime = tenantDetail.getCreatetime();
            txtStarttime.setText("点击选择日期: "+startTime);
            // The end date defaults to today, in the same yyyy-MM-dd format that picker output
            // uses.
            endTime = DateUtils.formatDate(new Date(),"yyyy-MM-dd");
            txtEndtime.setText(endTime);
            billCensusRequest();//开始统计
        }
    }

    /**
     * 获取统计的账目详情
     */
    private void billCensusRequest() {
        // Totals and category maps are reset before sending because updateBillCensus only adds to
        // them. If the request fails, they stay empty while the charts keep showing the previous
        // data.
        totalIncom=0;
        totalPay=0;

        payBill.clear();
        incomeBill.clear();

        // Both callbacks dismiss this dialog before doing any other handling.
        showLoadingDialog();
        param.put("startDate",startTime);
        param.put("endDate",endTime);

        // The call is asynchronous. The charts change only inside onBaseResponse, and only on
        // success or on an empty record list.
        Api.getDefaultHost().getBillCensusList(param).enqueue(new BaseCallBack<BaseRespose<BaseListResponse<Billing>>>() {
            @Override
            public void onFailure(Call<BaseRespose<BaseListResponse<Billing>>> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                showAlertMsg("获取统计数据失败,请重试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<BaseListResponse<Billing>>> call, BaseRespose<BaseListResponse<Billing>> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                // A null body is reported as a network problem.
                if (baseRespose == null) {
                    showAlertMsg("网络异常,请重试!");
                } else if (!baseRespose.success()) {
                    // Code 401 is treated as an expired session. The cached mobile, tenant and
                    // password values are read back and passed to AppCache.clear, the request
                    // cache is dropped, and the login screen is started. Then every activity is
                    // finished, this one included.
                    if ("401".equals(baseRespose.code)){
                        ToastUitl.showLong("登录信息已过期,请重新登录!");
                        String mobile= ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
                        String tenantId= ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
                        String pwd= ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
                        Logger.d("MOBILE="+mobile);
                        AppCache.getInstance().clear(mobile,tenantId,pwd);
                        Api.clearRequestCache();
                        startActivity(LoginActivity.class);
                        TGJApplication.hasShowMainPage=false;
                        AppManager.getAppManager().finishAllActivity();
                    }else {
                        showAlertMsg(baseRespose.msg);
                    }
                } else {
                    // On success, data is dereferenced without a check. A null or empty records
                    // list is handled inside updateBillCensus by clearing the charts.
                    updateBillCensus(baseRespose.data.records);
                }
            }
        });
    }

    /**
     * 判断时间
     */
    private boolean validate() {
        // Returns true only when both strings parse as yyyy-MM-dd and the end is not before the
        // start. Equal dates pass because before is strict. A null or unparseable date shows the
        // conversion alert instead of the order alert.
        boolean result=false;
        Logger.d("开始时间:"+startTime);
        Logger.d("结束时间:"+endTime);

        Date startDate=null,endDate=null;
        try {
            if (startTime != null) startDate=new SimpleDateFormat("yyyy-MM-dd").parse(startTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            if (endTime != null) endDate=new SimpleDateFormat("yyyy-MM-dd").parse(endTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (startDate!=null && endDate!=null){
            if (endDate.before(startDate)){
                showAlertMsg("结束时间应大于开始时间!");
            }else{
                result=true;
            }
        }else {
            showAlertMsg("日期转换失败,请退出重试!");
        }
        return result;
    }

    /**
     * Sets styling only, with no data. The three init methods apply identical settings, so a
     * change meant for every chart has to be repeated in each of them.
     */
    private void initPieChart() {
        pc.setUsePercentValues(false);
        pc.getDescription().setEnabled(false);
        pc.setExtraOffsets(5, 10, 5, 5);

        pc.setDragDecelerationFrictionCoef(0.95f);

        pc.setDrawHoleEnabled(true);
        pc.setHoleColor(Color.WHITE);

        // Hole radius 58 and transparent circle 61 are percentages of the pie radius. Together
        // they leave a thin translucent ring, at alpha 110 of 255, between the hole and the
        // slices.
        pc.setTransparentCircleColor(Color.WHITE);
        pc.setTransparentCircleAlpha(110);

        pc.setHoleRadius(58f);
        pc.setTransparentCircleRadius(61f);

        pc.setDrawCenterText(true);

        pc.setRotationAngle(0);
        // enable rotation of the chart by touch
        pc.setRotationEnabled(true);
        pc.setHighlightPerTapEnabled(true);

        // Initial animation. updateBillCensus animates again each time it sets new data.
        pc.animateY(1400, Easing.EaseInOutQuad);

        // The legend sits outside the pie at the top right and lists its entries vertically.
        Legend l = pc.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        // entry label styling
        pc.highlightValues(null);
        pc.setEntryLabelColor(Color.WHITE);
        pc.setEntryLabelTypeface(tfRegular);
        pc.setEntryLabelTextSize(12f);
    }

    /**
     * Same styling as initPieChart, applied to the expense chart.
     */
    private void initPayPieChart() {
        pcPay.setUsePercentValues(false);
        pcPay.getDescription().setEnabled(false);
        pcPay.setExtraOffsets(5, 10, 5, 5);
        pcPay.setDragDecelerationFrictionCoef(0.95f);
        pcPay.setDrawHoleEnabled(true);
        pcPay.setHoleColor(Color.WHITE);
        pcPay.setTransparentCircleColor(Color.WHITE);
        pcPay.setTransparentCircleAlpha(110);
        pcPay.setHoleRadius(58f);
        pcPay.setTransparentCircleRadius(61f);
        pcPay.setDrawCenterText(true);
        pcPay.setRotationAngle(0);
        // enable rotation of the chart by touch
        pcPay.setRotationEnabled(true);
        pcPay.setHighlightPerTapEnabled(true);
        pcPay.animateY(1400, Easing.EaseInOutQuad);

        Legend l = pcPay.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        // entry label styling
        pcPay.highlightValues(null);
        pcPay.setEntryLabelColor(Color.WHITE);
        pcPay.setEntryLabelTypeface(tfRegular);
        pcPay.setEntryLabelTextSize(12f);
    }

    /**
     * Same styling again, applied to the income chart.
     */
    private void initInComePieChart() {
        pcIncome.setUsePercentValues(false);
        pcIncome.getDescription().setEnabled(false);
        pcIncome.setExtraOffsets(5, 10, 5, 5);
        pcIncome.setDragDecelerationFrictionCoef(0.95f);
        pcIncome.setDrawHoleEnabled(true);
        pcIncome.setHoleColor(Color.WHITE);
        pcIncome.setTransparentCircleColor(Color.WHITE);
        pcIncome.setTransparentCircleAlpha(110);
        pcIncome.setHoleRadius(58f);
        pcIncome.setTransparentCircleRadius(61f);
        pcIncome.setDrawCenterText(true);
        pcIncome.setRotationAngle(0);
        // enable rotation of the chart by touch
        pcIncome.setRotationEnabled(true);
        pcIncome.setHighlightPerTapEnabled(true);
        pcIncome.animateY(1400, Easing.EaseInOutQuad);
        Legend l = pcIncome.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        // entry label styling
        pcIncome.highlightValues(null);
        pcIncome.setEntryLabelColor(Color.WHITE);
        pcIncome.setEntryLabelTypeface(tfRegular);
        pcIncome.setEntryLabelTextSize(12f);
    }

    /**
     * Wraps the text without adding spans, so the center text uses the chart's default styling.
     * The newline in each description splits it into two lines.
     */
    private SpannableString generateCenterSpannableText(String des) {
        SpannableString s = new SpannableString(des);
        return s;
    }


    /**
     * Turns one response into the three charts. A record of type 1 (income) or type 2 (expense)
     * adds its amount to the matching total. Its action field, a JSON array of category names,
     * splits that amount evenly among those names. Records of any other type are ignored.
     */
    private void updateBillCensus(List<Billing> billingList) {
        // For an empty result, existing data sets are emptied and the charts refreshed so that old
        // slices disappear. The data sets are null before the first successful load, hence the
        // null checks.
        if (billingList == null ||billingList.size()==0){
            showLongToast("暂无统计数据");

            if (pieDataSet != null) {
                pieDataSet.clear();
            }

            if (paypieDataSet != null){
                paypieDataSet.clear();
            }

            if (pieDataIncomeSet != null){
                pieDataIncomeSet.clear();
            }

            pc.notifyDataSetChanged();
            pc.invalidate();

            pcIncome.notifyDataSetChanged();
            pcIncome.invalidate();

            pcPay.notifyDataSetChanged();
            pcPay.invalidate();
            return;
        }

        for (Billing billing:billingList){
            if (StringUtils.isNotEmpty(billing.getAction())){
                try {
                    // Example: an income record of 90 whose action holds the three names a, b and
                    // c adds 30 to each of them. The split is done in float, so 100 over three
                    // names adds about 33.33 to each.
                    List<String> actions= JsonUtils.fromListJson(billing.getAction(),String.class);
                    if (actions !=null && actions.size()>0){
                        int count=actions.size();
                        for (String act:actions){
                            // Each share is added to the running value for that name, starting
                            // from 0 for a new key, so names repeated across records accumulate. A
                            // name listed twice in one record receives two shares, because count
                            // includes duplicates.
                            if (billing.getType()==1){
                                float avgMoney=billing.getInmoney()/count;
                                float money=0;
                                if (incomeBill.keySet().contains(act)){
                                    money=incomeBill.get(act);
                                }
                                money=money+avgMoney;
                                incomeBill.put(act,money);
                            }else if (billing.getType()==2){
                                float avgMoney=billing.getPaymoney()/count;
                                float money=0;
                                if (payBill.keySet().contains(act)){
                                    money=payBill.get(act);
                                }
                                money=money+avgMoney;
                                payBill.put(act,money);
                            }
                        }
                    }
                }catch (Exception e){
                    // Any exception here only ends the category split for this record. Its amount
                    // still counts toward the totals below.
                    e.fillInStackTrace();
                }
            }

            // Totals are taken from every income or expense record, including records with no
            // action. The summary chart can therefore show more than the sum of the category
            // slices.
            if (billing.getType()==1){
                totalIncom=totalIncom+billing.getInmoney();
            }else if (billing.getType()==2){
                totalPay=totalPay+billing.getPaymoney();
            }
        }

        // The summary chart always has exactly two entries, in the order income then expense.
        yVals.clear();
        float f=totalIncom+totalPay;

        yVals.add(new PieEntry(totalIncom,"总收入"));
        yVals.add(new PieEntry(totalPay,"总支出"));

        colors.clear();
        // Fixed colors: the first is for income and the second for expense, matching the entry
        // order above.
        colors.add(Color.parseColor("#FF8081"));
        colors.add(Color.parseColor("#8ac9a3"));

        des=startTime+"至"+endTime+"\n手账统计数据";
        pieDataSet = new PieDataSet(yVals, "单位/元");
        pieDataSet.setColors(colors);

        pieDataSet.setDrawIcons(false);
        pieDataSet.setSliceSpace(3f);
        pieDataSet.setIconsOffset(new MPPointF(0, 40));
        pieDataSet.setSelectionShift(5f);

        // The PieData object is created once and reused. Later responses only swap in the new data
        // set.
        if (pieData == null) {
            pieData = new PieData(pieDataSet);
        }else {
            pieData.setDataSet(pieDataSet);
        }

        pieData.setValueFormatter(new PercentFormatter(pc));
        pieData.setValueTextSize(10f);
        pieData.setValueTextColor(Color.WHITE);
        pieData.setValueTypeface(tfLight);

        pc.animateY(1400, Easing.EaseInOutQuad);
        pc.setCenterText(generateCenterSpannableText(des));
        pc.setData(pieData);

        pc.invalidate();

        incomeyVals.clear();
        incomecolors.clear();
        incomedes=startTime+"至"+endTime+"\n手账收入明细统计";
        int index=0;
        Set<String> set=incomeBill.keySet();//利用keySet()方法返回的set值做遍历，然后输出
        for(String key:set){
            // HashMap key order is unspecified, so which category gets which palette color can
            // change from one response to the next.
            incomeyVals.add(new PieEntry(incomeBill.get(key),key));
            // the palette is reused when there are more categories than colors
            incomecolors.add(colorList.get(index % colorList.size()));
            index++;
            System.out.println("key= "+key+" and value= "+String.valueOf(incomeBill.get(key)));
        }

        // A new data set is built for each response. It is kept in a field so that the
        // empty-result branch can clear it later.
        pieDataIncomeSet = new PieDataSet(incomeyVals, "单位/元");
        pieDataIncomeSet.setColors(incomecolors);

        pieDataIncomeSet.setDrawIcons(false);
        pieDataIncomeSet.setSliceSpace(3f);
        pieDataIncomeSet.setIconsOffset(new MPPointF(0, 40));
        pieDataIncomeSet.setSelectionShift(5f);

        if (incomepieData == null) {
            incomepieData = new PieData(pieDataIncomeSet);
        }else {
            incomepieData.setDataSet(pieDataIncomeSet);
        }

        incomepieData.setValueFormatter(new PercentFormatter(pcIncome));
        incomepieData.setValueTextSize(10f);
        incomepieData.setValueTextColor(Color.WHITE);
        incomepieData.setValueTypeface(tfLight);

        pcIncome.animateY(1400, Easing.EaseInOutQuad);
        pcIncome.setCenterText(generateCenterSpannableText(incomedes));
        pcIncome.setData(incomepieData);

        pcIncome.invalidate();

        paycolors.clear();
        payyVals.clear();
        paydes=startTime+"至"+endTime+"\n手账支出明细统计";
        // The color index restarts, so expense categories also take palette colors from the
        // beginning.
        index=0;

        set=payBill.keySet();//利用keySet()方法返回的set值做遍历，然后输出
        for(String key:set){
            payyVals.add(new PieEntry(payBill.get(key),key));
            paycolors.add(colorList.get(index % colorList.size()));
            index++;
            System.out.println("key= "+key+" and value= "+String.valueOf(payBill.get(key)));
        }

        paypieDataSet = new PieDataSet(payyVals, "单位/元");
        paypieDataSet.setColors(paycolors);

        paypieDataSet.setDrawIcons(false);
        paypieDataSet.setSliceSpace(3f);
        paypieDataSet.setIconsOffset(new MPPointF(0, 40));
        paypieDataSet.setSelectionShift(5f);

        // As with the other charts, PieData is built on the first load and afterwards only
        // receives the new data set.
        if (paypieData == null) {
            paypieData = new PieData(paypieDataSet);
        }else {
            paypieData.setDataSet(paypieDataSet);
        }

        paypieData.setValueFormatter(new PercentFormatter(pcPay));
        paypieData.setValueTextSize(10f);
        paypieData.setValueTextColor(Color.WHITE);
        paypieData.setValueTypeface(tfLight);

        pcPay.animateY(1400, Easing.EaseInOutQuad);
        pcPay.setCenterText(generateCenterSpannableText(paydes));
        pcPay.setData(paypieData);

        pcPay.invalidate();
    }
}
