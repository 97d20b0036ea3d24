/*
 * Finds the views of the expert application form inside a root view and stores each one in a field
 * of the activity, then clears those fields again on unbind. The one-argument constructor uses the
 * window's decor view as the root and delegates to the two-argument one. That constructor looks up
 * seventeen required views by id and expected class and assigns them. unbind() drops the activity
 * reference before nulling each field, so the binding can be cleared only once.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.newagriculture.R;

public class ApplyExpertActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private ApplyExpertActivity target;

  @UiThread
  public ApplyExpertActivity_ViewBinding(ApplyExpertActivity target) {
    // The decor view covers the whole window, so the activity's content view must already be set
    // when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyExpertActivity_ViewBinding(ApplyExpertActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field in quotes when the id is absent from
    // the root or the view is not of the given class, so the ids and classes must match the
    // layout.
    target.mEtRealname = Utils.findRequiredViewAsType(source, R.id.et_realname, "field 'mEtRealname'", EditText.class);
    target.mEtCommpany = Utils.findRequiredViewAsType(source, R.id.et_commpany, "field 'mEtCommpany'", EditText.class);
    target.mLinearPhone = Utils.findRequiredViewAsType(source, R.id.linear_phone, "field 'mLinearPhone'", LinearLayout.class);
    target.mLayoutCrop = Utils.findRequiredViewAsType(source, R.id.layout_crop, "field 'mLayoutCrop'", LinearLayout.class);
    target.spinnerProfessional = Utils.findRequiredViewAsType(source, R.id.spinner_professional, "field 'spinnerProfessional'", Spinner.class);
    target.mLayoutProfessional = Utils.findRequiredViewAsType(source, R.id.layout_professional, "field 'mLayoutProfessional'", LinearLayout.class);
    target.mTxtCity = Utils.findRequiredViewAsType(source, R.id.txt_city, "field 'mTxtCity'", TextView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mTextView'", TextView.class);
    target.mImageZheng = Utils.findRequiredViewAsType(source, R.id.image_zheng, "field 'mImageZheng'", ImageView.class);
    target.mImageFan = Utils.findRequiredViewAsType(source, R.id.image_fan, "field 'mImageFan'", ImageView.class);
    target.mImageZige = Utils.findRequiredViewAsType(source, R.id.image_zige, "field 'mImageZige'", ImageView.class);
    target.mCheckboxAgreement = Utils.findRequiredViewAsType(source, R.id.checkbox_agreement, "field 'mCheckboxAgreement'", CheckBox.class);
    target.mTxtAgreement = Utils.findRequiredViewAsType(source, R.id.txt_agreement, "field 'mTxtAgreement'", TextView.class);
    target.txtCrops = Utils.findRequiredViewAsType(source, R.id.txt_crops, "field 'txtCrops'", TextView.class);
    target.txtTips1 = Utils.findRequiredViewAsType(source, R.id.txt_tips1, "field 'txtTips1'", TextView.class);
    target.txtTips2 = Utils.findRequiredViewAsType(source, R.id.txt_tips2, "field 'txtTips2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyExpertActivity target = this.target;
    // A second call reaches this check with a null reference and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a failure below still leaves this binding
    // marked as unbound.
    this.target = null;

    target.mEtRealname = null;
    target.mEtCommpany = null;
    target.mLinearPhone = null;
    target.mLayoutCrop = null;
    target.spinnerProfessional = null;
    target.mLayoutProfessional = null;
    target.mTxtCity = null;
    target.mEtContent = null;
    target.mTextView = null;
    target.mImageZheng = null;
    target.mImageFan = null;
    target.mImageZige = null;
    target.mCheckboxAgreement = null;
    target.mTxtAgreement = null;
    target.txtCrops = null;
    target.txtTips1 = null;
    target.txtTips2 = null;
  }
}
