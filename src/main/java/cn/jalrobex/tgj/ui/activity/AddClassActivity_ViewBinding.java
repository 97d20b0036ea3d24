/*
 * Looks up the form views of AddClassActivity by resource ID under a root view, stores them in the
 * activity's fields, and sets those fields back to null on unbind. Every lookup is required, so
 * the constructor must run after the activity's layout is in place: a missing ID or a view of
 * another class makes it throw. The target reference is the only state, and it lets unbind succeed
 * just once.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

import com.jaredrummler.materialspinner.MaterialSpinner;

public class AddClassActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which marks the binding as
   * cleared.
   */
  private AddClassActivity target;

  /**
   * Uses the window's decor view as the search root, so IDs anywhere in the activity's window are
   * found.
   */
  @UiThread
  public AddClassActivity_ViewBinding(AddClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddClassActivity_ViewBinding(AddClassActivity target, View source) {
    this.target = target;

    // The quoted string names the field in the exception message when R.id.login_image_head is
    // absent or is not an ImageView.
    target.loginImageHead = Utils.findRequiredViewAsType(source, R.id.login_image_head, "field 'loginImageHead'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.spinnerMainteacher = Utils.findRequiredViewAsType(source, R.id.spinner_mainteacher, "field 'spinnerMainteacher'", MaterialSpinner.class);
    target.txtMainteacher = Utils.findRequiredViewAsType(source, R.id.txt_mainteacher, "field 'txtMainteacher'", TextView.class);
    target.spinnerAssisteacher = Utils.findRequiredViewAsType(source, R.id.spinner_assisteacher, "field 'spinnerAssisteacher'", MaterialSpinner.class);
    target.txtAssisteacher = Utils.findRequiredViewAsType(source, R.id.txt_assisteacher, "field 'txtAssisteacher'", TextView.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddClassActivity target = this.target;
    // A second unbind lands here and throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields; this null is what the guard above checks on the next call.
    this.target = null;

    // After these lines the activity no longer holds references to its views.
    target.loginImageHead = null;
    target.etName = null;
    target.etContent = null;
    target.spinnerMainteacher = null;
    target.txtMainteacher = null;
    target.spinnerAssisteacher = null;
    target.txtAssisteacher = null;
    target.etRemarks = null;
    target.btnSubmit = null;
  }
}
