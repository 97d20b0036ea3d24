/*
 * Binds SendStudentFeedbackActivity's text box and checkbox by id under a root view, requiring
 * both to exist with matching types. unbind nulls them and may run only once.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

public class SendStudentFeedbackActivity_ViewBinding implements Unbinder {
  private SendStudentFeedbackActivity target;

  @UiThread
  public SendStudentFeedbackActivity_ViewBinding(SendStudentFeedbackActivity target) {
    // Defaults the root to the window's decor view, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendStudentFeedbackActivity_ViewBinding(SendStudentFeedbackActivity target, View source) {
    this.target = target;

    target.mEditContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'mEditContent'", EditText.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox_ali, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendStudentFeedbackActivity target = this.target;
    // Calling unbind again throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditContent = null;
    target.checkBox = null;
  }
}
