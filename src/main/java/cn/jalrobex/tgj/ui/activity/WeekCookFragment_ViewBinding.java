/*
 * Binds thirteen views of the inflated fragment layout into fields of a WeekCookFragment and later
 * clears them. The constructor runs once with the root view and assigns each field from its layout
 * id; unbind then nulls the same fields. The two calls must come in that order and unbind only
 * once, since a second call finds the target already cleared and throws.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.ui.weight.WeekDayView;

public class WeekCookFragment_ViewBinding implements Unbinder {
  /**
   * Held only between binding and unbind; null here is how unbind detects that the bindings were
   * already cleared.
   */
  private WeekCookFragment target;

  @UiThread
  public WeekCookFragment_ViewBinding(WeekCookFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another class fails at bind time with
    // an exception that carries the quoted field description, not later with a null field.
    target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.txt_empty, "field 'txtEmpty'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtContentStart = Utils.findRequiredViewAsType(source, R.id.txt_content_start, "field 'txtContentStart'", TextView.class);
    target.txtContentEnd = Utils.findRequiredViewAsType(source, R.id.txt_content_end, "field 'txtContentEnd'", TextView.class);
    // The field named relativeLayout receives the LinearLayout with id layout_data; the declared
    // class must match LinearLayout or the lookup fails.
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.layout_data, "field 'relativeLayout'", LinearLayout.class);
    // The five WeekDayView fields take the Monday to Friday slots, each from its own id.
    target.layoutMondy = Utils.findRequiredViewAsType(source, R.id.layout_mondy, "field 'layoutMondy'", WeekDayView.class);
    target.layoutTuesday = Utils.findRequiredViewAsType(source, R.id.layout_tuesday, "field 'layoutTuesday'", WeekDayView.class);
    target.layoutWednesday = Utils.findRequiredViewAsType(source, R.id.layout_wednesday, "field 'layoutWednesday'", WeekDayView.class);
    target.layoutThursday = Utils.findRequiredViewAsType(source, R.id.layout_thursday, "field 'layoutThursday'", WeekDayView.class);
    target.layoutFriday = Utils.findRequiredViewAsType(source, R.id.layout_friday, "field 'layoutFriday'", WeekDayView.class);
    target.imageCook = Utils.findRequiredViewAsType(source, R.id.image_cook, "field 'imageCook'", ImageView.class);
    target.txtImagecount = Utils.findRequiredViewAsType(source, R.id.txt_imagecount, "field 'txtImagecount'", TextView.class);
    target.btnAction = Utils.findRequiredViewAsType(source, R.id.btn_action, "field 'btnAction'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeekCookFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before nulling the fields means a repeated unbind throws rather
    // than nulling twice.
    this.target = null;

    // Dropping every view reference lets the views be freed while the fragment object lives on.
    target.txtEmpty = null;
    target.txtTitle = null;
    target.txtContentStart = null;
    target.txtContentEnd = null;
    target.relativeLayout = null;
    target.layoutMondy = null;
    target.layoutTuesday = null;
    target.layoutWednesday = null;
    target.layoutThursday = null;
    target.layoutFriday = null;
    target.imageCook = null;
    target.txtImagecount = null;
    target.btnAction = null;
  }
}
