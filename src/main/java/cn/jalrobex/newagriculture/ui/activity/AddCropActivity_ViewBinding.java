/*
 * Connects AddCropActivity to its layout for ButterKnife: the constructor finds each @BindView
 * view by id under a root view and assigns it to the matching field, and unbind clears those
 * fields again.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.newagriculture.R;

public class AddCropActivity_ViewBinding implements Unbinder {
  private AddCropActivity target;

  @UiThread
  public AddCropActivity_ViewBinding(AddCropActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCropActivity_ViewBinding(AddCropActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted field name is used in that error message.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_xiala, "field 'imageView'", ImageView.class);
    target.mLayoutCrop = Utils.findRequiredViewAsType(source, R.id.layout_crop, "field 'mLayoutCrop'", LinearLayout.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtArea = Utils.findRequiredViewAsType(source, R.id.et_area, "field 'mEtArea'", EditText.class);
    target.txtSortTime = Utils.findRequiredViewAsType(source, R.id.txt_sort_time, "field 'txtSortTime'", TextView.class);
    target.mLayoutProfessional = Utils.findRequiredViewAsType(source, R.id.layout_professional, "field 'mLayoutProfessional'", LinearLayout.class);
    target.mTxtCity = Utils.findRequiredViewAsType(source, R.id.txt_city, "field 'mTxtCity'", TextView.class);
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'mEtAddress'", EditText.class);
    target.mEtBatch = Utils.findRequiredViewAsType(source, R.id.et_batch, "field 'mEtBatch'", EditText.class);
    target.txtSort = Utils.findRequiredViewAsType(source, R.id.txt_sort, "field 'txtSort'", TextView.class);
    target.rayoutSort = Utils.findRequiredViewAsType(source, R.id.rayout_sort, "field 'rayoutSort'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCropActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.mLayoutCrop = null;
    target.mEtName = null;
    target.mEtArea = null;
    target.txtSortTime = null;
    target.mLayoutProfessional = null;
    target.mTxtCity = null;
    target.mEtAddress = null;
    target.mEtBatch = null;
    target.txtSort = null;
    target.rayoutSort = null;
  }
}
