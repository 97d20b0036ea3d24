/*
 * Attaches the label list, email field and export button of ExportActivity on bind and nulls them
 * on unbind. Each view is required, so a missing id or a wrong type throws during construction,
 * and a second unbind throws IllegalStateException.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

import com.donkingliang.labels.LabelsView;

public class ExportActivity_ViewBinding implements Unbinder {
  private ExportActivity target;

  @UiThread
  public ExportActivity_ViewBinding(ExportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExportActivity_ViewBinding(ExportActivity target, View source) {
    this.target = target;

    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.btnExport = Utils.findRequiredViewAsType(source, R.id.btn_export, "field 'btnExport'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind call hit the guard above.
    this.target = null;

    target.labels = null;
    target.etEmail = null;
    target.btnExport = null;
  }
}
