/*
 * Binds the two tab labels, the pager and the sort label of the classroom screen into fields of
 * the activity, and nulls them on unbind. Every lookup is required, so each id must be present
 * with the stated class.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.newagriculture.R;

public class BiocontrolClassActivity_ViewBinding implements Unbinder {
  private BiocontrolClassActivity target;

  @UiThread
  public BiocontrolClassActivity_ViewBinding(BiocontrolClassActivity target) {
    // Looks up views in the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BiocontrolClassActivity_ViewBinding(BiocontrolClassActivity target, View source) {
    this.target = target;

    target.txtImage = Utils.findRequiredViewAsType(source, R.id.txt_image, "field 'txtImage'", TextView.class);
    target.txtVideo = Utils.findRequiredViewAsType(source, R.id.txt_video, "field 'txtVideo'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.txtSort = Utils.findRequiredViewAsType(source, R.id.txt_sort, "field 'txtSort'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BiocontrolClassActivity target = this.target;
    // A second unbind throws, because the first one cleared the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtImage = null;
    target.txtVideo = null;
    target.viewPager = null;
    target.txtSort = null;
  }
}
