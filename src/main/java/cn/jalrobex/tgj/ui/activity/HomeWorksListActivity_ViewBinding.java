/*
 * Binds the four views that HomeWorksListActivity uses to their layout ids, and releases them
 * again on unbind. Each lookup fails if the view is missing or has the wrong type, and the error
 * names the field.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

import com.aspsine.irecyclerview.IRecyclerView;
import com.donkingliang.labels.LabelsView;
import com.jalrobex.common.commonwidget.LoadingTip;

public class HomeWorksListActivity_ViewBinding implements Unbinder {
  private HomeWorksListActivity target;

  @UiThread
  public HomeWorksListActivity_ViewBinding(HomeWorksListActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeWorksListActivity_ViewBinding(HomeWorksListActivity target, View source) {
    this.target = target;

    target.mIrc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIrc'", IRecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    target.labelsSubject = Utils.findRequiredViewAsType(source, R.id.labels_subject, "field 'labelsSubject'", LabelsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeWorksListActivity target = this.target;
    // A second unbind throws. After unbind, the activity's view fields are null, and its network
    // callbacks check for that before touching the list.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIrc = null;
    target.mLoadedTip = null;
    target.labels = null;
    target.labelsSubject = null;
  }
}
