/*
 * Links ContactUSActivity's version text view and launcher image view by ID within the given root,
 * and clears both fields on unbind. The one-argument constructor searches the window's decor view,
 * so the layout must already be inflated.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.newagriculture.R;

public class ContactUSActivity_ViewBinding implements Unbinder {
  private ContactUSActivity target;

  @UiThread
  public ContactUSActivity_ViewBinding(ContactUSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactUSActivity_ViewBinding(ContactUSActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the ID is absent or the view is not of
    // the expected type.
    target.txtVersionName = Utils.findRequiredViewAsType(source, R.id.txt_version_name, "field 'txtVersionName'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_laucher, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactUSActivity target = this.target;
    // Clearing target on the first call makes a repeated unbind throw an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtVersionName = null;
    target.imageView = null;
  }
}
