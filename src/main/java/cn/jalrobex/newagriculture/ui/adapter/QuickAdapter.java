/*
 * Binds CardItem objects to cardlist_item_layout rows through BaseQuickAdapter, writing each
 * item's content into txt_content.
 */
package cn.jalrobex.newagriculture.ui.adapter;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.bean.CardItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class QuickAdapter  extends BaseQuickAdapter<CardItem, BaseViewHolder>{

    public QuickAdapter(List<CardItem> cardItemList) {
        // This layout is inflated for every row, and convert then fills it.
        super(R.layout.cardlist_item_layout, cardItemList);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CardItem item) {
        viewHolder.setText(R.id.txt_content, item.content);
    }
}
