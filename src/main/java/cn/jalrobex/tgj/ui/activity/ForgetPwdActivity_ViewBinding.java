/*
 * Connects ForgetPwdActivity's view fields to the views in its layout. The constructor looks up
 * each view by id in the given source, or in the activity's decor view when none is given, and
 * assigns it to the matching field with the expected type. It must run after the layout is set, or
 * the lookups find nothing. unbind clears the target and nulls every field, so a second call
 * throws.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

import com.jalrobex.common.weight.TimerButton;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // Uses the whole window's decor view as the lookup root, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target, View source) {
    this.target = target;

    // Each lookup is required, and the quoted field name is used in the error if the id is missing
    // or the view has the wrong type.
    target.mUsername = Utils.findRequiredViewAsType(source, R.id.username, "field 'mUsername'", EditText.class);
    target.mEditCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'mEditCode'", EditText.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPassword'", EditText.class);
    target.mEditRepassword = Utils.findRequiredViewAsType(source, R.id.edit_repassword, "field 'mEditRepassword'", EditText.class);
    target.mRegister = Utils.findRequiredViewAsType(source, R.id.register, "field 'mRegister'", Button.class);
    target.mLogin = Utils.findRequiredViewAsType(source, R.id.login, "field 'mLogin'", Button.class);
    target.mBtUsernameClear = Utils.findRequiredViewAsType(source, R.id.bt_username_clear, "field 'mBtUsernameClear'", Button.class);
    target.mBtPwdClear = Utils.findRequiredViewAsType(source, R.id.bt_pwd_clear, "field 'mBtPwdClear'", Button.class);
    target.mBtPwdEye = Utils.findRequiredViewAsType(source, R.id.bt_pwd_eye, "field 'mBtPwdEye'", Button.class);
    target.mBtRepwdClear = Utils.findRequiredViewAsType(source, R.id.bt_repwd_clear, "field 'mBtRepwdClear'", Button.class);
    target.mBtRepwdEye = Utils.findRequiredViewAsType(source, R.id.bt_repwd_eye, "field 'mBtRepwdEye'", Button.class);
    target.mTenantName = Utils.findRequiredViewAsType(source, R.id.tenant, "field 'mTenantName'", EditText.class);
    target.btnSendCode = Utils.findRequiredViewAsType(source, R.id.btn_req_code, "field 'btnSendCode'", TimerButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // The target is cleared before the fields, so a repeated unbind fails fast instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUsername = null;
    target.mEditCode = null;
    target.mPassword = null;
    target.mEditRepassword = null;
    target.mRegister = null;
    target.mLogin = null;
    target.mBtUsernameClear = null;
    target.mBtPwdClear = null;
    target.mBtPwdEye = null;
    target.mBtRepwdClear = null;
    target.mBtRepwdEye = null;
    target.mTenantName = null;
    target.btnSendCode = null;
  }
}
