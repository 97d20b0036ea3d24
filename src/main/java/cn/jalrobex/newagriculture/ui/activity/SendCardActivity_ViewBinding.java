/*
 * Binds eight views of SendCardActivity's layout to its fields and nulls them again on unbind. The
 * constructor looks each ID up in a source view with findRequiredViewAsType, which throws if the
 * view is missing or has the wrong type. The one-argument constructor uses the activity window's
 * decor view as that source. unbind may run once; a second call throws IllegalStateException.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.newagriculture.R;

public class SendCardActivity_ViewBinding implements Unbinder {
  private SendCardActivity target;

  @UiThread
  public SendCardActivity_ViewBinding(SendCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendCardActivity_ViewBinding(SendCardActivity target, View source) {
    this.target = target;

    target.mImageSelephoto = Utils.findRequiredViewAsType(source, R.id.image_selephoto, "field 'mImageSelephoto'", ImageView.class);
    target.mEditContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'mEditContent'", EditText.class);
    target.mTxtLocation = Utils.findRequiredViewAsType(source, R.id.txt_location, "field 'mTxtLocation'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", GridView.class);
    target.txt_selectCrop = Utils.findRequiredViewAsType(source, R.id.txt_selectCrop, "field 'txt_selectCrop'", TextView.class);
    // The field imageView is bound to R.id.image_xiala. The field name and the ID differ, so
    // renaming either one must keep this pairing.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_xiala, "field 'imageView'", ImageView.class);
    target.rayoutSort = Utils.findRequiredViewAsType(source, R.id.rayout_sort, "field 'rayoutSort'", RelativeLayout.class);
    target.layoutPhoto = Utils.findRequiredViewAsType(source, R.id.layout_photo, "field 'layoutPhoto'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind hits the null check above and does
    // not touch the activity again.
    this.target = null;

    target.mImageSelephoto = null;
    target.mEditContent = null;
    target.mTxtLocation = null;
    target.gridView = null;
    target.txt_selectCrop = null;
    target.imageView = null;
    target.rayoutSort = null;
    target.layoutPhoto = null;
  }
}
