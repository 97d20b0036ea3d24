// Stand-in for the IRecyclerView library's universal adapter (not served here): chooses a view type
// for each item and the row layout for each view type.
package com.aspsine.irecyclerview.universaladapter.recyclerview;

public interface MultiItemTypeSupport<T> {
    int getLayoutId(int itemType);

    int getItemViewType(int position, T t);
}
