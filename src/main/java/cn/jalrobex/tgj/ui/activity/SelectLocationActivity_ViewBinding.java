/*
 * Binds the address, latitude and longitude EditTexts that SelectLocationActivity reads when its
 * confirm button is pressed, and sets them to null on unbind.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

public class SelectLocationActivity_ViewBinding implements Unbinder {
  private SelectLocationActivity target;

  /**
   * Uses the decor view as the root, so run it after the layout is set.
   */
  @UiThread
  public SelectLocationActivity_ViewBinding(SelectLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectLocationActivity_ViewBinding(SelectLocationActivity target, View source) {
    this.target = target;

    // Each of the three IDs must exist as an EditText in the layout, or the constructor throws.
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etLat = Utils.findRequiredViewAsType(source, R.id.et_lat, "field 'etLat'", EditText.class);
    target.etLon = Utils.findRequiredViewAsType(source, R.id.et_lon, "field 'etLon'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectLocationActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAddress = null;
    target.etLat = null;
    target.etLon = null;
  }
}
