/*
 * Binds the edit-user screen's views to the matching fields of an EditUserActivity and clears them
 * again. The constructor looks up each view by id under a source view, which defaults to the
 * window's decor view, and assigns it to the activity. unbind drops the activity reference first
 * and then sets every one of those fields to null. So each binder works for one bind, and the
 * activity must not use these fields after unbinding.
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

public class EditUserActivity_ViewBinding implements Unbinder {
  /**
   * Held only between binding and unbind; a null value afterwards marks the bindings as cleared.
   */
  private EditUserActivity target;

  @UiThread
  public EditUserActivity_ViewBinding(EditUserActivity target) {
    // Uses the whole window's decor view as the search root, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditUserActivity_ViewBinding(EditUserActivity target, View source) {
    this.target = target;

    // Each lookup goes through ButterKnife's required-view helper, which throws if the id is not
    // found under source or the view has the wrong type. The quoted field name appears in that
    // error.
    target.loginImageHead = Utils.findRequiredViewAsType(source, R.id.login_image_head, "field 'loginImageHead'", ImageView.class);
    target.txtMobile = Utils.findRequiredViewAsType(source, R.id.txt_mobile, "field 'txtMobile'", TextView.class);
    target.btnAddressbook = Utils.findRequiredViewAsType(source, R.id.btn_addressbook, "field 'btnAddressbook'", Button.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.linearPhone = Utils.findRequiredViewAsType(source, R.id.linear_phone, "field 'linearPhone'", LinearLayout.class);
    target.txtRole = Utils.findRequiredViewAsType(source, R.id.txt_role, "field 'txtRole'", TextView.class);
    target.btnRoleexplain = Utils.findRequiredViewAsType(source, R.id.btn_roleexplain, "field 'btnRoleexplain'", Button.class);
    target.spinnerRole = Utils.findRequiredViewAsType(source, R.id.spinner_role, "field 'spinnerRole'", MaterialSpinner.class);
    target.txtSex = Utils.findRequiredViewAsType(source, R.id.txt_sex, "field 'txtSex'", TextView.class);
    target.layoutSex = Utils.findRequiredViewAsType(source, R.id.layout_sex, "field 'layoutSex'", LinearLayout.class);
    target.txtXueli = Utils.findRequiredViewAsType(source, R.id.txt_xueli, "field 'txtXueli'", TextView.class);
    target.spinnerXueli = Utils.findRequiredViewAsType(source, R.id.spinner_xueli, "field 'spinnerXueli'", MaterialSpinner.class);
    target.txtMarry = Utils.findRequiredViewAsType(source, R.id.txt_marry, "field 'txtMarry'", TextView.class);
    target.etGraschool = Utils.findRequiredViewAsType(source, R.id.et_graschool, "field 'etGraschool'", EditText.class);
    // This one is assigned as a plain View, with no type check.
    target.wDivider = Utils.findRequiredView(source, R.id.w_divider, "field 'wDivider'");
    target.txtBirthday = Utils.findRequiredViewAsType(source, R.id.txt_birthday, "field 'txtBirthday'", TextView.class);
    target.txtEntertime = Utils.findRequiredViewAsType(source, R.id.txt_entertime, "field 'txtEntertime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditUserActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above catches any repeat call.
    this.target = null;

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
  }
}
