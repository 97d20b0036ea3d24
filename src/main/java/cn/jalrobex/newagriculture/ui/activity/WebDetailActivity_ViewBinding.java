/*
 * Binds five WebDetailActivity fields by id: a RelativeLayout, a LandLayoutVideo player, a
 * NestedScrollView, a TextView and a WebView. It nulls them on unbind, implementing ButterKnife's
 * Unbinder. Every id must exist under the root and match its class, and unbind runs once.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.ui.video.LandLayoutVideo;

public class WebDetailActivity_ViewBinding implements Unbinder {
  private WebDetailActivity target;

  @UiThread
  public WebDetailActivity_ViewBinding(WebDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebDetailActivity_ViewBinding(WebDetailActivity target, View source) {
    this.target = target;

    target.activityDetailPlayer = Utils.findRequiredViewAsType(source, R.id.activity_detail_player, "field 'activityDetailPlayer'", RelativeLayout.class);
    // detail_player must be a LandLayoutVideo instance, or binding throws naming detailPlayer.
    target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'detailPlayer'", LandLayoutVideo.class);
    target.postDetailNestedScroll = Utils.findRequiredViewAsType(source, R.id.post_detail_nested_scroll, "field 'postDetailNestedScroll'", NestedScrollView.class);
    target.txtPestName = Utils.findRequiredViewAsType(source, R.id.txt_pest, "field 'txtPestName'", TextView.class);
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeat unbind throws at the check above.
    this.target = null;

    // Dropping these references lets the player and web view be collected even if the activity
    // instance lives on after its views.
    target.activityDetailPlayer = null;
    target.detailPlayer = null;
    target.postDetailNestedScroll = null;
    target.txtPestName = null;
    target.mWebview = null;
  }
}
