/*
 * Connects the view fields of AccountInfoActivity to the views in its layout, and later releases
 * them. The constructor looks up each id in a source view, checks the view's type and writes it
 * into the matching field. unbind sets the same fields back to null and may run only once per
 * binding.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

public class AccountInfoActivity_ViewBinding implements Unbinder {
  private AccountInfoActivity target;

  /**
   * With no source given, lookups search the activity window's decor view, which contains the
   * whole content hierarchy.
   */
  @UiThread
  public AccountInfoActivity_ViewBinding(AccountInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountInfoActivity_ViewBinding(AccountInfoActivity target, View source) {
    // The target is kept only so that unbind can reach the same activity; unbind clears it.
    this.target = target;

    // Every lookup is required. A missing id or a view of another class throws an error naming the
    // field in the description string, rather than leaving the field null.
    target.tenantLogo = Utils.findRequiredViewAsType(source, R.id.tenant_logo, "field 'tenantLogo'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextView.class);
    target.txtLinkman = Utils.findRequiredViewAsType(source, R.id.txt_linkman, "field 'txtLinkman'", TextView.class);
    target.etLinkman = Utils.findRequiredViewAsType(source, R.id.et_linkman, "field 'etLinkman'", TextView.class);
    target.txtMobile = Utils.findRequiredViewAsType(source, R.id.txt_mobile, "field 'txtMobile'", TextView.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", TextView.class);
    target.etOrgcode = Utils.findRequiredViewAsType(source, R.id.et_orgcode, "field 'etOrgcode'", TextView.class);
    target.imageOrg = Utils.findRequiredViewAsType(source, R.id.image_org, "field 'imageOrg'", ImageView.class);
    target.txtStartTime = Utils.findRequiredViewAsType(source, R.id.txt_starttime, "field 'txtStartTime'", TextView.class);
    target.txtEndTime = Utils.findRequiredViewAsType(source, R.id.txt_endtime, "field 'txtEndTime'", TextView.class);
    target.gridOrgimage = Utils.findRequiredViewAsType(source, R.id.grid_orgimage, "field 'gridOrgimage'", GridView.class);
    // btnXufei binds to the btn_addressbook id, so the field name and the view id do not match.
    target.btnXufei = Utils.findRequiredViewAsType(source, R.id.btn_addressbook, "field 'btnXufei'", Button.class);
    target.gridTeacher = Utils.findRequiredViewAsType(source, R.id.grid_teacherimage, "field 'gridTeacher'", GridView.class);
    target.gridStudentimage = Utils.findRequiredViewAsType(source, R.id.grid_studentimage, "field 'gridStudentimage'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountInfoActivity target = this.target;
    // Reading and clearing the target first makes a second unbind call throw instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views. This list must match the
    // fields assigned in the constructor.
    target.tenantLogo = null;
    target.etName = null;
    target.txtLinkman = null;
    target.etLinkman = null;
    target.txtMobile = null;
    target.etMobile = null;
    target.etAddress = null;
    target.etContent = null;
    target.etOrgcode = null;
    target.imageOrg = null;
    target.txtStartTime = null;
    target.txtEndTime = null;
    target.gridOrgimage = null;
    target.btnXufei = null;
    target.gridTeacher = null;
    target.gridStudentimage = null;
  }
}
