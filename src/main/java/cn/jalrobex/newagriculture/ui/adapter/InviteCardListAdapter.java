/*
 * Binds invitation card items to rows of the shared message layout, using one view type. Each row
 * reads as the inviter's nickname, a fixed invitation phrase and the post content. The post
 * timestamp string is parsed to a long and formatted by TimeUtil.getDateTime.
 */
package cn.jalrobex.newagriculture.ui.adapter;

import android.content.Context;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.bean.CardItem;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.commonutils.TimeUtil;

import java.util.List;

public class InviteCardListAdapter extends MultiItemRecycleViewAdapter<CardItem> {
    /**
     * This is the sole view type; the type support always maps to item_list_message.
     */
    public static final int TYPE_ITEM = 0;

    public InviteCardListAdapter(final Context context, List<CardItem> datas) {
        super(context, datas, new MultiItemTypeSupport<CardItem>() {
            @Override
            public int getLayoutId(int type) {
                return R.layout.item_list_message;
            }

            @Override
            public int getItemViewType(int position, CardItem o) {
                return TYPE_ITEM;
            }
        });
    }

    @Override
    public void convert(final ViewHolderHelper holder, final CardItem messageInfo) {
        switch (holder.getLayoutId()) {
            case R.layout.item_list_message:
                setItemValues(holder, messageInfo, getPosition(holder));
                break;
        }
    }

    private void setItemValues(final ViewHolderHelper holder, final CardItem messageInfo, final int position) {
        // The text is plain string concatenation, so a null nickName or content appears as the
        // word "null".
        holder.setText(R.id.txt_title, messageInfo.nickName + "邀请您回答ta的帖子:" + messageInfo.content);
        // forumTimestamp arrives as a string and is converted to a number by StringUtils.parseLong
        // before TimeUtil formats it.
        holder.setText(R.id.txt_time, TimeUtil.getDateTime(StringUtils.parseLong(messageInfo.forumTimestamp)));
    }

}
