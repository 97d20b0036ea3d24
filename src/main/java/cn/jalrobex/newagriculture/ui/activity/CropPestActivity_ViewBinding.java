/*
 * Binds CropPestActivity's view_pager ViewPager and its txt_image and txt_video TextViews into
 * fields, and releases them on unbind through ButterKnife's Unbinder. Lookup happens once, in the
 * constructor; unbind may run only once.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.newagriculture.R;

public class CropPestActivity_ViewBinding implements Unbinder {
  private CropPestActivity target;

  @UiThread
  public CropPestActivity_ViewBinding(CropPestActivity target) {
    // Uses the window decor view as the root, so setContentView must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CropPestActivity_ViewBinding(CropPestActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.txtImage = Utils.findRequiredViewAsType(source, R.id.txt_image, "field 'txtImage'", TextView.class);
    target.txtVideo = Utils.findRequiredViewAsType(source, R.id.txt_video, "field 'txtVideo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CropPestActivity target = this.target;
    // Guards against a double unbind: target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.txtImage = null;
    target.txtVideo = null;
  }
}
