/*
 * Fills BatchSignupActivity's list, loading-tip and button fields from a root view and clears them
 * on unbind.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

import com.aspsine.irecyclerview.IRecyclerView;
import com.jalrobex.common.commonwidget.LoadingTip;

public class BatchSignupActivity_ViewBinding implements Unbinder {
  private BatchSignupActivity target;

  /**
   * Searches the whole window through its decor view. Call it after the content view is set, or
   * the required lookups throw.
   */
  @UiThread
  public BatchSignupActivity_ViewBinding(BatchSignupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchSignupActivity_ViewBinding(BatchSignupActivity target, View source) {
    this.target = target;

    // The list must be an IRecyclerView and R.id.loadedTip a LoadingTip from the common module;
    // any other class makes the lookup throw.
    target.mIrc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIrc'", IRecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchSignupActivity target = this.target;
    // One unbind per binding; the next call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIrc = null;
    target.mLoadedTip = null;
    target.btnAdd = null;
  }
}
