// Stand-in for the IRecyclerView library's universal adapter (not served here): row click callbacks
// of CommonRecycleViewAdapter. position is the item's index in the adapter's data.
package com.aspsine.irecyclerview.universaladapter.recyclerview;

import android.view.View;
import android.view.ViewGroup;

public interface OnItemClickListener<T> {
    void onItemClick(ViewGroup parent, View view, T t, int position);

    boolean onItemLongClick(ViewGroup parent, View view, T t, int position);
}
