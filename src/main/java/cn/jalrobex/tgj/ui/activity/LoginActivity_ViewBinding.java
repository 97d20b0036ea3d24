/*
 * Binds LoginActivity's username, password and tenant inputs, its clear, eye and login buttons,
 * and a TextView at R.id.btn_getcode, and sets them all to null on unbind. Every lookup is
 * required, so a missing or mistyped view throws from the constructor and leaves the later fields
 * unset.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    // Stored first so that unbind can later clear the same activity.
    this.target = target;

    target.mUsername = Utils.findRequiredViewAsType(source, R.id.username, "field 'mUsername'", EditText.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPassword'", EditText.class);
    target.mTenant = Utils.findRequiredViewAsType(source, R.id.tenant, "field 'mTenant'", EditText.class);
    target.mBtTenantClear = Utils.findRequiredViewAsType(source, R.id.bt_tenant_clear, "field 'mBtTenantClear'", Button.class);
    target.mBtPwdEye = Utils.findRequiredViewAsType(source, R.id.bt_pwd_eye, "field 'mBtPwdEye'", Button.class);
    target.mBtPwdClear = Utils.findRequiredViewAsType(source, R.id.bt_pwd_clear, "field 'mBtPwdClear'", Button.class);
    target.mLogin = Utils.findRequiredViewAsType(source, R.id.login, "field 'mLogin'", Button.class);
    // The view at btn_getcode is bound as a TextView into the field txtView. A Button in the
    // layout still matches, because Button extends TextView.
    target.txtView = Utils.findRequiredViewAsType(source, R.id.btn_getcode, "field 'txtView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUsername = null;
    target.mPassword = null;
    target.mTenant = null;
    target.mBtTenantClear = null;
    target.mBtPwdEye = null;
    target.mBtPwdClear = null;
    target.mLogin = null;
    target.txtView = null;
  }
}
