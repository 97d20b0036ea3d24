/*
 * Binds the views of UserDetailActivity: the constructor looks up each view id in the given root
 * and assigns it to the matching activity field, and the lookup fails if a view is missing or has
 * the wrong type. unbind clears the same fields, and the activity checks irc and txtFocus for null
 * to detect that.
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

import com.aspsine.irecyclerview.IRecyclerView;

public class UserDetailActivity_ViewBinding implements Unbinder {
  private UserDetailActivity target;

  @UiThread
  public UserDetailActivity_ViewBinding(UserDetailActivity target) {
    // With no root given, the window's decor view is used, so every id is searched in the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserDetailActivity_ViewBinding(UserDetailActivity target, View source) {
    this.target = target;

    target.mLoginImageHead = Utils.findRequiredViewAsType(source, R.id.image_headicon, "field 'mLoginImageHead'", ImageView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.txt_nickname, "field 'mEtName'", TextView.class);
    target.txtFocus = Utils.findRequiredViewAsType(source, R.id.txt_focus, "field 'txtFocus'", TextView.class);
    target.txtFans = Utils.findRequiredViewAsType(source, R.id.txt_fans, "field 'txtFans'", TextView.class);
    target.txtCrops = Utils.findRequiredViewAsType(source, R.id.txt_crops, "field 'txtCrops'", TextView.class);
    target.mTxtSex = Utils.findRequiredViewAsType(source, R.id.image_sex, "field 'mTxtSex'", ImageView.class);
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.txt_location, "field 'mEtAddress'", TextView.class);
    target.mImageRenzheng = Utils.findRequiredViewAsType(source, R.id.image_renzheng, "field 'mImageRenzheng'", ImageView.class);
    target.irc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'irc'", IRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDetailActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoginImageHead = null;
    target.mEtName = null;
    target.txtFocus = null;
    target.txtFans = null;
    target.txtCrops = null;
    target.mTxtSex = null;
    target.mEtAddress = null;
    target.mImageRenzheng = null;
    target.irc = null;
  }
}
