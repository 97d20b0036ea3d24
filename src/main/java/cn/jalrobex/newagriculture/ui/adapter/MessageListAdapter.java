/*
 * Binds MessageInfo items to rows of the message layout, writing the title and the creation date
 * string unchanged. All items share one view type.
 */
package cn.jalrobex.newagriculture.ui.adapter;

import android.content.Context;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.bean.MessageInfo;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;

import java.util.List;

public class MessageListAdapter extends MultiItemRecycleViewAdapter<MessageInfo> {
    /**
     * This is the sole view type; the type support always returns item_list_message, so the switch
     * in convert has one case.
     */
    public static final int TYPE_ITEM = 0;

    public MessageListAdapter(final Context context, List<MessageInfo> datas) {
        super(context, datas, new MultiItemTypeSupport<MessageInfo>() {
            @Override
            public int getLayoutId(int type) {
                return R.layout.item_list_message;
            }

            @Override
            public int getItemViewType(int position, MessageInfo o) {
                return TYPE_ITEM;
            }
        });
    }

    @Override
    public void convert(final ViewHolderHelper holder, final MessageInfo messageInfo) {
        switch (holder.getLayoutId()) {
            case R.layout.item_list_message:
                setItemValues(holder, messageInfo, getPosition(holder));
                break;
        }
    }

    private void setItemValues(final ViewHolderHelper holder, final MessageInfo messageInfo, final int position) {
        holder.setText(R.id.txt_title, messageInfo.title);
        // createDate is shown as given, with no parsing or formatting, unlike the timestamp in the
        // invitation list.
        holder.setText(R.id.txt_time, messageInfo.createDate);
    }

}
