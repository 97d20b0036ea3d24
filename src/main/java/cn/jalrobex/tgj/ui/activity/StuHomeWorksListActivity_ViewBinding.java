/*
 * Connects StuHomeWorksListActivity to its layout by looking up two views by id and storing them
 * in the activity's mIrc and mLoadedTip fields; unbind later clears both fields.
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

public class StuHomeWorksListActivity_ViewBinding implements Unbinder {
  private StuHomeWorksListActivity target;

  @UiThread
  public StuHomeWorksListActivity_ViewBinding(StuHomeWorksListActivity target) {
    // The activity-only constructor searches the window's decor view, so the content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StuHomeWorksListActivity_ViewBinding(StuHomeWorksListActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails if the id is missing or the view is of another type; the
    // quoted field name goes into that error message.
    target.mIrc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIrc'", IRecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StuHomeWorksListActivity target = this.target;
    // The target is cleared before the fields are nulled, so a second unbind call throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIrc = null;
    target.mLoadedTip = null;
  }
}
