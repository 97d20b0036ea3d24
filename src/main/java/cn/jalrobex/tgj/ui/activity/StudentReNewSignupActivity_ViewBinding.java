/*
 * Connects the eight view fields of StudentReNewSignupActivity to the views with the matching ids
 * under a root view, and clears them again on unbind. Each lookup goes through
 * Utils.findRequiredViewAsType, which fails and names the field when the view is missing or has
 * the wrong type.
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

import com.jaredrummler.materialspinner.MaterialSpinner;

public class StudentReNewSignupActivity_ViewBinding implements Unbinder {
  private StudentReNewSignupActivity target;

  @UiThread
  public StudentReNewSignupActivity_ViewBinding(StudentReNewSignupActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentReNewSignupActivity_ViewBinding(StudentReNewSignupActivity target, View source) {
    // Kept so that unbind can clear the same activity's fields later.
    this.target = target;

    target.txtStuname = Utils.findRequiredViewAsType(source, R.id.txt_stuname, "field 'txtStuname'", TextView.class);
    target.txtEntertime = Utils.findRequiredViewAsType(source, R.id.txt_entertime, "field 'txtEntertime'", TextView.class);
    target.txtLeveltime = Utils.findRequiredViewAsType(source, R.id.txt_leveltime, "field 'txtLeveltime'", TextView.class);
    target.spinnerPaytype = Utils.findRequiredViewAsType(source, R.id.spinner_paytype, "field 'spinnerPaytype'", MaterialSpinner.class);
    target.etTotalPrice = Utils.findRequiredViewAsType(source, R.id.et_totalprice, "field 'etTotalPrice'", EditText.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    target.btnAction = Utils.findRequiredViewAsType(source, R.id.btn_action, "field 'btnAction'", Button.class);
    target.spinnerServices = Utils.findRequiredViewAsType(source, R.id.spinner_services, "field 'spinnerServices'", MaterialSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentReNewSignupActivity target = this.target;
    // The first call sets target to null, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.txtStuname = null;
    target.txtEntertime = null;
    target.txtLeveltime = null;
    target.spinnerPaytype = null;
    target.etTotalPrice = null;
    target.etRemarks = null;
    target.btnAction = null;
    target.spinnerServices = null;
  }
}
