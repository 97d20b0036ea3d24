/*
 * Connects the fragment's irc and loadedTip fields to the views with ids R.id.irc and
 * R.id.loadedTip in the inflated layout, and clears them again on unbind. findRequiredViewAsType
 * fails if either view is missing or has another type.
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

public class ClassRoomListFragment_ViewBinding implements Unbinder {
  private ClassRoomListFragment target;

  @UiThread
  public ClassRoomListFragment_ViewBinding(ClassRoomListFragment target, View source) {
    this.target = target;

    target.irc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'irc'", IRecyclerView.class);
    target.loadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'loadedTip'", LoadingTip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassRoomListFragment target = this.target;
    // unbind works only once, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's irc is null, which its response handling checks before touching
    // the list.
    target.irc = null;
    target.loadedTip = null;
  }
}
