// Stand-in for the IRecyclerView library's universal adapter (not served here): a RecyclerView
// adapter over a list of items with one row layout. Subclasses fill a row in convert(). The adapter
// works on the very list it is given, so the caller's list and the adapter's stay the same.
package com.aspsine.irecyclerview.universaladapter.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;

import java.util.List;

public abstract class CommonRecycleViewAdapter<T> extends RecyclerView.Adapter<ViewHolderHelper> {
    protected Context mContext;
    protected int mLayoutId;
    protected List<T> mDatas;
    protected OnItemClickListener<T> mOnItemClickListener;
    private final PageBean mPageBean = new PageBean();
    private RecyclerView mRecyclerView;

    /** Paging state kept for the screen: whether the page being loaded replaces the list. */
    public static class PageBean {
        private boolean refresh = true;

        public boolean isRefresh() {
            return refresh;
        }

        public void setRefresh(boolean refresh) {
            this.refresh = refresh;
        }
    }

    public CommonRecycleViewAdapter(Context context, int layoutId, List<T> datas) {
        mContext = context;
        mLayoutId = layoutId;
        mDatas = datas;
    }

    public abstract void convert(ViewHolderHelper helper, T t);

    @Override
    public ViewHolderHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolderHelper holder = ViewHolderHelper.get(mContext, parent, mLayoutId);
        setListener(parent, holder);
        return holder;
    }

    /** Row clicks and long clicks go to the OnItemClickListener with the row's item. */
    protected void setListener(final ViewGroup parent, final ViewHolderHelper holder) {
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = index(holder);
                if (mOnItemClickListener != null && position >= 0 && position < mDatas.size()) {
                    mOnItemClickListener.onItemClick(parent, v, mDatas.get(position), position);
                }
            }
        });
        holder.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = index(holder);
                if (mOnItemClickListener != null && position >= 0 && position < mDatas.size()) {
                    return mOnItemClickListener.onItemLongClick(parent, v, mDatas.get(position), position);
                }
                return false;
            }
        });
    }

    @Override
    public void onBindViewHolder(ViewHolderHelper holder, int position) {
        convert(holder, mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = null;
    }

    /**
     * The holder's position as the library gives it: in an IRecyclerView it counts the library's two
     * rows before the items (refresh header and header views), so item i is at i + 2; or
     * RecyclerView.NO_POSITION.
     */
    protected int getPosition(RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION && mRecyclerView instanceof IRecyclerView) {
            position += 2 - IRecyclerView.HEADER_COUNT;
        }
        return position;
    }

    /** The index in the data of the item the holder shows. */
    private int index(RecyclerView.ViewHolder viewHolder) {
        return getPosition(viewHolder) - (mRecyclerView instanceof IRecyclerView ? 2 : 0);
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public PageBean getPageBean() {
        return mPageBean;
    }

    public T get(int position) {
        return mDatas.get(position);
    }

    public List<T> getAll() {
        return mDatas;
    }

    public int getSize() {
        return mDatas.size();
    }

    public void addAll(List<T> elements) {
        int start = mDatas.size();
        mDatas.addAll(elements);
        notifyItemRangeInserted(start, elements.size());
    }

    public void replaceAll(List<T> elements) {
        mDatas.clear();
        mDatas.addAll(elements);
        notifyDataSetChanged();
    }

    public void replaceAt(int position, T t) {
        mDatas.set(position, t);
        notifyItemChanged(position);
    }

    public void removeAt(int position) {
        mDatas.remove(position);
        notifyItemRemoved(position);
    }

    public void clear() {
        mDatas.clear();
        notifyDataSetChanged();
    }
}
