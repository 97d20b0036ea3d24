// Stand-in for GSYVideoPlayer (not served here): a player view that plays nothing (no video decoder
// is available here). It keeps the URL and title it is set up with and shows them as text, under a
// top bar with a back button and the title and a fullscreen button at the bottom right.
// startWindowFullscreen puts a copy of the player over the whole activity; its back button (or a
// turn back to portrait) closes it again.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public abstract class GSYVideoPlayer extends FrameLayout {
    protected final TextView mTitleTextView;
    protected final TextView mUrlTextView;
    protected final ImageView mBackButton;
    protected final ImageView mFullscreenButton;
    protected String mUrl;
    protected String mTitle;
    protected boolean mCacheWithPlay;
    /** The copy shown over the whole activity while in full window, else null. */
    private GSYVideoPlayer mFullWindowPlayer;
    private boolean mHidActionBar;

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);

        mUrlTextView = new TextView(context);
        mUrlTextView.setTextColor(Color.LTGRAY);
        mUrlTextView.setGravity(Gravity.CENTER);
        mUrlTextView.setPadding(padding, padding, padding, padding);
        addView(mUrlTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        LinearLayout topBar = new LinearLayout(context);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        mBackButton.setPadding(padding, padding, padding, padding);
        topBar.addView(mBackButton);
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        topBar.addView(mTitleTextView);
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        mFullscreenButton.setPadding(padding, padding, padding, padding);
        addView(mFullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    /** Keeps the video's URL and title and shows them. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCacheWithPlay = cacheWithPlay;
        mTitle = title;
        mTitleTextView.setText(title);
        mUrlTextView.setText("此处无法播放视频\n" + url);
        return true;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public GSYVideoPlayer getFullWindowPlayer() {
        return mFullWindowPlayer;
    }

    /** Nothing plays, so there is nothing to pause. */
    public void onVideoPause() {
    }

    /** Nothing plays, so there is nothing to resume. */
    public void onVideoResume() {
    }

    /** Closes the full-window copy, if shown. */
    public void release() {
        clearFullscreen();
    }

    /**
     * Shows a copy of this player (same class, same URL and title) over the whole activity.
     *
     * @param actionBar hide the action bar meanwhile
     * @param statusBar hide the status bar meanwhile
     */
    public GSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (mFullWindowPlayer != null) {
            return mFullWindowPlayer;
        }
        Activity activity = findActivity(context);
        GSYVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class).newInstance(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " needs a (Context) constructor", e);
        }
        full.setUp(mUrl, mCacheWithPlay, mTitle);
        copyToFullWindow(full);
        OnClickListener close = new OnClickListener() {
            @Override
            public void onClick(View v) {
                clearFullscreen();
            }
        };
        full.mBackButton.setOnClickListener(close);
        full.mFullscreenButton.setOnClickListener(close);
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (actionBar && activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null && bar.isShowing()) {
                bar.hide();
                mHidActionBar = true;
            }
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mFullWindowPlayer = full;
        return full;
    }

    /** Lets a subclass hand its own settings to the full-window copy. */
    protected void copyToFullWindow(GSYVideoPlayer full) {
    }

    /** Closes the full-window copy, shows the bars again and turns a landscape activity to portrait. */
    private void clearFullscreen() {
        if (mFullWindowPlayer == null) {
            return;
        }
        Activity activity = findActivity(getContext());
        ((ViewGroup) mFullWindowPlayer.getParent()).removeView(mFullWindowPlayer);
        mFullWindowPlayer = null;
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (mHidActionBar) {
            ((AppCompatActivity) activity).getSupportActionBar().show();
            mHidActionBar = false;
        }
        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /** Goes full window when the screen turns to landscape, and back when it turns to portrait. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            startWindowFullscreen(activity, true, true);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            clearFullscreen();
        }
    }

    private static Activity findActivity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
