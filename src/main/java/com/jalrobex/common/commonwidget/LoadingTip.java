/*
 * Status view that inflates common_loading_tip into itself and switches between a spinner with a
 * loading message, text-only empty or error messages, and hidden.
 */
package com.jalrobex.common.commonwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalrobex.common.R;

/**
 * 列表加载状态提示: 加载中 / 空数据 / 出错, 加载完成后隐藏
 */
public class LoadingTip extends LinearLayout {
    private ProgressBar mProgress;
    private TextView mTipText;

    public enum LoadStatus {
        empty, error, finish, loading
    }

    public LoadingTip(Context context) {
        this(context, null);
    }

    public LoadingTip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Inflated with this as parent, so the layout's views become children here and the
        // findViewById calls below can find them.
        inflate(context, R.layout.common_loading_tip, this);
        mProgress = (ProgressBar) findViewById(R.id.common_tip_progress);
        mTipText = (TextView) findViewById(R.id.common_tip_text);
    }

    public void setLoadingTip(LoadStatus status) {
        // A null status throws a NullPointerException at the switch.
        switch (status) {
            case loading:
                setVisibility(VISIBLE);
                mProgress.setVisibility(VISIBLE);
                mTipText.setText(R.string.common_loading);
                break;
            case empty:
                setVisibility(VISIBLE);
                mProgress.setVisibility(GONE);
                mTipText.setText(R.string.common_empty);
                break;
            case error:
                setVisibility(VISIBLE);
                mProgress.setVisibility(GONE);
                mTipText.setText(R.string.common_error);
                break;
            case finish:
                // Only the container is hidden; the spinner and the text keep their last state
                // until the next status is set.
                setVisibility(GONE);
                break;
        }
    }

    public void setTips(String tips) {
        // This text stays until the next non-finish setLoadingTip call replaces it.
        mTipText.setText(tips);
    }
}
