/*
 * Binds FansUserListActivity's fab, txt_image, txt_video and view_pager views to its fields and
 * nulls the same four on unbind, implementing ButterKnife's Unbinder. The set of views matches
 * FollowUserListActivity's binding; construction needs a root holding all four ids, and unbind
 * runs once.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.newagriculture.R;

public class FansUserListActivity_ViewBinding implements Unbinder {
  private FansUserListActivity target;

  @UiThread
  public FansUserListActivity_ViewBinding(FansUserListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FansUserListActivity_ViewBinding(FansUserListActivity target, View source) {
    this.target = target;

    // Each lookup checks both that the view exists and its class, and throws with the quoted field
    // name on failure.
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    target.txtImage = Utils.findRequiredViewAsType(source, R.id.txt_image, "field 'txtImage'", TextView.class);
    target.txtVideo = Utils.findRequiredViewAsType(source, R.id.txt_video, "field 'txtVideo'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FansUserListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a second unbind throw at the check above.
    this.target = null;

    target.fab = null;
    target.txtImage = null;
    target.txtVideo = null;
    target.viewPager = null;
  }
}
