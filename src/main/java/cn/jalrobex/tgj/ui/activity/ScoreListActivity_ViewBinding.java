/*
 * Finds the activity's list, loading tip and subject spinner in a view tree and stores them in its
 * fields, failing when an id is absent; unbind nulls those fields and the stored target.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

import com.aspsine.irecyclerview.IRecyclerView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.jalrobex.common.commonwidget.LoadingTip;

public class ScoreListActivity_ViewBinding implements Unbinder {
    private ScoreListActivity target;

    @UiThread
    public ScoreListActivity_ViewBinding(ScoreListActivity target) {
        // Uses the window's decor view as the tree to search.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScoreListActivity_ViewBinding(ScoreListActivity target, View source) {
        this.target = target;

        target.mIrc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIrc'", IRecyclerView.class);
        target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
        target.materialSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_subject, "field 'materialSpinner'", MaterialSpinner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScoreListActivity target = this.target;
        // The target is cleared on the first call, so a second unbind throws instead of silently
        // repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIrc = null;
        target.mLoadedTip = null;
        target.materialSpinner = null;
    }
}
