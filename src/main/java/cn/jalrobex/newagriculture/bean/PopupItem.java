/*
 * Selectable list entry holding a numeric id, a display title and a selection flag that starts
 * false.
 */
package cn.jalrobex.newagriculture.bean;

public class PopupItem {
    public int id;
    public String title;
    public boolean isSelected = false;


    public PopupItem(int mId, String mTitle) {
        this.id = mId;
        this.title = mTitle;
    }
}
