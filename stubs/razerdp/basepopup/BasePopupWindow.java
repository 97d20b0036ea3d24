// Stand-in for the BasePopup 2.x library (not served here): a full-window android.widget.PopupWindow
// whose background is tinted with the background colour and holds the content view built by
// onCreateContentView(), placed by the popup gravity. Tapping the background dismisses it. The
// show and dismiss animations (or animators) run on the content view.
package razerdp.basepopup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {

    public interface OnBeforeShowCallback {
        /**
         * Called before the popup shows; returning false cancels the show.
         *
         * @param anchorView     the view passed to showPopupWindow, null when none
         * @param hasShowAnimate whether a show animation or animator is set
         */
        boolean onBeforeShow(View contentView, View anchorView, boolean hasShowAnimate);
    }

    private final Context mContext;
    private final PopupWindow mPopupWindow;
    private final FrameLayout mBackgroundView;
    private final View mContentView;
    private Animation mShowAnimation;
    private Animator mShowAnimator;
    private Animation mDismissAnimation;
    private Animator mDismissAnimator;
    private OnBeforeShowCallback mOnBeforeShowCallback;
    private boolean mDismissing;

    public BasePopupWindow(Context context) {
        mContext = context;
        mBackgroundView = new FrameLayout(context);
        mBackgroundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mContentView = onCreateContentView();
        // Taps on the content itself must not reach the background.
        mContentView.setClickable(true);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        mBackgroundView.addView(mContentView, params);
        mPopupWindow = new PopupWindow(mBackgroundView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
    }

    /** Builds the popup's content; called once from the constructor. */
    public abstract View onCreateContentView();

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, mBackgroundView, false);
    }

    /** The view the show and dismiss animations run on: the content view. */
    public View getDisplayAnimateView() {
        return mContentView;
    }

    public void setPopupGravity(int gravity) {
        ((FrameLayout.LayoutParams) mContentView.getLayoutParams()).gravity = gravity;
        mContentView.requestLayout();
    }

    public void setBackgroundColor(int color) {
        mBackgroundView.setBackgroundColor(color);
    }

    public void setOnBeforeShowCallback(OnBeforeShowCallback callback) {
        mOnBeforeShowCallback = callback;
    }

    public void setShowAnimation(Animation showAnimation) {
        mShowAnimation = showAnimation;
    }

    public void setShowAnimator(Animator showAnimator) {
        mShowAnimator = showAnimator;
    }

    public void setDismissAnimation(Animation dismissAnimation) {
        mDismissAnimation = dismissAnimation;
    }

    public void setDismissAnimator(Animator dismissAnimator) {
        mDismissAnimator = dismissAnimator;
    }

    public void showPopupWindow() {
        boolean hasShowAnimate = mShowAnimation != null || mShowAnimator != null;
        if (mPopupWindow.isShowing()
                || (mOnBeforeShowCallback != null && !mOnBeforeShowCallback.onBeforeShow(mContentView, null, hasShowAnimate))) {
            return;
        }
        Activity activity = findActivity(mContext);
        mPopupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        mDismissing = false;
        if (mShowAnimation != null) {
            mContentView.startAnimation(mShowAnimation);
        } else if (mShowAnimator != null) {
            mShowAnimator.setTarget(mContentView);
            mShowAnimator.start();
        }
    }

    /** Runs the dismiss animation, if any, and closes the popup when it ends. */
    public void dismiss() {
        if (!mPopupWindow.isShowing() || mDismissing) {
            return;
        }
        if (mDismissAnimation != null) {
            mDismissing = true;
            mContentView.startAnimation(mDismissAnimation);
            // Timed rather than waiting for the animation's end callback, which only comes when the
            // view is drawn.
            mContentView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissNow();
                }
            }, mDismissAnimation.getDuration());
        } else if (mDismissAnimator != null) {
            mDismissing = true;
            mDismissAnimator.setTarget(mContentView);
            mDismissAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    animation.removeListener(this);
                    dismissNow();
                }
            });
            mDismissAnimator.start();
        } else {
            dismissNow();
        }
    }

    private void dismissNow() {
        mDismissing = false;
        mContentView.clearAnimation();
        mPopupWindow.dismiss();
    }

    private static Activity findActivity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
