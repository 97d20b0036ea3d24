/*
 * Fills six CollectActivity fields, four TextViews, a ViewPager and a FloatingActionButton, from
 * views found by id, and empties them on unbind through ButterKnife's Unbinder. Binding needs a
 * root that contains every id, and unbind may be called only once.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.newagriculture.R;

public class CollectActivity_ViewBinding implements Unbinder {
  private CollectActivity target;

  @UiThread
  public CollectActivity_ViewBinding(CollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectActivity_ViewBinding(CollectActivity target, View source) {
    this.target = target;

    // Each required lookup throws, with the quoted field name in its message, when the id is
    // missing under source or the view is not of the given class.
    target.txtZuowu = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txtZuowu'", TextView.class);
    target.txtBinghai = Utils.findRequiredViewAsType(source, R.id.txt_2, "field 'txtBinghai'", TextView.class);
    target.txtChonghai = Utils.findRequiredViewAsType(source, R.id.txt_3, "field 'txtChonghai'", TextView.class);
    target.txtClassRoom = Utils.findRequiredViewAsType(source, R.id.txt_4, "field 'txtClassRoom'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectActivity target = this.target;
    // A second unbind finds target already null and throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtZuowu = null;
    target.txtBinghai = null;
    target.txtChonghai = null;
    target.txtClassRoom = null;
    target.viewPager = null;
    target.fab = null;
  }
}
