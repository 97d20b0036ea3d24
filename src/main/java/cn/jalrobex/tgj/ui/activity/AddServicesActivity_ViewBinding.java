/*
 * Binds the two EditTexts of AddServicesActivity at et_name and et_content from a root view and
 * nulls them again on unbind. Each lookup is required, so a missing ID or a wrong type throws from
 * the constructor.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

public class AddServicesActivity_ViewBinding implements Unbinder {
  private AddServicesActivity target;

  @UiThread
  public AddServicesActivity_ViewBinding(AddServicesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddServicesActivity_ViewBinding(AddServicesActivity target, View source) {
    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddServicesActivity target = this.target;
    // Throws on a second call, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etContent = null;
  }
}
