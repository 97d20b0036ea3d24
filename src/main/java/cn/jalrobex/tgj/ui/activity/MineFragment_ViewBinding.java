/*
 * ButterKnife view binding for MineFragment. The constructor looks up each view id in the inflated
 * layout and assigns it to the fragment's matching field. unbind then clears those same fields so
 * the fragment holds no view references afterwards.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private MineFragment target;

  /**
   * findRequiredViewAsType throws if an id is absent from source or the view is not of the
   * requested class, naming the quoted field in the error. Must run on the UI thread.
   */
  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    target.mLoginImageHead = Utils.findRequiredViewAsType(source, R.id.login_image_head, "field 'mLoginImageHead'", ImageView.class);
    target.mTxtNickname = Utils.findRequiredViewAsType(source, R.id.txt_nickname, "field 'mTxtNickname'", TextView.class);
    target.relayAccount = Utils.findRequiredViewAsType(source, R.id.relay_account, "field 'relayAccount'", RelativeLayout.class);
    target.mIconCrop = Utils.findRequiredViewAsType(source, R.id.icon_crop, "field 'mIconCrop'", ImageView.class);
    target.reayoutZhll = Utils.findRequiredViewAsType(source, R.id.relay_zhll, "field 'reayoutZhll'", RelativeLayout.class);
    target.mIconScore = Utils.findRequiredViewAsType(source, R.id.icon_score, "field 'mIconScore'", ImageView.class);
    target.relativeSetting = Utils.findRequiredViewAsType(source, R.id.relay_setting, "field 'relativeSetting'", RelativeLayout.class);
    target.relativeFeedback = Utils.findRequiredViewAsType(source, R.id.relay_feedback, "field 'relativeFeedback'", RelativeLayout.class);
    target.relativeQQ = Utils.findRequiredViewAsType(source, R.id.relay_qq, "field 'relativeQQ'", RelativeLayout.class);
    target.relativeCause = Utils.findRequiredViewAsType(source, R.id.relay_cause, "field 'relativeCause'", RelativeLayout.class);
    target.relativeTuwen = Utils.findRequiredViewAsType(source, R.id.relay_tuwen, "field 'relativeTuwen'", RelativeLayout.class);
    target.mBtnLogout = Utils.findRequiredViewAsType(source, R.id.btn_logout, "field 'mBtnLogout'", Button.class);
    target.relativeShare = Utils.findRequiredViewAsType(source, R.id.relay_share, "field 'relativeShare'", RelativeLayout.class);
    target.relayTenantAccount = Utils.findRequiredViewAsType(source, R.id.relay_tenantaccount, "field 'relayTenantAccount'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be collected while the fragment object lives on; the
    // fragment's code sees null in these fields from then on.
    target.mLoginImageHead = null;
    target.mTxtNickname = null;
    target.relayAccount = null;
    target.mIconCrop = null;
    target.reayoutZhll = null;
    target.mIconScore = null;
    target.relativeSetting = null;
    target.relativeFeedback = null;
    target.relativeQQ = null;
    target.relativeCause = null;
    target.relativeTuwen = null;
    target.mBtnLogout = null;
    target.relativeShare = null;
    target.relayTenantAccount = null;
  }
}
