/*
 * Connects ManagerFragment's annotated view fields to views in an inflated layout, then clears
 * them again. The constructor finds each id in source and assigns the view to the fragment,
 * failing if a required view is missing or has the wrong type. unbind sets every field and the
 * stored target to null, so a second unbind throws IllegalStateException.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

import com.youth.banner.Banner;

@SuppressWarnings("unchecked")
public class ManagerFragment_ViewBinding implements Unbinder {
  private ManagerFragment target;

  @UiThread
  public ManagerFragment_ViewBinding(ManagerFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another class, makes
    // findRequiredViewAsType throw with the quoted field name in its message.
    target.layoutStudent = Utils.findRequiredViewAsType(source, R.id.layout_student, "field 'layoutStudent'", LinearLayout.class);
    target.layoutSignup = Utils.findRequiredViewAsType(source, R.id.layout_signup, "field 'layoutSignup'", LinearLayout.class);
    target.layoutSignin = Utils.findRequiredViewAsType(source, R.id.layout_signin, "field 'layoutSignin'", LinearLayout.class);
    target.layoutFoodbook = Utils.findRequiredViewAsType(source, R.id.layout_foodbook, "field 'layoutFoodbook'", LinearLayout.class);
    target.layoutBill = Utils.findRequiredViewAsType(source, R.id.layout_bill, "field 'layoutBill'", LinearLayout.class);
    target.layoutExport = Utils.findRequiredViewAsType(source, R.id.layout_export, "field 'layoutExport'", LinearLayout.class);
    target.txtTenantName = Utils.findRequiredViewAsType(source, R.id.txt_tenname, "field 'txtTenantName'", TextView.class);
    target.layoutFeedBack = Utils.findRequiredViewAsType(source, R.id.layout_feedback, "field 'layoutFeedBack'", LinearLayout.class);
    target.bannerPagers = Utils.findRequiredViewAsType(source, R.id.banner, "field 'bannerPagers'", Banner.class);
    target.layoutHomeWorks = Utils.findRequiredViewAsType(source, R.id.layout_homeworks, "field 'layoutHomeWorks'", LinearLayout.class);
    target.layoutXiaoqu = Utils.findRequiredViewAsType(source, R.id.layout_xiaoqu, "field 'layoutXiaoqu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerFragment target = this.target;
    // target is cleared before the fields, so unbind can succeed only once; a repeat call fails
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that runs late sees null views, which the fragment's banner
    // callbacks guard against with null checks.
    target.layoutStudent = null;
    target.layoutSignup = null;
    target.layoutSignin = null;
    target.layoutFoodbook = null;
    target.layoutBill = null;
    target.layoutExport = null;
    target.txtTenantName = null;
    target.layoutFeedBack = null;
    target.bannerPagers = null;
    target.layoutHomeWorks = null;
    target.layoutXiaoqu = null;
  }
}
