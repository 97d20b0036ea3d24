/*
 * Binds sixteen view fields of UpdateWebsiteActivity to ids in its layout and clears them again.
 * Called with only the activity, it uses the window's decor view as the root. Given an explicit
 * source, it looks up each id through findRequiredViewAsType and casts it to the stated class. The
 * classes cover image views, edit texts, text views, a button, a relative layout and three grid
 * views. unbind reverses this and may run once.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

public class UpdateWebsiteActivity_ViewBinding implements Unbinder {
  private UpdateWebsiteActivity target;

  @UiThread
  public UpdateWebsiteActivity_ViewBinding(UpdateWebsiteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateWebsiteActivity_ViewBinding(UpdateWebsiteActivity target, View source) {
    // The class passed to each lookup is the type the field receives. For example, et_address
    // comes back as a TextView rather than an EditText, and id grid_teacherimage fills field
    // gridTeacher. Renaming an id or changing a view type in the layout must be matched here. A
    // missing id throws an error naming the field, and the fields after it stay unset.
    this.target = target;

    target.tenantLogo = Utils.findRequiredViewAsType(source, R.id.tenant_logo, "field 'tenantLogo'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.txtLinkman = Utils.findRequiredViewAsType(source, R.id.txt_linkman, "field 'txtLinkman'", TextView.class);
    target.btnAddressbook = Utils.findRequiredViewAsType(source, R.id.btn_addressbook, "field 'btnAddressbook'", Button.class);
    target.etLinkman = Utils.findRequiredViewAsType(source, R.id.et_linkman, "field 'etLinkman'", EditText.class);
    target.linearParname = Utils.findRequiredViewAsType(source, R.id.linear_parname, "field 'linearParname'", RelativeLayout.class);
    target.txtMobile = Utils.findRequiredViewAsType(source, R.id.txt_mobile, "field 'txtMobile'", TextView.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.etOrgcode = Utils.findRequiredViewAsType(source, R.id.et_orgcode, "field 'etOrgcode'", EditText.class);
    target.imageOrg = Utils.findRequiredViewAsType(source, R.id.image_org, "field 'imageOrg'", ImageView.class);
    target.gridOrgimage = Utils.findRequiredViewAsType(source, R.id.grid_orgimage, "field 'gridOrgimage'", GridView.class);
    target.gridTeacher = Utils.findRequiredViewAsType(source, R.id.grid_teacherimage, "field 'gridTeacher'", GridView.class);
    target.gridStudentimage = Utils.findRequiredViewAsType(source, R.id.grid_studentimage, "field 'gridStudentimage'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before any field is nulled, so a second unbind throws
    // IllegalStateException. Afterwards every listed field of the activity is null, and any later
    // use of them sees null.
    UpdateWebsiteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tenantLogo = null;
    target.etName = null;
    target.txtLinkman = null;
    target.btnAddressbook = null;
    target.etLinkman = null;
    target.linearParname = null;
    target.txtMobile = null;
    target.etMobile = null;
    target.txtAddress = null;
    target.etAddress = null;
    target.etContent = null;
    target.etOrgcode = null;
    target.imageOrg = null;
    target.gridOrgimage = null;
    target.gridTeacher = null;
    target.gridStudentimage = null;
  }
}
