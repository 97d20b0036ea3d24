/*
 * Binds SendFeedbackActivity's annotated view fields to views looked up by id under a root view,
 * failing if any view is missing or has the wrong type. unbind nulls those same fields and may run
 * only once.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

public class SendFeedbackActivity_ViewBinding implements Unbinder {
  private SendFeedbackActivity target;

  @UiThread
  public SendFeedbackActivity_ViewBinding(SendFeedbackActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendFeedbackActivity_ViewBinding(SendFeedbackActivity target, View source) {
    this.target = target;

    target.mImageSelephoto = Utils.findRequiredViewAsType(source, R.id.image_selephoto, "field 'mImageSelephoto'", ImageView.class);
    target.mEditContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'mEditContent'", EditText.class);
    target.editMobile = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'editMobile'", EditText.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", GridView.class);
    target.layoutPhoto = Utils.findRequiredViewAsType(source, R.id.layout_photo, "field 'layoutPhoto'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendFeedbackActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageSelephoto = null;
    target.mEditContent = null;
    target.editMobile = null;
    target.gridView = null;
    target.layoutPhoto = null;
  }
}
