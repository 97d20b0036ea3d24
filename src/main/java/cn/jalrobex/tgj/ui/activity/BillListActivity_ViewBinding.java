/*
 * Binds BillListActivity's loading tip, list and the button at btn_tongji by ID, and releases them
 * on unbind. The lookups run in the order written and stop at the first missing or mistyped view
 * with an exception.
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

public class BillListActivity_ViewBinding implements Unbinder {
  private BillListActivity target;

  @UiThread
  public BillListActivity_ViewBinding(BillListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillListActivity_ViewBinding(BillListActivity target, View source) {
    this.target = target;

    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
    target.mIrc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIrc'", IRecyclerView.class);
    // The ID is btn_tongji while the field is buttonTongji; the quoted name in the error message
    // follows the field, not the ID.
    target.buttonTongji = Utils.findRequiredViewAsType(source, R.id.btn_tongji, "field 'buttonTongji'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillListActivity target = this.target;
    // Guards against a repeated unbind; target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadedTip = null;
    target.mIrc = null;
    target.buttonTongji = null;
  }
}
