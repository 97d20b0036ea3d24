/*
 * Binds CropBugsDetailActivity's webview WebView and txt_pest TextView to its fields and sets them
 * back to null on unbind, as a ButterKnife Unbinder. Both ids must exist under the root view given
 * to the constructor.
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

public class CropBugsDetailActivity_ViewBinding implements Unbinder {
  private CropBugsDetailActivity target;

  @UiThread
  public CropBugsDetailActivity_ViewBinding(CropBugsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CropBugsDetailActivity_ViewBinding(CropBugsDetailActivity target, View source) {
    this.target = target;

    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
    target.txtPestName = Utils.findRequiredViewAsType(source, R.id.txt_pest, "field 'txtPestName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CropBugsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw, and the activity stops holding its
    // views.
    this.target = null;

    target.mWebview = null;
    target.txtPestName = null;
  }
}
