/*
 * Shows a list menu in a PopupWindow dropped below an anchor view; both public entry points only
 * choose a width and hand off to show, which builds the list, wraps it in the window and wires
 * item clicks.
 */
package cn.jalrobex.newagriculture.ui.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import cn.jalrobex.newagriculture.bean.PopupItem;
import cn.jalrobex.newagriculture.ui.adapter.PopupListAdapter;

import java.util.List;

/**
 * 在 anchor 下方弹出的菜单列表. 列表的 adapter 是 PopupListAdapter; 点一项时先调用 listener, 再关闭弹窗
 */
public class PopupWindows {

    /**
     * 固定宽度 (140dp) 的菜单
     */
    public static void showPopupWindow(Context context, View anchor, List<PopupItem> items, AdapterView.OnItemClickListener listener) {
        // Converts 140dp to pixels and truncates, e.g. density 2.75 gives 385 px.
        int width = (int) (140 * context.getResources().getDisplayMetrics().density);
        show(context, anchor, items, listener, width);
    }

    /**
     * 与 anchor 同宽的菜单
     */
    public static void showPopupWidthWindow(Context context, View anchor, List<PopupItem> items, AdapterView.OnItemClickListener listener) {
        // getWidth is 0 before the anchor is laid out, so call this once the anchor is on screen.
        show(context, anchor, items, listener, anchor.getWidth());
    }

    private static void show(Context context, View anchor, List<PopupItem> items,
                             final AdapterView.OnItemClickListener listener, int width) {
        ListView listView = new ListView(context);
        listView.setAdapter(new PopupListAdapter(context, items));
        // The final true makes the window focusable.
        final PopupWindow popupWindow = new PopupWindow(listView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The caller's listener runs before dismiss, so it can still use the popup's list
                // view.
                listener.onItemClick(parent, view, position, id);
                popupWindow.dismiss();
            }
        });
        popupWindow.showAsDropDown(anchor);
    }
}
