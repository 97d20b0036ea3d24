/*
 * Binds the fragment's view fields by id from its inflated root. The constructor looks up each
 * required view, checks its type and assigns it to the target; unbind clears the target reference
 * and nulls those fields. A second unbind throws.
 */
package cn.jalrobex.newagriculture.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.newagriculture.R;

import com.aspsine.irecyclerview.IRecyclerView;
import com.jalrobex.common.commonwidget.LoadingTip;

public class UserListFragment_ViewBinding implements Unbinder {
  private UserListFragment target;

  @UiThread
  public UserListFragment_ViewBinding(UserListFragment target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing from the layout or the view has another type.
    target.irc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'irc'", IRecyclerView.class);
    target.loadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'loadedTip'", LoadingTip.class);
    target.mSpinnerCrop = Utils.findRequiredViewAsType(source, R.id.spinner_crop, "field 'mSpinnerCrop'", Spinner.class);
    target.mSpinnerOrder = Utils.findRequiredViewAsType(source, R.id.spinner_order, "field 'mSpinnerOrder'", Spinner.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'linearLayout'", LinearLayout.class);
    target.txtSort = Utils.findRequiredViewAsType(source, R.id.txt_sort, "field 'txtSort'", TextView.class);
    target.rayoutSort = Utils.findRequiredViewAsType(source, R.id.rayout_sort, "field 'rayoutSort'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserListFragment target = this.target;
    // target is cleared before the fields, so calling unbind again throws instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.irc = null;
    target.loadedTip = null;
    target.mSpinnerCrop = null;
    target.mSpinnerOrder = null;
    target.linearLayout = null;
    target.txtSort = null;
    target.rayoutSort = null;
  }
}
