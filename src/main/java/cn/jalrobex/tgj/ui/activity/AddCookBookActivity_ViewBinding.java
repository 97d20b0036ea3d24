/*
 * Attaches AddCookBookActivity's five annotated view fields by looking up their ids under a root
 * view, and detaches them again in unbind. The one-argument constructor uses the activity window's
 * decor view as that root.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

public class AddCookBookActivity_ViewBinding implements Unbinder {
  private AddCookBookActivity target;

  @UiThread
  public AddCookBookActivity_ViewBinding(AddCookBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCookBookActivity_ViewBinding(AddCookBookActivity target, View source) {
    this.target = target;

    // The description string names the field in the error raised when an id is missing or has
    // another view type.
    target.mImageSelephoto = Utils.findRequiredViewAsType(source, R.id.image_selephoto, "field 'mImageSelephoto'", ImageView.class);
    target.mEditContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'mEditContent'", EditText.class);
    target.mTxtLocation = Utils.findRequiredViewAsType(source, R.id.txt_location, "field 'mTxtLocation'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", GridView.class);
    target.layoutPhoto = Utils.findRequiredViewAsType(source, R.id.layout_photo, "field 'layoutPhoto'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCookBookActivity target = this.target;
    // Clearing target first makes a second unbind fail instead of quietly nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageSelephoto = null;
    target.mEditContent = null;
    target.mTxtLocation = null;
    target.gridView = null;
    target.layoutPhoto = null;
  }
}
