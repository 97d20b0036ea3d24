// Stand-in for the IRecyclerView library (not served here): the load-more footer, a line of text
// showing the load state. With status GONE it takes no space.
package com.aspsine.irecyclerview.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class LoadMoreFooterView extends FrameLayout {

    public enum Status {
        GONE, LOADING, ERROR, THE_END
    }

    private final TextView mTextView;
    private Status mStatus = Status.GONE;

    public LoadMoreFooterView(Context context) {
        super(context);
        mTextView = new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        mTextView.setPadding(padding, padding, padding, padding);
        mTextView.setGravity(Gravity.CENTER);
        mTextView.setTextColor(Color.GRAY);
        addView(mTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setStatus(Status.GONE);
    }

    public void setStatus(Status status) {
        mStatus = status;
        switch (status) {
            case LOADING:
                mTextView.setText("正在加载...");
                break;
            case ERROR:
                mTextView.setText("加载失败,请上拉重试");
                break;
            case THE_END:
                mTextView.setText("没有更多了");
                break;
            default:
                mTextView.setText("");
                break;
        }
        mTextView.setVisibility(status == Status.GONE ? View.GONE : View.VISIBLE);
    }

    /**
     * A new page may be asked for only when the footer is idle or the last load failed.
     */
    public boolean canLoadMore() {
        return mStatus == Status.GONE || mStatus == Status.ERROR;
    }
}
