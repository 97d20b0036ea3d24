/*
 * Generated view binding for SettingActivity: its constructor looks up each annotated view id in a
 * source view and assigns it to the matching field, and unbind clears those fields again. The
 * binding must be created before initView uses the fields, and unbind can run only once.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

/**
 * Holds the target activity only between binding and unbind, so the activity can be freed after
 * unbinding.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Uses the window's decor view as the source, so the lookups search the whole activity layout.
   */
  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws an exception that names the field when the id is missing or the
   * view has the wrong type, so a layout change fails here and not later as a null field.
   */
  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    target.mRelayModifyPassword = Utils.findRequiredViewAsType(source, R.id.relay_modify_password, "field 'mRelayModifyPassword'", RelativeLayout.class);
    target.mRelayFeedback = Utils.findRequiredViewAsType(source, R.id.relay_feedback, "field 'mRelayFeedback'", RelativeLayout.class);
    target.mRelayClearCache = Utils.findRequiredViewAsType(source, R.id.relay_clear_cache, "field 'mRelayClearCache'", RelativeLayout.class);
    target.mRelayCheckUpdate = Utils.findRequiredViewAsType(source, R.id.relay_check_update, "field 'mRelayCheckUpdate'", RelativeLayout.class);
    target.mRelayHelp = Utils.findRequiredViewAsType(source, R.id.relay_help, "field 'mRelayHelp'", RelativeLayout.class);
    target.mRelayShare = Utils.findRequiredViewAsType(source, R.id.relay_share, "field 'mRelayShare'", RelativeLayout.class);
    target.mImageContactUs = Utils.findRequiredViewAsType(source, R.id.image_contact_us, "field 'mImageContactUs'", ImageView.class);
    target.mRelayContactUs = Utils.findRequiredViewAsType(source, R.id.relay_contact_us, "field 'mRelayContactUs'", RelativeLayout.class);
    target.txtCache = Utils.findRequiredViewAsType(source, R.id.txt_cache, "field 'txtCache'", TextView.class);
    target.txtAccount = Utils.findRequiredViewAsType(source, R.id.txt_myaccount, "field 'txtAccount'", TextView.class);
  }

  /**
   * Subclasses that override this must call it, as the CallSuper annotation requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes a second unbind hit the exception above instead of
    // running again.
    this.target = null;

    target.mRelayModifyPassword = null;
    target.mRelayFeedback = null;
    target.mRelayClearCache = null;
    target.mRelayCheckUpdate = null;
    target.mRelayHelp = null;
    target.mRelayShare = null;
    target.mImageContactUs = null;
    target.mRelayContactUs = null;
    target.txtCache = null;
    target.txtAccount = null;
  }
}
