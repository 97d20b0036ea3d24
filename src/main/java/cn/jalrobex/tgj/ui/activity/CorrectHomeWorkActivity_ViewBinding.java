/*
 * Binds each annotated view field of CorrectHomeWorkActivity to the view with the matching
 * resource id, checking its type, and releases those references again on unbind.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

public class CorrectHomeWorkActivity_ViewBinding implements Unbinder {
  private CorrectHomeWorkActivity target;

  @UiThread
  public CorrectHomeWorkActivity_ViewBinding(CorrectHomeWorkActivity target) {
    // Without an explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CorrectHomeWorkActivity_ViewBinding(CorrectHomeWorkActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent or the view has another
    // type, so a layout change breaks binding at once rather than on first use.
    target.txtStuname = Utils.findRequiredViewAsType(source, R.id.txt_stuname, "field 'txtStuname'", TextView.class);
    target.txtSignName = Utils.findRequiredViewAsType(source, R.id.txt_signupname, "field 'txtSignName'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    target.btnStuDetail = Utils.findRequiredViewAsType(source, R.id.btn_studetail, "field 'btnStuDetail'", Button.class);
    target.layoutImages = Utils.findRequiredViewAsType(source, R.id.layout_images, "field 'layoutImages'", LinearLayout.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btn_texts, "field 'btnText'", Button.class);
    target.mImageSelephoto = Utils.findRequiredViewAsType(source, R.id.image_selephoto, "field 'mImageSelephoto'", ImageView.class);
    target.mEditContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'mEditContent'", EditText.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", GridView.class);
    target.layoutPhoto = Utils.findRequiredViewAsType(source, R.id.layout_photo, "field 'layoutPhoto'", LinearLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox_ali, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CorrectHomeWorkActivity target = this.target;
    // unbind may run only once: a second call throws because target was already cleared. All
    // eleven fields are then nulled, so the activity no longer holds its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStuname = null;
    target.txtSignName = null;
    target.txtContent = null;
    target.btnStuDetail = null;
    target.layoutImages = null;
    target.btnText = null;
    target.mImageSelephoto = null;
    target.mEditContent = null;
    target.gridView = null;
    target.layoutPhoto = null;
    target.checkBox = null;
  }
}
