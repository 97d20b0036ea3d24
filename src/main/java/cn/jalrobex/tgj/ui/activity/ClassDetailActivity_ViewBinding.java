/*
 * Wires ClassDetailActivity's six bound views by looking each id up under a root view and casting
 * it to the field's type; unbind clears them again.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

import com.aspsine.irecyclerview.IRecyclerView;
import com.jalrobex.common.commonwidget.LoadingTip;

public class ClassDetailActivity_ViewBinding implements Unbinder {
  private ClassDetailActivity target;

  @UiThread
  public ClassDetailActivity_ViewBinding(ClassDetailActivity target) {
    // The one-argument form uses the window's decor view as the root, so every lookup searches the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassDetailActivity_ViewBinding(ClassDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, when the id is missing or
    // the view has another type.
    target.loginImageHead = Utils.findRequiredViewAsType(source, R.id.headicon, "field 'loginImageHead'", ImageView.class);
    target.txtNames = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtNames'", TextView.class);
    target.txtTeachers = Utils.findRequiredViewAsType(source, R.id.txt_teachers, "field 'txtTeachers'", TextView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", Button.class);
    target.mIrc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIrc'", IRecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassDetailActivity target = this.target;
    // target is nulled before the fields, so a second unbind call hits this check and throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, ClassDetailActivity's mIrc check in updateListView makes late list
    // replies do nothing.
    target.loginImageHead = null;
    target.txtNames = null;
    target.txtTeachers = null;
    target.btnAdd = null;
    target.mIrc = null;
    target.mLoadedTip = null;
  }
}
