/*
 * Click callbacks for list items; a short click also receives the position and the tapped view.
 */
package com.jalrobex.common.listener;

import android.view.View;

/**
 * 列表项(及其子控件)的点击回调
 */
public interface OnAdapterItemClickListener<T> {
    void onItemClick(int position, View view, T item);

    void onLongItemClick(View view, T item);
}
