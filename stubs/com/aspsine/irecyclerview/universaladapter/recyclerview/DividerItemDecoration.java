// Stand-in for the IRecyclerView library's universal adapter (not served here): a 1-pixel light grey
// line between the rows of a linear list.
package com.aspsine.irecyclerview.universaladapter.recyclerview;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;

import com.aspsine.irecyclerview.widget.RecycleViewDivider;

public class DividerItemDecoration extends RecycleViewDivider {
    public static final int HORIZONTAL_LIST = LinearLayoutManager.HORIZONTAL;
    public static final int VERTICAL_LIST = LinearLayoutManager.VERTICAL;

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation, 1, Color.LTGRAY);
    }
}
