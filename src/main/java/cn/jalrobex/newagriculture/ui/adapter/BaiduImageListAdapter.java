/*
 * Shows each BaiduImageInfo name as a text row in a single layout and highlights every row whose
 * name matches the item at selectIndex.
 */
package cn.jalrobex.newagriculture.ui.adapter;

import android.content.Context;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.bean.BaiduImageInfo;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;

import java.util.List;

public class BaiduImageListAdapter extends MultiItemRecycleViewAdapter<BaiduImageInfo> {

    public final static int TYPE_ITEM = 0;
    /**
     * Index into the data list of the selected item. A change only shows once rows are rebound,
     * and the index must stay inside the list, because every bind reads mDatas at this index.
     */
    public int selectIndex = 0;

    public BaiduImageListAdapter(Context context, List<BaiduImageInfo> datas) {
        super(context, datas, new MultiItemTypeSupport<BaiduImageInfo>() {
            @Override
            public int getLayoutId(int type) {
                return R.layout.item_list_baiduimage_text;
            }

            @Override
            public int getItemViewType(int position, BaiduImageInfo msg) {
                return TYPE_ITEM;
            }
        });
    }


    @Override
    public void convert(ViewHolderHelper holder, BaiduImageInfo messageInfo) {
        switch (holder.getLayoutId()) {
            case R.layout.item_list_baiduimage_text:
                setItemValues(holder, messageInfo, getPosition(holder));
                break;
            default:
                break;
        }
    }

    private void setItemValues(ViewHolderHelper holder, BaiduImageInfo messageInfo, int position) {
        holder.setText(R.id.txt_resultname, messageInfo.name);
        // The match is by name, not position. For example, with selectIndex 0 and names A, B, A,
        // rows 0 and 2 both get the selected background.
        if(mDatas.get(selectIndex).name.equals(messageInfo.name)) {
            holder.setBackgroundRes(R.id.txt_resultname, R.drawable.btn_text_result_bg);
        }else{
            holder.setBackgroundRes(R.id.txt_resultname, R.drawable.btn_text_result);

        }

    }
}
