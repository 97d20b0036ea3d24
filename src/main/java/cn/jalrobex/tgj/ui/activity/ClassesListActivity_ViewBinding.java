/*
 * Binds ClassesListActivity's list view and loading tip fields to the views with the matching ids,
 * and unbind sets them back to null.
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

public class ClassesListActivity_ViewBinding implements Unbinder {
  private ClassesListActivity target;

  @UiThread
  public ClassesListActivity_ViewBinding(ClassesListActivity target) {
    // Uses the activity window's decor view as the root, so the layout must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassesListActivity_ViewBinding(ClassesListActivity target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or refers to a view of another type.
    target.mIrc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIrc'", IRecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassesListActivity target = this.target;
    // A second unbind throws, because the target reference was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets updateListView's mIrc null check skip responses that arrive after
    // unbinding.
    target.mIrc = null;
    target.mLoadedTip = null;
  }
}
