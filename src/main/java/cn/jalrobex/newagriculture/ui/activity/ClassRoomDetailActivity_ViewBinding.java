/*
 * Binds ClassRoomDetailActivity's txt_pest TextView and webview WebView into its fields and clears
 * them again, implementing ButterKnife's Unbinder. The constructor looks both views up under a
 * root view; unbind must run only once, and afterwards both fields are null.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.newagriculture.R;

public class ClassRoomDetailActivity_ViewBinding implements Unbinder {
  private ClassRoomDetailActivity target;

  @UiThread
  public ClassRoomDetailActivity_ViewBinding(ClassRoomDetailActivity target) {
    // Searches the activity window's decor view, so the activity's layout must already be set for
    // the ids to be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassRoomDetailActivity_ViewBinding(ClassRoomDetailActivity target, View source) {
    this.target = target;

    target.txtPestName = Utils.findRequiredViewAsType(source, R.id.txt_pest, "field 'txtPestName'", TextView.class);
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassRoomDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPestName = null;
    target.mWebview = null;
  }
}
