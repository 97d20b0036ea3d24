// Stand-in for the IRecyclerView library (not served here): a RecyclerView that wraps its adapter
// with a header row (a refresh indicator plus any added header views) in front and a load-more
// footer behind. Pulling down at the top starts a refresh. Scrolling to the end, while load-more is
// on and the footer is idle (GONE) or failed (ERROR), sets the footer to LOADING and asks for more.
package com.aspsine.irecyclerview;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.irecyclerview.widget.LoadMoreFooterView;

/**
 * Wraps the given adapter with one extra row before the items and one after. The library uses two
 * rows on each side: the refresh header and the header views before the items, and the footer
 * views and the load-more footer after them. An item's adapter position is therefore its index
 * plus one here, against its index plus two in the library.
 */
public class IRecyclerView extends RecyclerView {
    /** Rows the wrapper puts in front of the adapter's items (the header row). */
    public static final int HEADER_COUNT = 1;
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;

    private final LinearLayout mHeaderContainer;
    private final TextView mRefreshView;
    private final LoadMoreFooterView mLoadMoreFooterView;
    private final float mPullDistance;

    private boolean mRefreshEnabled = true;
    private boolean mLoadMoreEnabled = true;
    private boolean mRefreshing;
    private OnRefreshListener mOnRefreshListener;
    private OnLoadMoreListener mOnLoadMoreListener;
    private WrapperAdapter mWrapperAdapter;
    private float mDownY;
    private boolean mDownAtTop;

    /**
     * Attributes go only to RecyclerView. The library's own XML attributes (the refresh and
     * load-more switches and the refresh header and load-more footer layouts) are not read, so
     * both switches start on and the refresh row is always this grey text.
     */
    public IRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mPullDistance = 80 * density;
        mHeaderContainer = new LinearLayout(context);
        mHeaderContainer.setOrientation(LinearLayout.VERTICAL);
        mRefreshView = new TextView(context);
        int padding = (int) (12 * density);
        mRefreshView.setPadding(padding, padding, padding, padding);
        mRefreshView.setGravity(Gravity.CENTER);
        mRefreshView.setTextColor(Color.GRAY);
        mRefreshView.setText("正在刷新...");
        mRefreshView.setVisibility(View.GONE);
        mHeaderContainer.addView(mRefreshView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mLoadMoreFooterView = new LoadMoreFooterView(context);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (mWrapperAdapter != null) {
            mWrapperAdapter.release();
            mWrapperAdapter = null;
        }
        if (adapter != null) {
            mWrapperAdapter = new WrapperAdapter(adapter);
        }
        super.setAdapter(mWrapperAdapter);
        fitGridSpans();
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        fitGridSpans();
    }

    /** In a grid the header and footer rows take the whole width. */
    private void fitGridSpans() {
        if (getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) getLayoutManager();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    boolean wrapperRow = mWrapperAdapter != null
                            && (position == 0 || position == mWrapperAdapter.getItemCount() - 1);
                    return wrapperRow ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    public void addHeaderView(View view) {
        mHeaderContainer.addView(view);
    }

    public void setRefreshEnabled(boolean enabled) {
        mRefreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        mLoadMoreEnabled = enabled;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mOnRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    public void setLoadMoreStatus(LoadMoreFooterView.Status status) {
        mLoadMoreFooterView.setStatus(status);
    }

    /**
     * Starting a refresh shows the refresh row and calls the OnRefreshListener; asking for a
     * refresh while one is running does nothing. Ending it hides the row.
     */
    public void setRefreshing(boolean refreshing) {
        if (refreshing == mRefreshing) {
            return;
        }
        mRefreshing = refreshing;
        mRefreshView.setVisibility(refreshing && mRefreshEnabled ? View.VISIBLE : View.GONE);
        if (refreshing && mOnRefreshListener != null) {
            mOnRefreshListener.onRefresh();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDownAtTop = !canScrollVertically(-1);
                break;
            // The library moves its refresh header with the finger while pulling and refreshes on
            // release when pulled far enough. Here nothing moves during the drag. A refresh starts
            // only when the press began with the list already at its top and the finger then
            // travels at least 80 dp down from press to release.
            case MotionEvent.ACTION_UP:
                if (mDownAtTop && mRefreshEnabled && mOnRefreshListener != null
                        && ev.getY() - mDownY >= mPullDistance) {
                    scrollToPosition(0);
                    setRefreshing(true);
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if ((dx > 0 || dy > 0) && mWrapperAdapter != null && mLoadMoreEnabled && mOnLoadMoreListener != null
                && mLoadMoreFooterView.canLoadMore() && atEnd()) {
            mLoadMoreFooterView.setStatus(LoadMoreFooterView.Status.LOADING);
            mOnLoadMoreListener.onLoadMore(mLoadMoreFooterView);
        }
    }

    /** Whether the last item of the adapter (the row before the footer) is on screen. */
    private boolean atEnd() {
        LayoutManager layout = getLayoutManager();
        if (layout instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layout).findLastVisibleItemPosition() >= mWrapperAdapter.getItemCount() - 2;
        }
        return layout != null && layout.canScrollHorizontally() ? !canScrollHorizontally(1) : !canScrollVertically(1);
    }

    /** Puts the header row in front of and the footer row behind the adapter's items. */
    private class WrapperAdapter extends Adapter<ViewHolder> {
        private final Adapter<ViewHolder> mAdapter;
        private final AdapterDataObserver mObserver = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + HEADER_COUNT, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart + HEADER_COUNT, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + HEADER_COUNT, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + HEADER_COUNT, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                for (int i = 0; i < itemCount; i++) {
                    notifyItemMoved(fromPosition + HEADER_COUNT + i, toPosition + HEADER_COUNT + i);
                }
            }
        };

        @SuppressWarnings("unchecked")
        WrapperAdapter(Adapter adapter) {
            mAdapter = adapter;
            mAdapter.registerAdapterDataObserver(mObserver);
        }

        void release() {
            mAdapter.unregisterAdapterDataObserver(mObserver);
        }

        @Override
        public int getItemCount() {
            return mAdapter.getItemCount() + HEADER_COUNT + 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (position < HEADER_COUNT) {
                return TYPE_HEADER;
            }
            if (position == getItemCount() - 1) {
                return TYPE_FOOTER;
            }
            return mAdapter.getItemViewType(position - HEADER_COUNT);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_HEADER || viewType == TYPE_FOOTER) {
                View view = viewType == TYPE_HEADER ? mHeaderContainer : mLoadMoreFooterView;
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                // Across the list, so an empty header or a hidden footer takes no room.
                boolean horizontal = getLayoutManager() != null && getLayoutManager().canScrollHorizontally();
                view.setLayoutParams(horizontal
                        ? new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        : new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                ViewHolder holder = new ViewHolder(view) {
                };
                holder.setIsRecyclable(false);
                return holder;
            }
            return mAdapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            int viewType = holder.getItemViewType();
            if (viewType != TYPE_HEADER && viewType != TYPE_FOOTER) {
                mAdapter.onBindViewHolder(holder, position - HEADER_COUNT);
            }
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            mAdapter.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            mAdapter.onDetachedFromRecyclerView(recyclerView);
        }
    }
}
