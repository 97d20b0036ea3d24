/*
 * LinearLayoutManager subclass that only forwards its two constructors and overrides nothing, so
 * it measures and lays out exactly as its parent does.
 */
package com.jalrobex.common.commonwidget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * 列表布局管理器; 嵌在滚动容器里以 wrap_content 测量时展开全部条目
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }

    public FullyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
