/*
 * Binds ProductListFragment's irc IRecyclerView and loadedTip LoadingTip fields from a source view
 * and nulls them on unbind, implementing ButterKnife's Unbinder.
 */
package cn.jalrobex.newagriculture.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.newagriculture.R;

import com.aspsine.irecyclerview.IRecyclerView;
import com.jalrobex.common.commonwidget.LoadingTip;

public class ProductListFragment_ViewBinding implements Unbinder {
  private ProductListFragment target;

  /**
   * There is no window-based constructor here, so the caller supplies source, the view searched
   * for both ids.
   */
  @UiThread
  public ProductListFragment_ViewBinding(ProductListFragment target, View source) {
    this.target = target;

    target.irc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'irc'", IRecyclerView.class);
    target.loadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'loadedTip'", LoadingTip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws because target is null.
    this.target = null;

    target.irc = null;
    target.loadedTip = null;
  }
}
