/*
 * Connects EditUserActivity's @BindView fields to views in its layout and later clears them. The
 * constructor looks up each id in the source view, which is the window's decor view by default,
 * and assigns it to the matching field. A failed lookup or a wrong type is reported through the
 * quoted field name. unbind nulls every one of those fields and drops the target.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.newagriculture.R;

public class EditUserActivity_ViewBinding implements Unbinder {
  private EditUserActivity target;

  @UiThread
  public EditUserActivity_ViewBinding(EditUserActivity target) {
    // Binding against the decor view finds any view in the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditUserActivity_ViewBinding(EditUserActivity target, View source) {
    this.target = target;

    // Every field is required, so the layout must hold each of these ids with a matching view
    // type.
    target.mLoginImageHead = Utils.findRequiredViewAsType(source, R.id.login_image_head, "field 'mLoginImageHead'", ImageView.class);
    target.mTxtMobile = Utils.findRequiredViewAsType(source, R.id.txt_mobile, "field 'mTxtMobile'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.editMushu = Utils.findRequiredViewAsType(source, R.id.et_mushu, "field 'editMushu'", EditText.class);
    target.mLinearPhone = Utils.findRequiredViewAsType(source, R.id.linear_phone, "field 'mLinearPhone'", LinearLayout.class);
    target.mTxtSex = Utils.findRequiredViewAsType(source, R.id.txt_sex, "field 'mTxtSex'", TextView.class);
    target.mLayoutSex = Utils.findRequiredViewAsType(source, R.id.layout_sex, "field 'mLayoutSex'", LinearLayout.class);
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'mEtAddress'", EditText.class);
    target.mTxtCity = Utils.findRequiredViewAsType(source, R.id.txt_city, "field 'mTxtCity'", TextView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditUserActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoginImageHead = null;
    target.mTxtMobile = null;
    target.mEtName = null;
    target.editMushu = null;
    target.mLinearPhone = null;
    target.mTxtSex = null;
    target.mLayoutSex = null;
    target.mEtAddress = null;
    target.mTxtCity = null;
    target.mEtContent = null;
  }
}
