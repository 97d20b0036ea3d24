/*
 * Binds DialyBillListFragment's four view fields to views found by id in the inflated layout, and
 * sets them back to null in unbind.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

import com.aspsine.irecyclerview.IRecyclerView;
import com.jalrobex.common.commonwidget.LoadingTip;

public class DialyBillListFragment_ViewBinding implements Unbinder {
  private DialyBillListFragment target;

  @UiThread
  public DialyBillListFragment_ViewBinding(DialyBillListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is of another type, so the
    // layout must contain all four ids.
    target.irc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'irc'", IRecyclerView.class);
    target.loadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'loadedTip'", LoadingTip.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'txtType'", TextView.class);
    target.txtTotalMoney = Utils.findRequiredViewAsType(source, R.id.txt_totalmoney, "field 'txtTotalMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialyBillListFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once irc is null, returnCardListData ignores late responses.
    target.irc = null;
    target.loadedTip = null;
    target.txtType = null;
    target.txtTotalMoney = null;
  }
}
