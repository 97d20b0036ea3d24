/*
 * Connects AddDynamicActivity's six annotated view fields to views found by id in a source view,
 * and clears them again on unbind. Each lookup is required and typed, so a missing view or one of
 * the wrong type fails during binding.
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

public class AddDynamicActivity_ViewBinding implements Unbinder {
  private AddDynamicActivity target;

  @UiThread
  public AddDynamicActivity_ViewBinding(AddDynamicActivity target) {
    // With no source given, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDynamicActivity_ViewBinding(AddDynamicActivity target, View source) {
    this.target = target;

    target.mImageSelephoto = Utils.findRequiredViewAsType(source, R.id.image_selephoto, "field 'mImageSelephoto'", ImageView.class);
    target.mEditContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'mEditContent'", EditText.class);
    target.editTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'editTitle'", EditText.class);
    target.mTxtLocation = Utils.findRequiredViewAsType(source, R.id.txt_location, "field 'mTxtLocation'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", GridView.class);
    target.layoutPhoto = Utils.findRequiredViewAsType(source, R.id.layout_photo, "field 'layoutPhoto'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDynamicActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call; the fields are
    // cleared after that so the activity no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageSelephoto = null;
    target.mEditContent = null;
    target.editTitle = null;
    target.mTxtLocation = null;
    target.gridView = null;
    target.layoutPhoto = null;
  }
}
