/*
 * Shows each CropTypeBean's crop name in a simple_list_item_1 row and colors a row when its id
 * equals the public selectCropId. reloadList swaps the list and refreshes, but changing
 * selectCropId needs a separate notifyDataSetChanged.
 */
package cn.jalrobex.newagriculture.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.jalrobex.newagriculture.bean.CropTypeBean;

import java.util.ArrayList;

/**
 * 作物二级分类列表, id 等于 selectCropId 的一行绿字
 */
public class SubListViewAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<CropTypeBean> items;
    /**
     * Null matches no row; if several beans share the id, each of them is colored.
     */
    public String selectCropId;

    /**
     * rootPosition 是这些子类所属的一级分类的位置; 选中项只按 selectCropId 标出
     */
    public SubListViewAdapter(Context context, ArrayList<CropTypeBean> items, int rootPosition) {
        mContext = context;
        this.items = items;
    }

    public void reloadList(ArrayList<CropTypeBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Null items count as empty, so getView is not called on a null list.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        TextView textView = (TextView) convertView;
        CropTypeBean cropTypeBean = items.get(position);
        textView.setText(cropTypeBean.getCropName());
        // Null ids are never selected, and equals is called on the bean's id, so a null
        // selectCropId simply fails to match.
        boolean selected = cropTypeBean.getId() != null && cropTypeBean.getId().equals(selectCropId);
        textView.setTextColor(selected ? Color.parseColor("#2E7D32") : Color.BLACK);
        return convertView;
    }
}
