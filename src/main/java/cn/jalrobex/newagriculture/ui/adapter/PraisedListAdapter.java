/*
 * Lists praise notices for comments: each ReplyUserListBean becomes a row of the shared message
 * layout showing who praised which comment and when. Items pass from the list through convert into
 * setItemValues, and the adapter keeps no state of its own.
 */
package cn.jalrobex.newagriculture.ui.adapter;

import android.content.Context;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.bean.CardCommentRec;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.jalrobex.common.commonutils.TimeUtil;

import java.util.List;

public class PraisedListAdapter extends MultiItemRecycleViewAdapter<CardCommentRec.ReplyUserListBean> {
    public static final int TYPE_ITEM = 0;


    public PraisedListAdapter(Context context, List<CardCommentRec.ReplyUserListBean> datas ) {
        // There is a single row type: every item is TYPE_ITEM and every type inflates
        // item_list_message, the same layout MsgFansListAdapter uses.
        super(context, datas, new MultiItemTypeSupport<CardCommentRec.ReplyUserListBean>() {

            @Override
            public int getLayoutId(int viewType) {
                    return R.layout.item_list_message;
            }

            @Override
            public int getItemViewType(int position, CardCommentRec.ReplyUserListBean msg) {
                    return TYPE_ITEM;
            }
        });
    }

    @Override
    public void convert(ViewHolderHelper holder, CardCommentRec.ReplyUserListBean messageInfo) {
        switch (holder.getLayoutId()) {
            case R.layout.item_list_message:
                setItemValues(holder, messageInfo, getPosition(holder));
                break;
        }
    }

    private void setItemValues(ViewHolderHelper holder, CardCommentRec.ReplyUserListBean messageInfo, int position) {
        // The title is the nickname, then the fixed phrase "点赞了你的评论:" ("liked your comment:"),
        // then the comment content.
        holder.setText(R.id.txt_title, messageInfo.getNickName()+"点赞了你的评论:"+messageInfo.content);
        // The praise time is turned into a display string by TimeUtil.getDateTime before it is
        // shown.
        holder.setText(R.id.txt_time, TimeUtil.getDateTime(messageInfo.getPraizsedTime()));
    }

}
