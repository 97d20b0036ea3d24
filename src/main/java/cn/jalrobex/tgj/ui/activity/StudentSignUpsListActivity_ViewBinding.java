/*
 * Connects a StudentSignUpsListActivity to its layout views. The constructors look up the recycler
 * list, the loading tip and the student-name text by resource id and assign them into the
 * activity's fields. unbind later clears those fields again. The one-argument constructor searches
 * from the activity window's decor view, so it has to run after the content view is set.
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

public class StudentSignUpsListActivity_ViewBinding implements Unbinder {
  private StudentSignUpsListActivity target;

  @UiThread
  public StudentSignUpsListActivity_ViewBinding(StudentSignUpsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentSignUpsListActivity_ViewBinding(StudentSignUpsListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, so a
    // layout lacking any of these three views fails at bind time.
    target.mIrc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIrc'", IRecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
    target.txtStuName = Utils.findRequiredViewAsType(source, R.id.txt_stuname, "field 'txtStuName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentSignUpsListActivity target = this.target;
    // A second unbind call fails here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIrc = null;
    target.mLoadedTip = null;
    target.txtStuName = null;
  }
}
