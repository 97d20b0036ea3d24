/*
 * Binds the sign-up list screen's recycler list, loading tip and label bar to the activity's
 * fields by id, failing if a view is missing or of another type. On unbind it sets those fields
 * back to null so the activity no longer holds its views.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

import com.aspsine.irecyclerview.IRecyclerView;
import com.donkingliang.labels.LabelsView;
import com.jalrobex.common.commonwidget.LoadingTip;

public class SignUpListActivity_ViewBinding implements Unbinder {
    private SignUpListActivity target;

    @UiThread
    public SignUpListActivity_ViewBinding(SignUpListActivity target) {
        // Uses the window's decor view as the lookup root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignUpListActivity_ViewBinding(SignUpListActivity target, View source) {
        this.target = target;

        target.mIrc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIrc'", IRecyclerView.class);
        target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
        target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SignUpListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any later unbind call throw.
        this.target = null;

        target.mIrc = null;
        target.mLoadedTip = null;
        target.labels = null;
    }
}
