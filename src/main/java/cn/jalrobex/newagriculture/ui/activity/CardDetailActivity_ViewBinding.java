/*
 * Binds the single mIrc field of CardDetailActivity to the view with id irc under the given root,
 * which is the decor view by default, and clears it again in unbind. The target is nulled first,
 * so calling unbind a second time throws.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.newagriculture.R;

import com.aspsine.irecyclerview.IRecyclerView;

public class CardDetailActivity_ViewBinding implements Unbinder {
    private CardDetailActivity target;

    @UiThread
    public CardDetailActivity_ViewBinding(CardDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CardDetailActivity_ViewBinding(CardDetailActivity target, View source) {
        this.target = target;

        // Throws at bind time if the layout has no irc view or it is not an IRecyclerView.
        target.mIrc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIrc'", IRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CardDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIrc = null;
    }
}
