/*
 * Keeps one pending click time per listener instance and fires onDoubleClick when the next click
 * follows quickly enough.
 */
package com.jalrobex.common.commonwidget;

import android.os.SystemClock;
import android.view.View;

/**
 * 双击监听: 同一个控件两次点击间隔不超过 500ms 时回调 onDoubleClick
 */
public abstract class OnDoubleClickListener implements View.OnClickListener {
    private static final long DOUBLE_CLICK_TIME = 500;
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        // Clicks at 1000 and 1400 ms fire onDoubleClick; at 1000 and 1600 ms the second click
        // becomes the new first.
        if (lastClickTime != 0 && now - lastClickTime <= DOUBLE_CLICK_TIME) {
            lastClickTime = 0;
            onDoubleClick(v);
        } else {
            lastClickTime = now;
        }
    }

    protected abstract void onDoubleClick(View v);
}
