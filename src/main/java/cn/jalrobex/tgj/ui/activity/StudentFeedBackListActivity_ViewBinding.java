/*
 * Assigns the activity's list and loading-tip fields from views found by id under a root view,
 * defaulting to the window's decor view, and nulls them again on unbind. Both views are required
 * and must have the declared types, so binding fails if either is absent.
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

public class StudentFeedBackListActivity_ViewBinding implements Unbinder {
  private StudentFeedBackListActivity target;

  @UiThread
  public StudentFeedBackListActivity_ViewBinding(StudentFeedBackListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentFeedBackListActivity_ViewBinding(StudentFeedBackListActivity target, View source) {
    this.target = target;

    target.mIrc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIrc'", IRecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentFeedBackListActivity target = this.target;
    // unbind works only once: target is nulled right after this check, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIrc = null;
    target.mLoadedTip = null;
  }
}
