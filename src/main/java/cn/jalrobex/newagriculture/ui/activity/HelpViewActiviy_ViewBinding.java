/*
 * Binds HelpViewActiviy's webview WebView field and nulls it on unbind, as a ButterKnife Unbinder;
 * unbind throws if it is called a second time.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.newagriculture.R;

public class HelpViewActiviy_ViewBinding implements Unbinder {
  private HelpViewActiviy target;

  @UiThread
  public HelpViewActiviy_ViewBinding(HelpViewActiviy target) {
    // Without a source view, the search root is the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpViewActiviy_ViewBinding(HelpViewActiviy target, View source) {
    this.target = target;

    // Fails with an exception naming mWebview if webview is missing or is not a WebView.
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpViewActiviy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebview = null;
  }
}
