/*
 * Binds PayActivity's label group, its price, remarks and end-time TextViews, its email input,
 * export button and the checkbox at checkbox_ali, and sets them to null on unbind.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

import com.donkingliang.labels.LabelsView;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  /**
   * Searches the activity's decor view, so the layout must be set first.
   */
  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(PayActivity target, View source) {
    this.target = target;

    // LabelsView comes from an external label library, so the view at R.id.labels must be of that
    // class.
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtRemarks = Utils.findRequiredViewAsType(source, R.id.txt_remarks, "field 'txtRemarks'", TextView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.btnExport = Utils.findRequiredViewAsType(source, R.id.btn_export, "field 'btnExport'", Button.class);
    // The field txtEndTime maps to the ID txt_endtime; they differ only in case and the
    // underscore.
    target.txtEndTime = Utils.findRequiredViewAsType(source, R.id.txt_endtime, "field 'txtEndTime'", TextView.class);
    target.checkBoxAli = Utils.findRequiredViewAsType(source, R.id.checkbox_ali, "field 'checkBoxAli'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    // A null target means unbind already ran, so this throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labels = null;
    target.txtPrice = null;
    target.txtRemarks = null;
    target.etEmail = null;
    target.btnExport = null;
    target.txtEndTime = null;
    target.checkBoxAli = null;
  }
}
