/*
 * Draws a pie chart of how many students each service category holds, from the ServicesInfo list
 * that ServiceListActivity passes under SERVICE_LIST. initPresenter loads two typefaces and builds
 * the color palette. initView styles the chart and then feeds it the data. updateBillCensus turns
 * each count into a fraction of the total, one labelled slice per category. The activity registers
 * with EventBus in initPresenter and unregisters in onDestroy, though its event handler does
 * nothing.
 */
package cn.jalrobex.tgj.ui.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;

import butterknife.BindView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.bean.ServicesInfo;
import cn.jalrobex.tgj.event.MessageEvent;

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
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServicesCensusActivity extends BaseActivity {

  @BindView(R.id.pc)
  PieChart pc;

  protected Typeface tfRegular;
  protected Typeface tfLight;

  @Override
  public int getLayoutId() {
    return R.layout.activity_services_census;
  }

  /**
   * Palette for slices, filled in initPresenter by appending four ColorTemplate arrays in a fixed
   * order.
   */
  private List<Integer> colorList = new ArrayList<>();

  @Override
  public void initPresenter() {
    // initPieChart reads tfRegular and updateBillCensus reads tfLight, so both must be loaded
    // before initView runs.
    tfRegular = Typeface.createFromAsset(getAssets(), "OpenSans-Regular.ttf");
    tfLight = Typeface.createFromAsset(getAssets(), "OpenSans-Light.ttf");
    EventBus.getDefault().register(this);

    for (int c : ColorTemplate.COLORFUL_COLORS) {
      colorList.add(c);
    }
    for (int c : ColorTemplate.LIBERTY_COLORS) {
      colorList.add(c);
    }
    for (int c : ColorTemplate.VORDIPLOM_COLORS) {
      colorList.add(c);
    }
    for (int c : ColorTemplate.JOYFUL_COLORS) {
      colorList.add(c);
    }

    Logger.d("颜色值大小:" + colorList.size());
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(MessageEvent event) {
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void initView() {
    setToolBarInfo(true, "类目统计", null, null);

    // Styling comes before data, so updateBillCensus draws into a chart that is already
    // configured.
    initPieChart();
    initPcData();
  }

  List<ServicesInfo> servicesInfos = null;

  // 获取统计数据
  private void initPcData() {
    // Unchecked cast of the serialized list; a missing extra gives null and ends in a toast only.
    servicesInfos = (List<ServicesInfo>) getIntent().getSerializableExtra("SERVICE_LIST");
    if (servicesInfos != null && servicesInfos.size() != 0) {
      updateBillCensus(servicesInfos);
    } else {
      showLongToast("没有数据!");
    }
  }

  // 初始化饼状图
  private void initPieChart() {
    pc.setUsePercentValues(false);
    pc.getDescription().setEnabled(false);
    pc.setExtraOffsets(5, 10, 5, 5);

    pc.setDragDecelerationFrictionCoef(0.95f);

    pc.setDrawHoleEnabled(true);
    pc.setHoleColor(Color.WHITE);

    pc.setTransparentCircleColor(Color.WHITE);
    pc.setTransparentCircleAlpha(110);

    // The translucent ring shows only as the band between radius 61 and the hole's 58.
    pc.setHoleRadius(58f);
    pc.setTransparentCircleRadius(61f);

    pc.setDrawCenterText(true);

    pc.setRotationAngle(0);
    // enable rotation of the chart by touch
    pc.setRotationEnabled(true);
    pc.setHighlightPerTapEnabled(true);

    // This animation runs on the still empty chart; updateBillCensus starts it again once data is
    // set.
    pc.animateY(1400, Easing.EaseInOutQuad);

    Legend l = pc.getLegend();
    l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
    l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
    l.setOrientation(Legend.LegendOrientation.VERTICAL);
    l.setDrawInside(false);
    l.setXEntrySpace(7f);
    l.setYEntrySpace(0f);
    l.setYOffset(0f);

    // Passing null clears any highlighted slice.
    pc.highlightValues(null);

    // entry label styling
    pc.setEntryLabelColor(Color.WHITE);
    pc.setEntryLabelTypeface(tfRegular);
    pc.setEntryLabelTextSize(12f);
  }

  /**
   * Wraps the text with no spans, so the center text is plain.
   */
  private SpannableString generateCenterSpannableText(String des) {
    SpannableString s = new SpannableString(des);
    return s;
  }

  /**
   * Chart state reused across calls: yVals and colors are cleared and refilled, and pieData is
   * created once and then given each new data set.
   */
  List<PieEntry> yVals = new ArrayList<>();
  List<Integer> colors = new ArrayList<Integer>();
  PieDataSet pieDataSet;
  PieData pieData = null;
  private String des = "";

  private void updateBillCensus(List<ServicesInfo> serviceInfos) {
    // With no categories, any existing data set is emptied and the chart redrawn.
    if (serviceInfos == null || serviceInfos.size() == 0) {
      showLongToast("暂无统计数据");
      if (pieDataSet != null) {
        pieDataSet.clear();
      }
      pc.notifyDataSetChanged();
      pc.invalidate();
    } else {
      yVals.clear();
      colors.clear();
      int index = 0;

      int stuCount = 0;
      for (ServicesInfo servicesInfo : serviceInfos) {
        stuCount += servicesInfo.getStudentCount();
      }
      // A zero total would divide every slice by zero, so the chart is cleared and no slice is
      // built.
      if (stuCount == 0) {
        showLongToast("暂无统计数据");
        pc.clear();
        return;
      }
      for (ServicesInfo servicesInfo : serviceInfos) {
        // The total is never 0 here, since an all-zero list returns above.
        float parent = ((float) servicesInfo.getStudentCount()) / ((float) stuCount);
        yVals.add(new PieEntry(parent, servicesInfo.getName() + "(" + servicesInfo.getStudentCount() + "人)"));

        // Slices past the palette's end reuse the first color: with a palette of n colors, slice n
        // and every later one get colorList.get(0).
        if (index >= colorList.size()) {
          colors.add(colorList.get(0));
        } else {
          colors.add(colorList.get(index));
        }

        index++;
      }
      des = "服务类目学生人数统计";
      pieDataSet = new PieDataSet(yVals, "单位/人");

      pieDataSet.setColors(colors);
      pieDataSet.setDrawIcons(false);
      pieDataSet.setSliceSpace(3f);
      pieDataSet.setIconsOffset(new MPPointF(0, 40));
      pieDataSet.setSelectionShift(5f);

      // Later calls keep this pieData and only swap in the new data set.
      if (pieData == null) {
        pieData = new PieData(pieDataSet);
      } else {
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
    }
  }
}
