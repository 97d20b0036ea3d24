/*
 * Connects StudentListActivity's list, loading tip, search bar and class spinner fields to views
 * found by id under a root view, using the window's decor view by default. unbind sets those
 * fields back to null, and calling it a second time throws IllegalStateException.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

import com.aspsine.irecyclerview.IRecyclerView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.jalrobex.common.commonwidget.LoadingTip;

public class StudentListActivity_ViewBinding implements Unbinder {
  private StudentListActivity target;

  @UiThread
  public StudentListActivity_ViewBinding(StudentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentListActivity_ViewBinding(StudentListActivity target, View source) {
    this.target = target;

    // The quoted field name is used to describe the failure if no view with this id exists or it
    // has the wrong type.
    target.mIrc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIrc'", IRecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
    target.searchBar = Utils.findRequiredView(source, R.id.layout_search, "field 'searchBar'");
    target.materialSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_classes, "field 'materialSpinner'", MaterialSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentListActivity target = this.target;
    // target is cleared before the fields are nulled, which is why a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIrc = null;
    target.mLoadedTip = null;
    target.searchBar = null;
    target.materialSpinner = null;
  }
}
