/*
 * ListView adapter that shows each PopupItem title in a simple_list_item_1 row, colored by its
 * isSelected flag. reloadList swaps the backing list and refreshes the view.
 */
package cn.jalrobex.newagriculture.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.jalrobex.newagriculture.bean.PopupItem;

import java.util.List;

/**
 * PopupWindows 弹出菜单的列表, isSelected 的一项绿字
 */
public class PopupListAdapter extends BaseAdapter {
    private Context mContext;
    private List<PopupItem> items;

    public PopupListAdapter(Context context, List<PopupItem> items) {
        mContext = context;
        this.items = items;
    }

    /**
     * Keeps the given list by reference; a null list is allowed and shows zero rows.
     */
    public void reloadList(List<PopupItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Returning 0 for a null list keeps the ListView from calling getItem or getView on it.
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
        PopupItem item = items.get(position);
        textView.setText(item.title);
        // Both branches set a color, so a recycled row never keeps the previous item's selection
        // color.
        textView.setTextColor(item.isSelected ? Color.parseColor("#2E7D32") : Color.BLACK);
        return convertView;
    }
}
