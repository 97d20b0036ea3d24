/*
 * Binds the activity's two annotated view fields from a root view; the one-argument constructor
 * uses the window's decor view as that root. findRequiredViewAsType looks each view up by id and
 * fails if it is missing or of the wrong type. unbind clears both fields and the stored target, so
 * a second unbind throws IllegalStateException.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.newagriculture.R;

import com.aspsine.irecyclerview.IRecyclerView;
import com.jalrobex.common.commonwidget.LoadingTip;

public class PraisedListActivity_ViewBinding implements Unbinder
{
    private PraisedListActivity target;

    @UiThread
    public PraisedListActivity_ViewBinding(PraisedListActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PraisedListActivity_ViewBinding(PraisedListActivity target, View source)
    {
        this.target = target;

        target.mIrc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIrc'", IRecyclerView.class);
        target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        PraisedListActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIrc = null;
        target.mLoadedTip = null;
    }
}
