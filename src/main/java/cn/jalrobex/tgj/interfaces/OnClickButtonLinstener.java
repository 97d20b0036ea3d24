/*
 * Callback for image and delete clicks on an item, given its view and position.
 */
package cn.jalrobex.tgj.interfaces;

import android.view.View;

public interface OnClickButtonLinstener {
    void onImageClick(View view, int position);
    void onDeleteClick(View view, int position);
}
