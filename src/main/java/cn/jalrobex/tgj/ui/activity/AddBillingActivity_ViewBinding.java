/*
 * Binds AddBillingActivity's views with ButterKnife. A constructor looks up each required view by
 * id in a source view and stores it in the activity's matching field, and unbind clears them all.
 * findRequiredViewAsType throws an exception naming the field when a view is missing or has the
 * wrong type. The layout must therefore contain every id listed here.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

public class AddBillingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as cleared.
   */
  private AddBillingActivity target;

  @UiThread
  public AddBillingActivity_ViewBinding(AddBillingActivity target) {
    // Uses the window's decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBillingActivity_ViewBinding(AddBillingActivity target, View source) {
    this.target = target;

    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.txtEventDate = Utils.findRequiredViewAsType(source, R.id.txt_eventdate, "field 'txtEventDate'", TextView.class);
    target.etAction = Utils.findRequiredViewAsType(source, R.id.et_action, "field 'etAction'", EditText.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", GridView.class);
    target.layoutPhoto = Utils.findRequiredViewAsType(source, R.id.layout_photo, "field 'layoutPhoto'", LinearLayout.class);
    target.mImageSelephoto = Utils.findRequiredViewAsType(source, R.id.image_selephoto, "field 'mImageSelephoto'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBillingActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity no longer holds the views; code that reads them
    // afterwards gets null.
    target.rgType = null;
    target.etMoney = null;
    target.txtEventDate = null;
    target.etAction = null;
    target.etRemarks = null;
    target.gridView = null;
    target.layoutPhoto = null;
    target.mImageSelephoto = null;
  }
}
