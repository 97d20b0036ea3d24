/*
 * Binds ExpertListActivity's single view_pager ViewPager field and nulls it on unbind, as
 * ButterKnife's Unbinder does; the two-argument constructor lets a caller choose which root view
 * to search.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.newagriculture.R;

public class ExpertListActivity_ViewBinding implements Unbinder {
  private ExpertListActivity target;

  @UiThread
  public ExpertListActivity_ViewBinding(ExpertListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpertListActivity_ViewBinding(ExpertListActivity target, View source) {
    this.target = target;

    // Throws, naming field 'viewPager', when view_pager is absent or is not a ViewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertListActivity target = this.target;
    // Unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
