/*
 * Shows each CropTypeBean's crop name in a simple_list_item_1 row and marks the row at
 * selectedPosition with a white background and the selection text color. Neither setItems nor
 * setSelectedPosition notifies the ListView, so a caller must call notifyDataSetChanged.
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

import java.util.List;

/**
 * 作物一级分类列表, 选中的一行白底绿字, 其余灰底
 */
public class RootListViewAdapter extends BaseAdapter {
    private Context mContext;
    private List<CropTypeBean> items;
    /**
     * Starts at -1, which no row index equals, so nothing is marked at first; for example,
     * setSelectedPosition(2) marks the third row.
     */
    private int selectedPosition = -1;

    public RootListViewAdapter(Context context) {
        mContext = context;
    }

    public void setItems(List<CropTypeBean> items) {
        this.items = items;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public int getCount() {
        // Null items yield an empty list instead of a NullPointerException.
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
        textView.setText(items.get(position).getCropName());
        boolean selected = position == selectedPosition;
        // Resetting both colors each time clears the highlight from a recycled row.
        textView.setBackgroundColor(selected ? Color.WHITE : Color.parseColor("#F2F2F2"));
        textView.setTextColor(selected ? Color.parseColor("#2E7D32") : Color.BLACK);
        return convertView;
    }
}
