/*
 * Binds DailyBillDetailActivity's TextViews at txt_image and txt_video and its ViewPager, and
 * clears them on unbind.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

public class DailyBillDetailActivity_ViewBinding implements Unbinder {
  private DailyBillDetailActivity target;

  /**
   * Delegates with the decor view as the root, so it must run after the layout is set.
   */
  @UiThread
  public DailyBillDetailActivity_ViewBinding(DailyBillDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DailyBillDetailActivity_ViewBinding(DailyBillDetailActivity target, View source) {
    this.target = target;

    target.txtImage = Utils.findRequiredViewAsType(source, R.id.txt_image, "field 'txtImage'", TextView.class);
    target.txtVideo = Utils.findRequiredViewAsType(source, R.id.txt_video, "field 'txtVideo'", TextView.class);
    // Must be a support-library ViewPager; a view of any other class makes the required lookup
    // throw.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyBillDetailActivity target = this.target;
    // Fails fast on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtImage = null;
    target.txtVideo = null;
    target.viewPager = null;
  }
}
