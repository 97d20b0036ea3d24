/*
 * Connects the recycler view and loading tip of FeedBackListActivity to its fields and clears them
 * on unbind. Both views are required, so a missing id or a wrong type throws while binding. The
 * activity's callbacks check mIrc for null because unbind sets it to null.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

import com.aspsine.irecyclerview.IRecyclerView;
import com.jalrobex.common.commonwidget.LoadingTip;

public class FeedBackListActivity_ViewBinding implements Unbinder {
  private FeedBackListActivity target;

  @UiThread
  public FeedBackListActivity_ViewBinding(FeedBackListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackListActivity_ViewBinding(FeedBackListActivity target, View source) {
    this.target = target;

    target.mIrc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIrc'", IRecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The guard plus this early clear make a repeated unbind throw.
    this.target = null;

    target.mIrc = null;
    target.mLoadedTip = null;
  }
}
