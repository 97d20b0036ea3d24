/*
 * Binds the four view fields of WeekBookListActivity to views found by id, and sets them back to
 * null in unbind.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.ui.weight.WeekCookView;

public class WeekBookListActivity_ViewBinding implements Unbinder {
  private WeekBookListActivity target;

  @UiThread
  public WeekBookListActivity_ViewBinding(WeekBookListActivity target) {
    // Looks the views up in the activity's window decor view, so the content layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeekBookListActivity_ViewBinding(WeekBookListActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has a
    // different type.
    target.txtLast = Utils.findRequiredViewAsType(source, R.id.txt_last, "field 'txtLast'", TextView.class);
    target.txtCur = Utils.findRequiredViewAsType(source, R.id.txt_cur, "field 'txtCur'", TextView.class);
    target.txtNext = Utils.findRequiredViewAsType(source, R.id.txt_next, "field 'txtNext'", TextView.class);
    target.weekCookView = Utils.findRequiredViewAsType(source, R.id.week_cook, "field 'weekCookView'", WeekCookView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeekBookListActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtLast = null;
    target.txtCur = null;
    target.txtNext = null;
    target.weekCookView = null;
  }
}
