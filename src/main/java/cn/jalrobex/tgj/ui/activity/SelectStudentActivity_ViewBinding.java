/*
 * Connects SelectStudentActivity's two @BindView fields to views found by id under a root view,
 * and clears them again on unbind. A second unbind throws because the target is nulled on the
 * first.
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

public class SelectStudentActivity_ViewBinding implements Unbinder {
  private SelectStudentActivity target;

  @UiThread
  public SelectStudentActivity_ViewBinding(SelectStudentActivity target) {
    // Uses the window's decor view as the root, so both ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectStudentActivity_ViewBinding(SelectStudentActivity target, View source) {
    this.target = target;

    // Fails at bind time if either view is missing or of another type, rather than leaving the
    // field null.
    target.mIrc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIrc'", IRecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectStudentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind hit the check above and throw.
    this.target = null;

    target.mIrc = null;
    target.mLoadedTip = null;
  }
}
