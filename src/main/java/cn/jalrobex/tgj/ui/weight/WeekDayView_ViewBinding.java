/*
 * Binds the four view fields of WeekDayView by id and clears them again on unbind. Each lookup
 * throws if its id is missing or has the wrong view type. Unbinding can run only once: it nulls
 * the target, so a second call throws.
 */
package cn.jalrobex.tgj.ui.weight;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

public class WeekDayView_ViewBinding implements Unbinder {
  private WeekDayView target;

  @UiThread
  public WeekDayView_ViewBinding(WeekDayView target) {
    // Uses the view itself as the search root for the ids.
    this(target, target);
  }

  @UiThread
  public WeekDayView_ViewBinding(WeekDayView target, View source) {
    this.target = target;

    target.txtDay = Utils.findRequiredViewAsType(source, R.id.txt_day, "field 'txtDay'", TextView.class);
    target.imageCook = Utils.findRequiredViewAsType(source, R.id.image_cook, "field 'imageCook'", ImageView.class);
    target.txtImagecount = Utils.findRequiredViewAsType(source, R.id.txt_imagecount, "field 'txtImagecount'", TextView.class);
    target.txtCook = Utils.findRequiredViewAsType(source, R.id.txt_cook, "field 'txtCook'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeekDayView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target first is what makes a later unbind fail the check above.
    this.target = null;

    target.txtDay = null;
    target.imageCook = null;
    target.txtImagecount = null;
    target.txtCook = null;
  }
}
