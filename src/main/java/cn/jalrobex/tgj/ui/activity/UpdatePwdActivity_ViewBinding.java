/*
 * Connects UpdatePwdActivity's annotated view fields to the views of its layout and later releases
 * them. The one-argument constructor searches the window's decor view, while the two-argument one
 * takes any root view. It finds each of the twelve ids with Utils.findRequiredViewAsType and
 * assigns the cast view to the matching field. unbind may run only once: it drops the target
 * reference first and then nulls every field, so a second call throws.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

public class UpdatePwdActivity_ViewBinding implements Unbinder {
  private UpdatePwdActivity target;

  @UiThread
  public UpdatePwdActivity_ViewBinding(UpdatePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePwdActivity_ViewBinding(UpdatePwdActivity target, View source) {
    this.target = target;

    target.mEditPwdOld = Utils.findRequiredViewAsType(source, R.id.edit_pwd_old, "field 'mEditPwdOld'", EditText.class);
    target.mBtPwdOldClear = Utils.findRequiredViewAsType(source, R.id.bt_pwd_old_clear, "field 'mBtPwdOldClear'", Button.class);
    target.mFramePwdOld = Utils.findRequiredViewAsType(source, R.id.frame_pwd_old, "field 'mFramePwdOld'", FrameLayout.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPassword'", EditText.class);
    target.mBtPwdClear = Utils.findRequiredViewAsType(source, R.id.bt_pwd_clear, "field 'mBtPwdClear'", Button.class);
    target.mBtPwdEye = Utils.findRequiredViewAsType(source, R.id.bt_pwd_eye, "field 'mBtPwdEye'", Button.class);
    target.mFramePwd = Utils.findRequiredViewAsType(source, R.id.frame_pwd, "field 'mFramePwd'", FrameLayout.class);
    target.mEditRepassword = Utils.findRequiredViewAsType(source, R.id.edit_repassword, "field 'mEditRepassword'", EditText.class);
    target.mBtRepwdClear = Utils.findRequiredViewAsType(source, R.id.bt_repwd_clear, "field 'mBtRepwdClear'", Button.class);
    target.mBtRepwdEye = Utils.findRequiredViewAsType(source, R.id.bt_repwd_eye, "field 'mBtRepwdEye'", Button.class);
    target.mRePwdLayout = Utils.findRequiredViewAsType(source, R.id.re_pwd_layout, "field 'mRePwdLayout'", FrameLayout.class);
    target.mRegister = Utils.findRequiredViewAsType(source, R.id.register, "field 'mRegister'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and this.target is cleared before the fields are nulled, so
    // a repeated call reaches the null check and throws "Bindings already cleared.".
    UpdatePwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditPwdOld = null;
    target.mBtPwdOldClear = null;
    target.mFramePwdOld = null;
    target.mPassword = null;
    target.mBtPwdClear = null;
    target.mBtPwdEye = null;
    target.mFramePwd = null;
    target.mEditRepassword = null;
    target.mBtRepwdClear = null;
    target.mBtRepwdEye = null;
    target.mRePwdLayout = null;
    target.mRegister = null;
  }
}
