/*
 * Binds the PieChart with id pc into the pc field of ServicesCensusActivity, looking it up under
 * the window decor view by default, and sets it back to null on unbind.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

import com.github.mikephil.charting.charts.PieChart;

public class ServicesCensusActivity_ViewBinding implements Unbinder {
  private ServicesCensusActivity target;

  @UiThread
  public ServicesCensusActivity_ViewBinding(ServicesCensusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServicesCensusActivity_ViewBinding(ServicesCensusActivity target, View source) {
    this.target = target;

    target.pc = Utils.findRequiredViewAsType(source, R.id.pc, "field 'pc'", PieChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServicesCensusActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pc = null;
  }
}
