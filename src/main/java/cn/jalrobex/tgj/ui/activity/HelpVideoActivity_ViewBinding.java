/*
 * Fills in and clears HelpVideoActivity's two @BindView fields. The one-argument constructor uses
 * the window's decor view as the root. The two-argument constructor looks up irc and loadedTip
 * under that root with findRequiredViewAsType. unbind sets both fields and its own target to null.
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

public class HelpVideoActivity_ViewBinding implements Unbinder {
  private HelpVideoActivity target;

  @UiThread
  public HelpVideoActivity_ViewBinding(HelpVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpVideoActivity_ViewBinding(HelpVideoActivity target, View source) {
    this.target = target;

    target.irc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'irc'", IRecyclerView.class);
    target.loadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'loadedTip'", LoadingTip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpVideoActivity target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.irc = null;
    target.loadedTip = null;
  }
}
