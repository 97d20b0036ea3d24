// Stand-in for the IRecyclerView library (not served here): called when the list starts refreshing.
package com.aspsine.irecyclerview;

public interface OnRefreshListener {
    void onRefresh();
}
