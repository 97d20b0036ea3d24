/*
 * Binds reply notifications (CommentMsgInfo) to item_list_message rows, with one view type for all
 * items. convert sends each row to setItemValues, which sets a title line and a formatted reply
 * time.
 */
package cn.jalrobex.newagriculture.ui.adapter;

import android.content.Context;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.bean.CommentMsgInfo;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.jalrobex.common.commonutils.TimeUtil;

import java.util.List;

/**
 * 回复消息Adapter
 */

public class CommentListAdapter extends MultiItemRecycleViewAdapter<CommentMsgInfo> {
    public static final int TYPE_ITEM = 0;

    public CommentListAdapter(Context context, List<CommentMsgInfo> datas) {
        super(context, datas, new MultiItemTypeSupport<CommentMsgInfo>() {

            @Override
            public int getLayoutId(int itemType) {
                return R.layout.item_list_message;
            }

            @Override
            public int getItemViewType(int position, CommentMsgInfo msg) {
                return TYPE_ITEM;
            }
        });
    }

    @Override
    public void convert(ViewHolderHelper holder, final CommentMsgInfo messageInfo) {
        // Only item_list_message rows are bound.
        switch (holder.getLayoutId()) {
            case R.layout.item_list_message:
                setItemValues(holder, messageInfo, getPosition(holder));
                break;
        }
    }

    private void setItemValues(ViewHolderHelper holder, CommentMsgInfo messageInfo, int position) {

        // The replier's nickname and the reply text are joined around a fixed phrase. For example,
        // nickname "A" and content "hi" give "A回复了你的帖子:hi".
        holder.setText(R.id.txt_title, messageInfo.getNickName() + "回复了你的帖子:" + messageInfo.content);

        // The reply timestamp is formatted by TimeUtil.getDateTime.
        holder.setText(R.id.txt_time, TimeUtil.getDateTime(messageInfo.getReplyTimestamp()));

    }
}
