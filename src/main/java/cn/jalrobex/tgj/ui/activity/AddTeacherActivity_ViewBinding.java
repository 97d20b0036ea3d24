/*
 * Connects AddTeacherActivity's view fields to widgets in its layout and disconnects them on
 * unbind. The constructor finds 19 views by id and casts each to its field's type, throwing if any
 * is missing or has a different class. unbind nulls those 19 fields and can run only once. The
 * one-argument form searches the whole window, so the content view must be set before it runs.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

import com.jaredrummler.materialspinner.MaterialSpinner;

public class AddTeacherActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private AddTeacherActivity target;

  @UiThread
  public AddTeacherActivity_ViewBinding(AddTeacherActivity target) {
    // Searching from the decor view reaches every id in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTeacherActivity_ViewBinding(AddTeacherActivity target, View source) {
    this.target = target;

    // A missing id or a wrong widget class makes this call throw, and the message names the quoted
    // field.
    target.loginImageHead = Utils.findRequiredViewAsType(source, R.id.login_image_head, "field 'loginImageHead'", ImageView.class);
    target.txtMobile = Utils.findRequiredViewAsType(source, R.id.txt_mobile, "field 'txtMobile'", TextView.class);
    target.btnAddressbook = Utils.findRequiredViewAsType(source, R.id.btn_addressbook, "field 'btnAddressbook'", Button.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.linearPhone = Utils.findRequiredViewAsType(source, R.id.linear_phone, "field 'linearPhone'", LinearLayout.class);
    target.txtRole = Utils.findRequiredViewAsType(source, R.id.txt_role, "field 'txtRole'", TextView.class);
    target.btnRoleexplain = Utils.findRequiredViewAsType(source, R.id.btn_roleexplain, "field 'btnRoleexplain'", Button.class);
    // spinnerRole and spinnerXueli are MaterialSpinner widgets; any other type at these ids fails
    // the cast.
    target.spinnerRole = Utils.findRequiredViewAsType(source, R.id.spinner_role, "field 'spinnerRole'", MaterialSpinner.class);
    target.txtSex = Utils.findRequiredViewAsType(source, R.id.txt_sex, "field 'txtSex'", TextView.class);
    target.layoutSex = Utils.findRequiredViewAsType(source, R.id.layout_sex, "field 'layoutSex'", LinearLayout.class);
    target.txtXueli = Utils.findRequiredViewAsType(source, R.id.txt_xueli, "field 'txtXueli'", TextView.class);
    target.spinnerXueli = Utils.findRequiredViewAsType(source, R.id.spinner_xueli, "field 'spinnerXueli'", MaterialSpinner.class);
    target.txtMarry = Utils.findRequiredViewAsType(source, R.id.txt_marry, "field 'txtMarry'", TextView.class);
    target.etGraschool = Utils.findRequiredViewAsType(source, R.id.et_graschool, "field 'etGraschool'", EditText.class);
    // wDivider is looked up without a cast, so any View with that id satisfies it.
    target.wDivider = Utils.findRequiredView(source, R.id.w_divider, "field 'wDivider'");
    target.txtBirthday = Utils.findRequiredViewAsType(source, R.id.txt_birthday, "field 'txtBirthday'", TextView.class);
    target.txtEntertime = Utils.findRequiredViewAsType(source, R.id.txt_entertime, "field 'txtEntertime'", TextView.class);
    // Last of the 19 bindings; unbind nulls the same set.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddTeacherActivity target = this.target;
    // Throws on a second unbind, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a repeat call is always caught by the check above.
    this.target = null;

    // Fields read after this point are null.
    target.loginImageHead = null;
    target.txtMobile = null;
    target.btnAddressbook = null;
    target.etMobile = null;
    target.etName = null;
    target.linearPhone = null;
    target.txtRole = null;
    target.btnRoleexplain = null;
    target.spinnerRole = null;
    target.txtSex = null;
    target.layoutSex = null;
    target.txtXueli = null;
    target.spinnerXueli = null;
    target.txtMarry = null;
    target.etGraschool = null;
    target.wDivider = null;
    target.txtBirthday = null;
    target.txtEntertime = null;
    // The nulled fields match the constructor's 19 bindings one for one.
    target.btnSubmit = null;
  }
}
