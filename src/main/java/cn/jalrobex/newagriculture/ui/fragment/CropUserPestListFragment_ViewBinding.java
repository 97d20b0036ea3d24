/*
 * Looks up the list and loading-tip views by id in the layout and assigns them to
 * CropUserPestListFragment's fields, and clears them again on unbind. Both ids must exist in the
 * layout, since each lookup is required.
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

public class CropUserPestListFragment_ViewBinding implements Unbinder {
  private CropUserPestListFragment target;

  @UiThread
  public CropUserPestListFragment_ViewBinding(CropUserPestListFragment target, View source) {
    this.target = target;

    target.irc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'irc'", IRecyclerView.class);
    target.loadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'loadedTip'", LoadingTip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CropUserPestListFragment target = this.target;
    // A repeated unbind throws. Nulling the fields here lets the fragment's irc checks ignore
    // responses that arrive after its views are gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.irc = null;
    target.loadedTip = null;
  }
}
