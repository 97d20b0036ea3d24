/*
 * Connects the view fields of CardCommentDetailActivity to views in a layout. The constructor
 * looks up each id under a root view and assigns the typed view to the matching field. unbind
 * clears those fields and drops the stored activity. Binding is single-use: after unbind, this
 * object cannot bind again and a second unbind throws.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jalrobex.newagriculture.R;

import com.aspsine.irecyclerview.IRecyclerView;

/**
 * A non-null target means the views are still bound; null means unbind has already run.
 */
public class CardCommentDetailActivity_ViewBinding implements Unbinder {
    private CardCommentDetailActivity target;

    /**
     * Uses the window's decor view as the root, so the activity's content layout must already be
     * set when this runs.
     */
    @UiThread
    public CardCommentDetailActivity_ViewBinding(CardCommentDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CardCommentDetailActivity_ViewBinding(CardCommentDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing from the layout or the view has a
        // different type, so a layout change that drops one of these ids fails at bind time.
        target.mImageHeadicon = Utils.findRequiredViewAsType(source, R.id.image_headicon, "field 'mImageHeadicon'", ImageView.class);
        target.mTxtNickname = Utils.findRequiredViewAsType(source, R.id.txt_nickname, "field 'mTxtNickname'", TextView.class);
        target.mImageTips = Utils.findRequiredViewAsType(source, R.id.image_tips, "field 'mImageTips'", ImageView.class);
        target.mTxtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'mTxtAddress'", TextView.class);
        target.mTxtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'mTxtContent'", TextView.class);
        target.mTxtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'mTxtTime'", TextView.class);
        target.mTxtComment = Utils.findRequiredViewAsType(source, R.id.txt_comment, "field 'mTxtComment'", TextView.class);
        target.mTxtCollect = Utils.findRequiredViewAsType(source, R.id.txt_collect, "field 'mTxtCollect'", TextView.class);
        target.mTxtCommentCount = Utils.findRequiredViewAsType(source, R.id.txt_comment_count, "field 'mTxtCommentCount'", TextView.class);
        target.mTxtSort = Utils.findRequiredViewAsType(source, R.id.txt_sort, "field 'mTxtSort'", TextView.class);
        target.txtSecondReply = Utils.findRequiredViewAsType(source, R.id.txt_reply_second, "field 'txtSecondReply'", TextView.class);
        target.mIrc = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIrc'", IRecyclerView.class);
    }

    /**
     * The target is copied to a local and the field is cleared before the views are nulled, so a
     * second call hits the null check and throws "Bindings already cleared.".
     */
    @Override
    @CallSuper
    public void unbind() {
        CardCommentDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, activity code that touches these fields sees null; the null checks on mIrc
        // in showErrorTip and returnCardListData guard against that.
        target.mImageHeadicon = null;
        target.mTxtNickname = null;
        target.mImageTips = null;
        target.mTxtAddress = null;
        target.mTxtContent = null;
        target.mTxtTime = null;
        target.mTxtComment = null;
        target.mTxtCollect = null;
        target.mTxtCommentCount = null;
        target.mTxtSort = null;
        target.txtSecondReply = null;
        target.mIrc = null;
    }
}
