/*
 * Connects each @BindView field of ConfirmSignupActivity to its view by id when constructed, and
 * sets those same fields back to null in unbind. The one-argument constructor searches the
 * activity's decor view, and the two-argument constructor searches any given root view. Both must
 * run on the UI thread.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

import com.jaredrummler.materialspinner.MaterialSpinner;

public class ConfirmSignupActivity_ViewBinding implements Unbinder {
  private ConfirmSignupActivity target;

  @UiThread
  public ConfirmSignupActivity_ViewBinding(ConfirmSignupActivity target) {
    // The whole window's decor view is used as the root, so every id must exist somewhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmSignupActivity_ViewBinding(ConfirmSignupActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent or the
    // view is not of the given type, so a layout change breaks binding at once rather than leaving
    // a null field.
    target.txtStuname = Utils.findRequiredViewAsType(source, R.id.txt_stuname, "field 'txtStuname'", TextView.class);
    target.txtSignName = Utils.findRequiredViewAsType(source, R.id.txt_signupname, "field 'txtSignName'", TextView.class);
    target.txtEntertime = Utils.findRequiredViewAsType(source, R.id.txt_entertime, "field 'txtEntertime'", TextView.class);
    target.txtLeveltime = Utils.findRequiredViewAsType(source, R.id.txt_leveltime, "field 'txtLeveltime'", TextView.class);
    target.spinnerPaytype = Utils.findRequiredViewAsType(source, R.id.spinner_paytype, "field 'spinnerPaytype'", MaterialSpinner.class);
    target.etTotalPrice = Utils.findRequiredViewAsType(source, R.id.et_totalprice, "field 'etTotalPrice'", EditText.class);
    target.btnStuDetail = Utils.findRequiredViewAsType(source, R.id.btn_studetail, "field 'btnStuDetail'", Button.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    target.btnAction = Utils.findRequiredViewAsType(source, R.id.btn_action, "field 'btnAction'", Button.class);
    target.LayoutCreateuser = Utils.findRequiredViewAsType(source, R.id.layout_createuser, "field 'LayoutCreateuser'", LinearLayout.class);
    target.txtCreateuser = Utils.findRequiredViewAsType(source, R.id.txt_createuser, "field 'txtCreateuser'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmSignupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStuname = null;
    target.txtSignName = null;
    target.txtEntertime = null;
    target.txtLeveltime = null;
    target.spinnerPaytype = null;
    target.etTotalPrice = null;
    target.btnStuDetail = null;
    target.etRemarks = null;
    target.btnAction = null;
    target.LayoutCreateuser = null;
    target.txtCreateuser = null;
  }
}
