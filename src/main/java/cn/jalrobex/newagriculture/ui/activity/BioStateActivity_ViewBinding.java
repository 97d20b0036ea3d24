/*
 * Binds the six views of the biocontrol status screen into fields of the activity, using either
 * the window's decor view or a given root, and nulls them again on unbind. Each lookup requires
 * the view to exist with the stated class. That includes the Banner, which BioStateActivity uses
 * in onStart and onStop.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.newagriculture.R;

import com.youth.banner.Banner;

public class BioStateActivity_ViewBinding implements Unbinder {
  private BioStateActivity target;

  @UiThread
  public BioStateActivity_ViewBinding(BioStateActivity target) {
    // The activity's content view must already be set, because lookups search the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BioStateActivity_ViewBinding(BioStateActivity target, View source) {
    this.target = target;

    target.bannerPagers = Utils.findRequiredViewAsType(source, R.id.banner, "field 'bannerPagers'", Banner.class);
    target.mBannerLayout = Utils.findRequiredViewAsType(source, R.id.banner_layout, "field 'mBannerLayout'", RelativeLayout.class);
    target.mLoginMycollectImage = Utils.findRequiredViewAsType(source, R.id.login_mycollect_image, "field 'mLoginMycollectImage'", ImageView.class);
    target.mRelayKycg = Utils.findRequiredViewAsType(source, R.id.relay_kycg, "field 'mRelayKycg'", RelativeLayout.class);
    target.mRelaySccs = Utils.findRequiredViewAsType(source, R.id.relay_sccs, "field 'mRelaySccs'", RelativeLayout.class);
    target.mRelayZhyy = Utils.findRequiredViewAsType(source, R.id.relay_zhyy, "field 'mRelayZhyy'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BioStateActivity target = this.target;
    // Throws on a second unbind, since the reference is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity must not touch these fields; BioStateActivity calls the banner in
    // onStart and onStop, so those must not run after unbind.
    target.bannerPagers = null;
    target.mBannerLayout = null;
    target.mLoginMycollectImage = null;
    target.mRelayKycg = null;
    target.mRelaySccs = null;
    target.mRelayZhyy = null;
  }
}
