/*
 * Butter Knife binding for ExpertListFragment: the constructor finds each annotated view by id
 * under the given root and assigns it to the matching fragment field, and unbind nulls those
 * fields and drops the fragment reference. Each view must exist with the expected type, since the
 * required-view lookup fails otherwise.
 */
package cn.jalrobex.newagriculture.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.newagriculture.R;

import com.aspsine.irecyclerview.IRecyclerView;
import com.jalrobex.common.commonwidget.LoadingTip;

public class ExpertListFragment_ViewBinding implements Unbinder {
    private ExpertListFragment target;

    @UiThread
    public ExpertListFragment_ViewBinding(ExpertListFragment target, View source) {
        this.target = target;

        target.irc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'irc'", IRecyclerView.class);
        target.loadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'loadedTip'", LoadingTip.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'linearLayout'", LinearLayout.class);
        target.txtSort = Utils.findRequiredViewAsType(source, R.id.txt_sort, "field 'txtSort'", TextView.class);
        target.rayoutSort = Utils.findRequiredViewAsType(source, R.id.rayout_sort, "field 'rayoutSort'", RelativeLayout.class);
        target.txtSortTime = Utils.findRequiredViewAsType(source, R.id.txt_sort_time, "field 'txtSortTime'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.image_xiala, "field 'imageView'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ExpertListFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields is what makes the fragment's null checks on irc and loadedTip skip
        // late callbacks.
        target.irc = null;
        target.loadedTip = null;
        target.linearLayout = null;
        target.txtSort = null;
        target.rayoutSort = null;
        target.txtSortTime = null;
        target.imageView = null;
    }
}
