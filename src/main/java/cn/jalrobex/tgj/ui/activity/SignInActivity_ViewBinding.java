/*
 * Binds the seven annotated view fields of SignInActivity to views found by id and clears them on
 * unbind. The one-argument constructor searches the window's decor view, while the two-argument
 * one takes any root view. unbind may run only once: it nulls target first and throws
 * IllegalStateException on a later call.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

import com.aspsine.irecyclerview.IRecyclerView;
import com.jalrobex.common.commonwidget.LoadingTip;

public class SignInActivity_ViewBinding implements Unbinder {
  private SignInActivity target;

  @UiThread
  public SignInActivity_ViewBinding(SignInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInActivity_ViewBinding(SignInActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type; the quoted string
    // names the field in that error.
    target.mIrc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIrc'", IRecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
    target.radioButtonAll = Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'radioButtonAll'", RadioButton.class);
    target.radioButtonClass = Utils.findRequiredViewAsType(source, R.id.rb_class, "field 'radioButtonClass'", RadioButton.class);
    target.radioButtonMooning = Utils.findRequiredViewAsType(source, R.id.rb_zhongwu, "field 'radioButtonMooning'", RadioButton.class);
    target.radioButtonAfternoon = Utils.findRequiredViewAsType(source, R.id.rb_xiawu, "field 'radioButtonAfternoon'", RadioButton.class);
    target.btnSigninHistory = Utils.findRequiredViewAsType(source, R.id.btn_tongji, "field 'btnSigninHistory'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a repeated unbind reaches the check above and throws.
    this.target = null;

    target.mIrc = null;
    target.mLoadedTip = null;
    target.radioButtonAll = null;
    target.radioButtonClass = null;
    target.radioButtonMooning = null;
    target.radioButtonAfternoon = null;
    target.btnSigninHistory = null;
  }
}
