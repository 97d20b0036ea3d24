/*
 * ButterKnife-style binder for CropTypeListActivity. The constructor looks up irc and loadedTip in
 * the source view, which defaults to the window's decor view, and assigns them to the activity's
 * fields. unbind clears both fields and drops the target, so a second call throws
 * IllegalStateException.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.newagriculture.R;

import com.aspsine.irecyclerview.IRecyclerView;
import com.jalrobex.common.commonwidget.LoadingTip;

public class CropTypeListActivity_ViewBinding implements Unbinder {
  private CropTypeListActivity target;

  @UiThread
  public CropTypeListActivity_ViewBinding(CropTypeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CropTypeListActivity_ViewBinding(CropTypeListActivity target, View source) {
    this.target = target;

    target.irc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'irc'", IRecyclerView.class);
    target.loadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'loadedTip'", LoadingTip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CropTypeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.irc = null;
    target.loadedTip = null;
  }
}
