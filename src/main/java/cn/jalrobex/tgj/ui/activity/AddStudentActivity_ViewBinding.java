/*
 * Connects AddStudentActivity's view fields to widgets in its layout and releases them on unbind.
 * Each field is found by id in a source view and cast to its declared type, and a missing or
 * mismatched view throws at once. unbind then sets every bound field to null. The single-argument
 * constructor uses the window's decor view, so it must run after the activity has set its content
 * view. Calling unbind twice throws.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

import com.jaredrummler.materialspinner.MaterialSpinner;

public class AddStudentActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; being null after that is what makes a second unbind throw.
   */
  private AddStudentActivity target;

  @UiThread
  public AddStudentActivity_ViewBinding(AddStudentActivity target) {
    // Passes the decor view so the search covers the activity's entire view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddStudentActivity_ViewBinding(AddStudentActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the quoted field if
    // R.id.login_image_head or a later id is missing or has the wrong widget class.
    target.loginImageHead = Utils.findRequiredViewAsType(source, R.id.login_image_head, "field 'loginImageHead'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.linearPhone = Utils.findRequiredViewAsType(source, R.id.linear_phone, "field 'linearPhone'", LinearLayout.class);
    target.etParname = Utils.findRequiredViewAsType(source, R.id.et_parname, "field 'etParname'", EditText.class);
    target.linearParname = Utils.findRequiredViewAsType(source, R.id.linear_parname, "field 'linearParname'", RelativeLayout.class);
    target.txtMobile = Utils.findRequiredViewAsType(source, R.id.txt_mobile, "field 'txtMobile'", TextView.class);
    target.btnAddressbook = Utils.findRequiredViewAsType(source, R.id.btn_addressbook, "field 'btnAddressbook'", Button.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.txtSex = Utils.findRequiredViewAsType(source, R.id.txt_sex, "field 'txtSex'", TextView.class);
    target.layoutSex = Utils.findRequiredViewAsType(source, R.id.layout_sex, "field 'layoutSex'", LinearLayout.class);
    target.etSchool = Utils.findRequiredViewAsType(source, R.id.et_school, "field 'etSchool'", EditText.class);
    target.txtRole = Utils.findRequiredViewAsType(source, R.id.txt_role, "field 'txtRole'", TextView.class);
    // spinnerGrade must be a MaterialSpinner in the layout, or this cast throws.
    target.spinnerGrade = Utils.findRequiredViewAsType(source, R.id.spinner_grade, "field 'spinnerGrade'", MaterialSpinner.class);
    target.txtSchclass = Utils.findRequiredViewAsType(source, R.id.txt_schclass, "field 'txtSchclass'", TextView.class);
    target.etSchoolclass = Utils.findRequiredViewAsType(source, R.id.et_schoolclass, "field 'etSchoolclass'", EditText.class);
    // wDivider is bound without a type check, so it only needs to exist under R.id.w_divider.
    target.wDivider = Utils.findRequiredView(source, R.id.w_divider, "field 'wDivider'");
    target.txtBirthday = Utils.findRequiredViewAsType(source, R.id.txt_birthday, "field 'txtBirthday'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.txtBackmobile = Utils.findRequiredViewAsType(source, R.id.txt_backmobile, "field 'txtBackmobile'", TextView.class);
    target.etBackmobile = Utils.findRequiredViewAsType(source, R.id.et_backmobile, "field 'etBackmobile'", EditText.class);
    target.etSpeciality = Utils.findRequiredViewAsType(source, R.id.et_speciality, "field 'etSpeciality'", EditText.class);
    target.etNature = Utils.findRequiredViewAsType(source, R.id.et_nature, "field 'etNature'", EditText.class);
    target.txtEntertime = Utils.findRequiredViewAsType(source, R.id.txt_entertime, "field 'txtEntertime'", TextView.class);
    // linearLayoutWX, txtBindWX, imageViewWX and btnBindWx are bound only here and not in the
    // signup binding, so this layout must contain these four ids.
    target.linearLayoutWX = Utils.findRequiredViewAsType(source, R.id.linear_wx, "field 'linearLayoutWX'", RelativeLayout.class);
    target.txtBindWX = Utils.findRequiredViewAsType(source, R.id.txt_bindwx, "field 'txtBindWX'", TextView.class);
    target.imageViewWX = Utils.findRequiredViewAsType(source, R.id.image_bindwx, "field 'imageViewWX'", ImageView.class);
    // That makes 28 bindings; the unbind list nulls the same 28, and the two lists must be kept in
    // step.
    target.btnBindWx = Utils.findRequiredViewAsType(source, R.id.btn_bindwx, "field 'btnBindWx'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddStudentActivity target = this.target;
    // Guards against double unbinding: the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so later calls are rejected even if the code below fails part way.
    this.target = null;

    // Each null drops the activity's reference to its view; code that uses these fields afterwards
    // must expect null.
    target.loginImageHead = null;
    target.etName = null;
    target.linearPhone = null;
    target.etParname = null;
    target.linearParname = null;
    target.txtMobile = null;
    target.btnAddressbook = null;
    target.etMobile = null;
    target.txtSex = null;
    target.layoutSex = null;
    target.etSchool = null;
    target.txtRole = null;
    target.spinnerGrade = null;
    target.txtSchclass = null;
    target.etSchoolclass = null;
    target.wDivider = null;
    target.txtBirthday = null;
    target.txtAddress = null;
    target.etAddress = null;
    target.txtBackmobile = null;
    target.etBackmobile = null;
    target.etSpeciality = null;
    target.etNature = null;
    target.txtEntertime = null;
    target.linearLayoutWX = null;
    target.txtBindWX = null;
    target.imageViewWX = null;
    // Last of the 28 fields, matching the final binding in the constructor.
    target.btnBindWx = null;
  }
}
