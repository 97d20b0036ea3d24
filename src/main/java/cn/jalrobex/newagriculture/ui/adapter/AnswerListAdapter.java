/*
 * Binds question cards to the item_list_qa row, taking each row's answer text and like count from
 * a second reply list that is matched by index.
 */
package cn.jalrobex.newagriculture.ui.adapter;

import android.content.Context;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.bean.CardItem;
import cn.jalrobex.newagriculture.bean.CardReplyItem;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.commonutils.TimeUtil;

import java.util.List;

public class AnswerListAdapter extends CommonRecycleViewAdapter<CardItem> {
    private List<CardReplyItem> replyItems;
    private List<CardItem> cardItems;

    /**
     * datas and cardReplyItems must be index-aligned, with the reply at index i belonging to the
     * card at index i, and the reply list must be at least as long as the card list.
     */
    public AnswerListAdapter(Context context, List<CardItem> datas, List<CardReplyItem> cardReplyItems) {
        super(context, R.layout.item_list_qa, datas);
        replyItems = cardReplyItems;
        cardItems = datas;
    }

    @Override
    public void convert(ViewHolderHelper holder, CardItem forumsBean) {
        switch (holder.getLayoutId()) {
            case R.layout.item_list_qa:
                // The position comes from indexOf, which uses equals and returns the first match.
                // Two equal cards therefore both show the reply of the earlier one.
                setItemValues(holder, forumsBean, cardItems.indexOf(forumsBean));
                break;
            default:
                break;
        }
    }

    private void setItemValues(ViewHolderHelper holder, CardItem forumsBean, int position) {
        holder.setText(R.id.txt_content, replyItems.get(position).getContent());
        holder.setText(R.id.txt_intro, forumsBean.content);
        holder.setText(R.id.txt_time, TimeUtil.getDateTime(StringUtils.parseLong(forumsBean.forumTimestamp)));

        holder.setText(R.id.txt_comment, forumsBean.getReplyCount() + "个评论");
        holder.setText(R.id.txt_zan, replyItems.get(position).getPraisedCount() + "个赞");
    }
}
