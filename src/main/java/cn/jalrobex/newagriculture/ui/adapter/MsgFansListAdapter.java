/*
 * Shows a list of follower notices: each UserInfo becomes one row of item_list_message whose title
 * is the follower's nickname followed by "关注了你" ("followed you") and whose time field is the
 * record's createDate as it stands.
 */
package cn.jalrobex.newagriculture.ui.adapter;

import android.content.Context;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.bean.UserInfo;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;

import java.util.List;

public class MsgFansListAdapter extends MultiItemRecycleViewAdapter<UserInfo> {
    public static final int TYPE_ITEM = 0;


    public MsgFansListAdapter(Context context, List<UserInfo> datas  ) {
        // Every item reports TYPE_ITEM and every type inflates item_list_message, so the list has
        // a single row shape.
        super(context, datas, new MultiItemTypeSupport<UserInfo>() {

            @Override
            public int getLayoutId(int viewType) {
                    return R.layout.item_list_message;
            }

            @Override
            public int getItemViewType(int position, UserInfo msg) {
                    return TYPE_ITEM;
            }
        });
    }

    @Override
    public void convert(ViewHolderHelper holder, UserInfo messageInfo) {
        // Only holders inflated from the message layout are filled; a holder with any other layout
        // is left unbound.
        switch (holder.getLayoutId()) {
            case R.layout.item_list_message:
                setItemValues(holder, messageInfo, getPosition(holder));
                break;
        }
    }

    private void setItemValues(ViewHolderHelper holder, UserInfo messageInfo, int position) {
        // getUser() must return a user here, because its nickname is read directly with no check.
        holder.setText(R.id.txt_title, messageInfo.getUser().getNickName()+"关注了你");
        holder.setText(R.id.txt_time, messageInfo.createDate);
    }

}
