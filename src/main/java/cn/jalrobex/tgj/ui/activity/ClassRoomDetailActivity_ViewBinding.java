/*
 * Binds ClassRoomDetailActivity's scroll container, its title and content TextViews, and its video
 * player view, and sets them to null on unbind. The player type LandLayoutVideo comes from another
 * package, so the view at R.id.detail_player must be of that class or the constructor throws.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;
import cn.jalrobex.newagriculture.ui.video.LandLayoutVideo;

public class ClassRoomDetailActivity_ViewBinding implements Unbinder {
  private ClassRoomDetailActivity target;

  @UiThread
  public ClassRoomDetailActivity_ViewBinding(ClassRoomDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassRoomDetailActivity_ViewBinding(ClassRoomDetailActivity target, View source) {
    this.target = target;

    target.postDetailNestedScroll = Utils.findRequiredViewAsType(source, R.id.post_detail_nested_scroll, "field 'postDetailNestedScroll'", NestedScrollView.class);
    // The field txtTile is bound to R.id.txt_titles. The names differ, so search by ID when you
    // change the layout.
    target.txtTile = Utils.findRequiredViewAsType(source, R.id.txt_titles, "field 'txtTile'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'detailPlayer'", LandLayoutVideo.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassRoomDetailActivity target = this.target;
    // Repeat calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.postDetailNestedScroll = null;
    target.txtTile = null;
    target.txtContent = null;
    target.detailPlayer = null;
  }
}
