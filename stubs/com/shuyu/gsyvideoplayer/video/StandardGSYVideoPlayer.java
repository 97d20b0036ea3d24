// Stand-in for GSYVideoPlayer (not served here): the standard player view, the base player plus a
// thumbnail shown behind the controls and, when setNeedLockFull is on, a lock button in the full
// window copy. A tap on the lock locks or unlocks the controls (back and fullscreen buttons are
// hidden while locked) and tells the LockClickListener.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class StandardGSYVideoPlayer extends GSYVideoPlayer {
    private final FrameLayout mThumbContainer;
    private final ImageView mLockButton;
    private LockClickListener mLockClickListener;
    private boolean mNeedLockFull;
    private boolean mLocked;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mThumbContainer = new FrameLayout(context);
        addView(mThumbContainer, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        mLockButton = new ImageView(context);
        mLockButton.setImageResource(android.R.drawable.ic_lock_lock);
        mLockButton.setPadding(padding, padding, padding, padding);
        mLockButton.setAlpha(0.5f);
        mLockButton.setVisibility(View.GONE);
        mLockButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mLocked = !mLocked;
                mLockButton.setAlpha(mLocked ? 1f : 0.5f);
                mBackButton.setVisibility(mLocked ? View.GONE : View.VISIBLE);
                mFullscreenButton.setVisibility(mLocked ? View.GONE : View.VISIBLE);
                if (mLockClickListener != null) {
                    mLockClickListener.onClick(v, mLocked);
                }
            }
        });
        addView(mLockButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.START | Gravity.CENTER_VERTICAL));
    }

    /** Shows the view (usually an ImageView with the cover picture) behind the controls. */
    public void setThumbImageView(View view) {
        mThumbContainer.removeAllViews();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        mThumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setLockClickListener(LockClickListener lockClickListener) {
        mLockClickListener = lockClickListener;
    }

    /** Offer the lock button in the full window copy. */
    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    @Override
    protected void copyToFullWindow(GSYVideoPlayer full) {
        StandardGSYVideoPlayer standard = (StandardGSYVideoPlayer) full;
        standard.mLockClickListener = mLockClickListener;
        standard.mNeedLockFull = mNeedLockFull;
        standard.mLockButton.setVisibility(mNeedLockFull ? View.VISIBLE : View.GONE);
    }
}
