/*
 * Connects RegisterActivity's view fields to the views in its layout and releases them again. Each
 * constructor looks up every field's view by its id and expected class under the given root and
 * assigns it to the target. unbind drops the target reference and sets every field back to null,
 * so it can succeed only once per binding.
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

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // With only the activity given, its window's decor view is the root searched for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class fails here, and the quoted
    // field name identifies the field in the error.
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
    target.mLinkMan = Utils.findRequiredViewAsType(source, R.id.linkman, "field 'mLinkMan'", EditText.class);
    target.mRedeem = Utils.findRequiredViewAsType(source, R.id.redeem, "field 'mRedeem'", EditText.class);
    target.btnSendCode = Utils.findRequiredViewAsType(source, R.id.btn_req_code, "field 'btnSendCode'", TimerButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding no longer refers to the activity once
    // unbind returns.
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
    target.mLinkMan = null;
    target.mRedeem = null;
    target.btnSendCode = null;
  }
}
