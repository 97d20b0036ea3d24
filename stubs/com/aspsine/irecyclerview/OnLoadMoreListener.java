// Stand-in for the IRecyclerView library (not served here): called when the list is scrolled to its end.
package com.aspsine.irecyclerview;

import android.view.View;

public interface OnLoadMoreListener {
    /**
     * @param loadMoreView the footer view of the list
     */
    void onLoadMore(View loadMoreView);
}
