/*
 * Binds ten ImageListActivity fields by id under a root view: ImageViews, TextViews, an
 * IRecyclerView, a LabelsView, a CropImageView and a Button. Each field is nulled on unbind via
 * ButterKnife's Unbinder. The constructor throws at the first id that is missing or of the wrong
 * class, leaving later fields unbound, and unbind may run only once.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.newagriculture.R;

import com.aspsine.irecyclerview.IRecyclerView;
import com.donkingliang.labels.LabelsView;
import com.edmodo.cropper.CropImageView;

public class ImageListActivity_ViewBinding implements Unbinder {
  private ImageListActivity target;

  @UiThread
  public ImageListActivity_ViewBinding(ImageListActivity target) {
    // Uses the window decor view as the root, so the activity's layout must be in place before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageListActivity_ViewBinding(ImageListActivity target, View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImageView'", ImageView.class);
    target.txtLink = Utils.findRequiredViewAsType(source, R.id.txt_link, "field 'txtLink'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
    target.txtScore = Utils.findRequiredViewAsType(source, R.id.txt_score, "field 'txtScore'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.imageResult = Utils.findRequiredViewAsType(source, R.id.image_result, "field 'imageResult'", ImageView.class);
    // IRecyclerView and LabelsView come from outside libraries, but the lookup checks their class
    // the same way it does for platform views.
    target.mIrc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIrc'", IRecyclerView.class);
    target.mLabelsView = Utils.findRequiredViewAsType(source, R.id.labels, "field 'mLabelsView'", LabelsView.class);
    target.CropImageView = Utils.findRequiredViewAsType(source, R.id.CropImageView, "field 'CropImageView'", CropImageView.class);
    target.btnCrop = Utils.findRequiredViewAsType(source, R.id.btn_crop, "field 'btnCrop'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageListActivity target = this.target;
    // A second unbind throws here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be garbage-collected even while the activity object stays
    // reachable.
    target.mImageView = null;
    target.txtLink = null;
    target.txtDesc = null;
    target.txtScore = null;
    target.txtName = null;
    target.imageResult = null;
    target.mIrc = null;
    target.mLabelsView = null;
    target.CropImageView = null;
    target.btnCrop = null;
  }
}
