/*
 * Connects StudentDetailActivity to its layout. The constructor looks up each view field by id,
 * checks its type and assigns it directly to the activity, and unbind clears each of those same
 * fields. The target reference doubles as a flag: it is set in the constructor and cleared on the
 * first unbind, which lets a repeated unbind be detected.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

public class StudentDetailActivity_ViewBinding implements Unbinder {
  private StudentDetailActivity target;

  @UiThread
  public StudentDetailActivity_ViewBinding(StudentDetailActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run, or
    // the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentDetailActivity_ViewBinding(StudentDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class. The quoted field name is used only in that error message.
    target.loginImageHead = Utils.findRequiredViewAsType(source, R.id.login_image_head, "field 'loginImageHead'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextView.class);
    target.etParname = Utils.findRequiredViewAsType(source, R.id.et_parname, "field 'etParname'", TextView.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", TextView.class);
    target.txtSex = Utils.findRequiredViewAsType(source, R.id.txt_sex, "field 'txtSex'", TextView.class);
    target.etSchool = Utils.findRequiredViewAsType(source, R.id.et_school, "field 'etSchool'", TextView.class);
    // The txtGradle field is bound to the et_gradle id; field and id names differ here, so change
    // both sides together.
    target.txtGradle = Utils.findRequiredViewAsType(source, R.id.et_gradle, "field 'txtGradle'", TextView.class);
    target.etSchoolclass = Utils.findRequiredViewAsType(source, R.id.et_schoolclass, "field 'etSchoolclass'", TextView.class);
    target.txtBirthday = Utils.findRequiredViewAsType(source, R.id.txt_birthday, "field 'txtBirthday'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", TextView.class);
    target.etBackmobile = Utils.findRequiredViewAsType(source, R.id.et_backmobile, "field 'etBackmobile'", TextView.class);
    target.etSpeciality = Utils.findRequiredViewAsType(source, R.id.et_speciality, "field 'etSpeciality'", TextView.class);
    target.etNature = Utils.findRequiredViewAsType(source, R.id.et_nature, "field 'etNature'", TextView.class);
    target.txtEntertime = Utils.findRequiredViewAsType(source, R.id.txt_entertime, "field 'txtEntertime'", TextView.class);
    // The bind-status row is bound as a RelativeLayout despite its field name, so the layout view
    // must be a RelativeLayout or the cast check fails.
    target.linearLayoutWX = Utils.findRequiredViewAsType(source, R.id.linear_wx, "field 'linearLayoutWX'", RelativeLayout.class);
    target.txtBindWX = Utils.findRequiredViewAsType(source, R.id.txt_bindwx, "field 'txtBindWX'", TextView.class);
    target.btnBindWx = Utils.findRequiredViewAsType(source, R.id.btn_bindwx, "field 'btnBindWx'", Button.class);
    target.btnSigns = Utils.findRequiredViewAsType(source, R.id.btn_signs, "field 'btnSigns'", Button.class);
    target.btnAddSign = Utils.findRequiredViewAsType(source, R.id.btn_addsign, "field 'btnAddSign'", Button.class);
    target.imageViewWX = Utils.findRequiredViewAsType(source, R.id.image_bindwx, "field 'imageViewWX'", ImageView.class);
    target.btnScore = Utils.findRequiredViewAsType(source, R.id.btn_score, "field 'btnScore'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentDetailActivity target = this.target;
    // The target is read and cleared first, so a second unbind throws instead of nulling the
    // fields again. CallSuper requires any override to call this one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so the view tree is not
    // kept alive through the activity after unbinding.
    target.loginImageHead = null;
    target.etName = null;
    target.etParname = null;
    target.etMobile = null;
    target.txtSex = null;
    target.etSchool = null;
    target.txtGradle = null;
    target.etSchoolclass = null;
    target.txtBirthday = null;
    target.etAddress = null;
    target.etBackmobile = null;
    target.etSpeciality = null;
    target.etNature = null;
    target.txtEntertime = null;
    target.linearLayoutWX = null;
    target.txtBindWX = null;
    target.btnBindWx = null;
    target.btnSigns = null;
    target.btnAddSign = null;
    target.imageViewWX = null;
    target.btnScore = null;
  }
}
