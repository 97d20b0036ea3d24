/*
 * Finds the score TextView and the IRecyclerView in a ScoreInfoActivity's view tree and stores
 * them in its fields, then nulls those fields again on unbind. The one-argument constructor
 * searches from the activity window's decor view. unbind can run only once; a second call throws
 * IllegalStateException.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.newagriculture.R;

import com.aspsine.irecyclerview.IRecyclerView;

public class ScoreInfoActivity_ViewBinding implements Unbinder {
  private ScoreInfoActivity target;

  @UiThread
  public ScoreInfoActivity_ViewBinding(ScoreInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreInfoActivity_ViewBinding(ScoreInfoActivity target, View source) {
    this.target = target;

    target.mTxtScore = Utils.findRequiredViewAsType(source, R.id.txt_score, "field 'mTxtScore'", TextView.class);
    target.mIrc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIrc'", IRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreInfoActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails at once instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtScore = null;
    target.mIrc = null;
  }
}
