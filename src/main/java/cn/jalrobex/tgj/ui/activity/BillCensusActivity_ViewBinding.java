/*
 * Binds the six views of the bill statistics screen (two time labels, a button and three pie
 * charts) onto the activity's fields, and clears them again in unbind. The one-argument
 * constructor looks the views up in the window's decor view. unbind may be called only once.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

import com.github.mikephil.charting.charts.PieChart;

public class BillCensusActivity_ViewBinding implements Unbinder {
  private BillCensusActivity target;

  @UiThread
  public BillCensusActivity_ViewBinding(BillCensusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillCensusActivity_ViewBinding(BillCensusActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the stated
    // type, so a layout change fails here at bind time.
    target.txtStarttime = Utils.findRequiredViewAsType(source, R.id.txt_starttime, "field 'txtStarttime'", TextView.class);
    target.txtEndtime = Utils.findRequiredViewAsType(source, R.id.txt_endtime, "field 'txtEndtime'", TextView.class);
    target.btnTongji = Utils.findRequiredViewAsType(source, R.id.btn_tongji, "field 'btnTongji'", Button.class);
    target.pc = Utils.findRequiredViewAsType(source, R.id.pc, "field 'pc'", PieChart.class);
    target.pcIncome = Utils.findRequiredViewAsType(source, R.id.pc_income, "field 'pcIncome'", PieChart.class);
    target.pcPay = Utils.findRequiredViewAsType(source, R.id.pc_pay, "field 'pcPay'", PieChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillCensusActivity target = this.target;
    // A second unbind call ends here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStarttime = null;
    target.txtEndtime = null;
    target.btnTongji = null;
    target.pc = null;
    target.pcIncome = null;
    target.pcPay = null;
  }
}
