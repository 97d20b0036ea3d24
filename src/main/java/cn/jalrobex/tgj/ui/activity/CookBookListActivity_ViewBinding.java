/*
 * Looks up the list view and the loading tip by id under the given root view, which defaults to
 * the activity's decor view, and assigns them to the activity's fields; unbind sets them back to
 * null. findRequiredViewAsType fails if either view is missing or has another type.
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

public class CookBookListActivity_ViewBinding implements Unbinder {
  private CookBookListActivity target;

  @UiThread
  public CookBookListActivity_ViewBinding(CookBookListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CookBookListActivity_ViewBinding(CookBookListActivity target, View source) {
    this.target = target;

    target.mIrc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIrc'", IRecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CookBookListActivity target = this.target;
    // unbind can succeed only once; after that target is null and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIrc = null;
    target.mLoadedTip = null;
  }
}
