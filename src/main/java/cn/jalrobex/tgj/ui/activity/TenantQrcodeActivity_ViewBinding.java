/*
 * Binds TenantQrcodeActivity's QR image view and its save and share buttons by ID, and clears them
 * on unbind.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

public class TenantQrcodeActivity_ViewBinding implements Unbinder {
  private TenantQrcodeActivity target;

  /**
   * The decor view is the root, so IDs are found anywhere in the window once the content view is
   * set.
   */
  @UiThread
  public TenantQrcodeActivity_ViewBinding(TenantQrcodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TenantQrcodeActivity_ViewBinding(TenantQrcodeActivity target, View source) {
    this.target = target;

    // This lookup is required: if image_qrcode is missing or is not an ImageView, it throws here.
    target.imageQrcode = Utils.findRequiredViewAsType(source, R.id.image_qrcode, "field 'imageQrcode'", ImageView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btnShare'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TenantQrcodeActivity target = this.target;
    // Throws on the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageQrcode = null;
    target.btnSave = null;
    target.btnShare = null;
  }
}
