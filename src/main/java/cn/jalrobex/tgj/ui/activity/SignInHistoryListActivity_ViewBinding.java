/*
 * Binds the sign-in history screen's recycler list and loading tip to the activity's fields,
 * looking each up by id in the given root view, and sets both fields back to null on unbind.
 */
package cn.jalrobex.tgj.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.tgj.R;

import com.aspsine.irecyclerview.IRecyclerView;
import com.jalrobex.common.commonwidget.LoadingTip;

public class SignInHistoryListActivity_ViewBinding implements Unbinder {
    private SignInHistoryListActivity target;

    @UiThread
    public SignInHistoryListActivity_ViewBinding(SignInHistoryListActivity target) {
        // With no root view given, the views are looked up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignInHistoryListActivity_ViewBinding(SignInHistoryListActivity target, View source) {
        this.target = target;

        target.mIrc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIrc'", IRecyclerView.class);
        target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SignInHistoryListActivity target = this.target;
        // A second unbind throws, because the first one sets the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIrc = null;
        target.mLoadedTip = null;
    }
}
