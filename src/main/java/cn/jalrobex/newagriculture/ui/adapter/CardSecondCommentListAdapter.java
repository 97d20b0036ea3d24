/*
 * Binds second-level replies (SubCommentInfo) to item_list_card_comment rows, with one view type
 * for every item. convert sends each row to setItemValues. That method sets the text, formatted
 * time, circular avatar and address, and hides the like and reply controls. Tapping the avatar
 * opens UserDetailActivity for the reply's author, except when the author is the user held in
 * AppCache.
 */
package cn.jalrobex.newagriculture.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.bean.SubCommentInfo;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.ui.activity.UserDetailActivity;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.bumptech.glide.Glide;
import com.jalrobex.common.commonutils.GlideCircleTransfromUtil;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.commonutils.TimeUtil;

import java.util.List;

/**
 * 帖子二次评论
 */

public class CardSecondCommentListAdapter extends MultiItemRecycleViewAdapter<SubCommentInfo> {
    public static final int TYPE_ITEM = 0;
    private Context mContext;
    private Drawable defaultIcon;

    /**
     * The Context is used for Glide, for creating the user-detail Intent and for starting that
     * Activity.
     */
    public CardSecondCommentListAdapter(Context context, List<SubCommentInfo> datas) {
        super(context, datas, new MultiItemTypeSupport<SubCommentInfo>() {

            @Override
            public int getLayoutId(int itemType) {
                return R.layout.item_list_card_comment;
            }

            @Override
            public int getItemViewType(int position, SubCommentInfo msg) {
                return TYPE_ITEM;
            }
        });
        mContext = context;
        defaultIcon = mContext.getResources().getDrawable(R.mipmap.usericon_default);
    }

    @Override
    public void convert(ViewHolderHelper holder, final SubCommentInfo cardItem) {
        // Only item_list_card_comment rows are bound. Any other layout id leaves the holder as it
        // was.
        switch (holder.getLayoutId()) {
            case R.layout.item_list_card_comment:
                setItemValues(holder, cardItem, getPosition(holder));
                break;
        }
    }

    private void setItemValues(ViewHolderHelper holder, final SubCommentInfo cardItem, int position) {
        // 设置内容
        String content = cardItem.getContent();
        holder.setText(R.id.txt_content, content);
        holder.setText(R.id.txt_nickname, cardItem.getFromNickName());
        // The reply timestamp is formatted by TimeUtil.getDateTime.
        holder.setText(R.id.txt_time, TimeUtil.getDateTime(cardItem.getReplyTimestamp()));
        // 隐藏
        holder.setVisible(R.id.layout_zan, false);
        holder.setVisible(R.id.txt_reply_second, false);
        holder.setVisible(R.id.txt_cai, false);
        holder.setVisible(R.id.txt_reply, false);
        // With no avatar URL the default resource is set, so a reused row drops the previous
        // avatar.
        if (StringUtils.isNotEmpty(cardItem.getFromPicImg())) {
            Glide.with(mContext).load(cardItem.getFromPicImg())
                    .bitmapTransform(new GlideCircleTransfromUtil(mContext))
                    .into((ImageView) holder.getView(R.id.image_headicon));
        } else {
            holder.setImageResource(R.id.image_headicon, R.mipmap.usericon_default);
        }
        // 查看用户信息
        holder.getView(R.id.image_headicon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current user id must be non-null, because equals is called on it.
                String curUserid = AppCache.getInstance().getUserId();
                // A tap on your own avatar does nothing. Any other author's id is passed under the
                // key USER_ID.
                if (!curUserid.equals(cardItem.getReplyFromUser())) {
                    Intent intent = new Intent(mContext, UserDetailActivity.class);
                    intent.putExtra("USER_ID", cardItem.getReplyFromUser());
                    mContext.startActivity(intent);
                }
            }
        });
        // Province, city and district are joined with no separator, only when the province is
        // non-empty. Otherwise the empty string clears the text left from a reused row.
        String address = "";
        if (StringUtils.isNotEmpty(cardItem.getFromProvinceName())) {
            address = cardItem.getFromProvinceName() + cardItem.getFromCityName() + cardItem.getFromDistrictName();
        }
        holder.setText(R.id.txt_address, address);
    }
}
