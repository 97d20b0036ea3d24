/*
 * Butter Knife binder that assigns the activity's two @BindView fields from views found by id
 * under a source view. The one-argument constructor searches the window's decor view. unbind nulls
 * both fields and the target, and a second unbind throws IllegalStateException.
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

public class LivedSenorPlayerActivity_ViewBinding implements Unbinder {
  private LivedSenorPlayerActivity target;

  @UiThread
  public LivedSenorPlayerActivity_ViewBinding(LivedSenorPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LivedSenorPlayerActivity_ViewBinding(LivedSenorPlayerActivity target, View source) {
    this.target = target;

    // The string names the field in the error raised when the view is missing or has the wrong
    // type.
    target.txtStudentName = Utils.findRequiredViewAsType(source, R.id.txt_stuname, "field 'txtStudentName'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LivedSenorPlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStudentName = null;
    target.linearLayout = null;
  }
}
