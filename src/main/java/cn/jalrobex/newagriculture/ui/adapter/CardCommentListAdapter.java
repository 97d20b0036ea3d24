/*
 * Binds comments to the item_list_card_comment row: avatar, nickname, time, like and dislike
 * counts, reply summary and address. A tap on the avatar opens another user's profile directly.
 * Taps on like, dislike and the two reply texts are forwarded, with the comment and its position,
 * to the single OnAdapterItemClickListener set by the owner.
 */
package cn.jalrobex.newagriculture.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.bean.CommentInfo;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.ui.activity.UserDetailActivity;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.bumptech.glide.Glide;
import com.jalrobex.common.commonutils.GlideCircleTransfromUtil;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.commonutils.TimeUtil;
import com.jalrobex.common.listener.OnAdapterItemClickListener;

import java.util.List;

public class CardCommentListAdapter extends MultiItemRecycleViewAdapter<CommentInfo> {
    private Context mContext;
    /**
     * Loaded once in the constructor and reused for every row that has no avatar URL.
     */
    private Drawable defaultIcon;
    private OnAdapterItemClickListener<CommentInfo> onAdapterItemClickListener;

    public final static int TYPE_ITEM = 0;
    public final static int TYPE_PHOTO_ITEM = 1;

    public CardCommentListAdapter(Context context, List<CommentInfo> datas) {
        super(context, datas, new MultiItemTypeSupport<CommentInfo>() {
            @Override
            public int getLayoutId(int type) {
                return R.layout.item_list_card_comment;
            }

            @Override
            public int getItemViewType(int position, CommentInfo msg) {
                // Every item gets the same type, and getLayoutId ignores the type, so all rows
                // share one layout.
                return TYPE_PHOTO_ITEM;
            }
        });
        mContext = context;
        defaultIcon = mContext.getResources().getDrawable(R.mipmap.usericon_default);

    }


    @Override
    public void convert(ViewHolderHelper holder, CommentInfo cardItem) {
        switch (holder.getLayoutId()) {
            case R.layout.item_list_card_comment:
                setItemValues(holder, cardItem, getPosition(holder));
                break;
            default:
                break;
        }
    }

    private void setItemValues(ViewHolderHelper holder, final CommentInfo cardItem, final int position) {
        String content = cardItem.getContent();
        holder.setText(R.id.txt_content, content);
        holder.setText(R.id.txt_nickname, cardItem.getNickName());
        // A non-empty picture URL is loaded by Glide and cropped to a circle. Otherwise the shared
        // default icon is set, which also replaces any image left over from a recycled row.
        if (StringUtils.isNotEmpty(cardItem.getPicImg())) {
            Glide.with(mContext)
                    .load(cardItem.getPicImg())
                    .bitmapTransform(new GlideCircleTransfromUtil(mContext))
                    .into((ImageView) holder.getView(R.id.image_headicon));
        } else {
            holder.setImageDrawable(R.id.image_headicon, defaultIcon);
        }

        holder.getView(R.id.image_headicon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String curUserid = AppCache.getInstance().getUserId();
                // A tap on the current user's own avatar does nothing. Any other user's avatar
                // opens UserDetailActivity with their id in the USER_ID extra.
                if (!curUserid.equals(cardItem.getFloorUser())) {
                    Intent intent = new Intent(mContext, UserDetailActivity.class);
                    intent.putExtra("USER_ID", cardItem.getFloorUser());
                    mContext.startActivity(intent);
                }
            }
        });
        holder.setText(R.id.txt_time, TimeUtil.getDateTime(cardItem.getReplyTimestamp()));

        holder.setText(R.id.txt_zan, String.valueOf(cardItem.getPraisedCount()));
        holder.setText(R.id.txt_cai, String.valueOf(cardItem.getTrampleCount()));
        // Shows the liked icon when the item's own flag is set or when AppCache reports the
        // comment id as found, meaning any result other than -1.
        if (cardItem.hasZan || AppCache.getInstance().checkHasContains(cardItem.getId()).intValue() != -1) {
            holder.setImageResource(R.id.image_zan, R.mipmap.icon_haszan);

        } else {
            holder.setImageResource(R.id.image_zan, R.mipmap.icon_zan);
        }
        // Each bind attaches fresh listeners that capture this row's comment and position. The
        // clicked view is passed along, so the listener can tell like, dislike and reply apart.
        holder.setOnClickListener(R.id.layout_zan, new OnViewClickListener(cardItem, position));
        holder.setOnClickListener(R.id.txt_cai, new OnViewClickListener(cardItem, position));

        int replyCount = 0;
        if (cardItem.getSubList() != null) {
            replyCount = cardItem.getSubList().size();
        }
        // For example, a sub-list of 3 shows "回复(3)" and a visible "查看3条评论". A null or empty
        // sub-list hides the second text and shows the plain label.
        if (replyCount > 0) {
            holder.setText(R.id.txt_reply, "回复(" + replyCount + ")");
            holder.setVisible(R.id.txt_reply_second, true);
            holder.setText(R.id.txt_reply_second, "查看" + replyCount + "条评论");
        } else {
            holder.setVisible(R.id.txt_reply_second, false);
            holder.setText(R.id.txt_reply, "回复");
        }

        holder.setOnClickListener(R.id.txt_reply, new OnViewClickListener(cardItem, position));
        holder.setOnClickListener(R.id.txt_reply_second, new OnViewClickListener(cardItem, position));
        String address = "";
        // The address is built only when a province name is present, joining province, city and
        // district with no separators. Otherwise the field is set to an empty string.
        if (StringUtils.isNotEmpty(cardItem.getProvinceName())) {
            address = cardItem.getProvinceName() + cardItem.getCityName() + cardItem.getDistrictName();
        }

        holder.setText(R.id.txt_address, address);
    }

    /**
     * Until a listener is set, taps on like, dislike and reply are ignored.
     */
    public void setOnAdapterItemClickListener(OnAdapterItemClickListener<CommentInfo> listener) {
        onAdapterItemClickListener = listener;
    }

    // 点赞、踩、回复的点击, 带上这一行的评论和位置交给监听器
    private class OnViewClickListener implements View.OnClickListener {
        private CommentInfo item;
        /**
         * Position captured at bind time, as getPosition returned it for this holder.
         */
        private int position;

        OnViewClickListener(CommentInfo item, int position) {
            this.item = item;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (onAdapterItemClickListener != null) {
                onAdapterItemClickListener.onItemClick(position, v, item);
            }
        }
    }
}
