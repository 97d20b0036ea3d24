/*
 * Binds and unbinds the seven view fields of WeekCookView. The constructor looks up each id in the
 * source view and casts it to the declared type, throwing if any view is missing or has another
 * type. unbind clears the fields and the stored target. Unbinding works only once, since a second
 * call finds target null and throws.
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

public class WeekCookView_ViewBinding implements Unbinder {
  private WeekCookView target;

  @UiThread
  public WeekCookView_ViewBinding(WeekCookView target) {
    // The one-argument form searches the view's own hierarchy, which holds the layout it inflated
    // into itself.
    this(target, target);
  }

  @UiThread
  public WeekCookView_ViewBinding(WeekCookView target, View source) {
    this.target = target;

    // The quoted field name appears in the exception message when the id is missing or its view
    // has a different type.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtContentStart = Utils.findRequiredViewAsType(source, R.id.txt_content_start, "field 'txtContentStart'", TextView.class);
    target.txtDay = Utils.findRequiredViewAsType(source, R.id.txt_day, "field 'txtDay'", TextView.class);
    target.imageCook = Utils.findRequiredViewAsType(source, R.id.image_cook, "field 'imageCook'", ImageView.class);
    target.txtImagecount = Utils.findRequiredViewAsType(source, R.id.txt_imagecount, "field 'txtImagecount'", TextView.class);
    target.txtCook = Utils.findRequiredViewAsType(source, R.id.txt_cook, "field 'txtCook'", TextView.class);
    target.txtContentEnd = Utils.findRequiredViewAsType(source, R.id.txt_content_end, "field 'txtContentEnd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeekCookView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail the check above instead of
    // nulling the fields again.
    this.target = null;

    target.txtTitle = null;
    target.txtContentStart = null;
    target.txtDay = null;
    target.imageCook = null;
    target.txtImagecount = null;
    target.txtCook = null;
    target.txtContentEnd = null;
  }
}
