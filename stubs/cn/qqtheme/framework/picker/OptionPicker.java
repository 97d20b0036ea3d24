// Stand-in for the AndroidPicker library's OptionPicker (not served here): a dialog listing the
// options with one checked; 确定 reports the checked option to the OnOptionPickListener, 取消 closes.
// The wheel styling setters (text size, divider, shadow, cycling) are only kept.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.Arrays;
import java.util.List;

/**
 * Shows the options as a system single-choice AlertDialog, not as the library's scrolling wheel
 * popup, so the wheel styling and cycling settings have nothing to act on here.
 */
public class OptionPicker {

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }

    private final Activity mActivity;
    private final List<String> mOptions;
    private int mSelectedIndex;
    private boolean mCanceledOnTouchOutside = true;
    private int mTextSize;
    private float mDividerRatio;
    private int mShadowColor;
    private int mShadowAlpha;
    private boolean mCycleDisable;
    private OnOptionPickListener mOnOptionPickListener;

    public OptionPicker(Activity activity, String[] options) {
        this(activity, Arrays.asList(options));
    }

    public OptionPicker(Activity activity, List<String> options) {
        mActivity = activity;
        mOptions = options;
    }

    public void setSelectedIndex(int index) {
        mSelectedIndex = index;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        mCanceledOnTouchOutside = cancel;
    }

    public void setTextSize(int textSize) {
        mTextSize = textSize;
    }

    public void setDividerRatio(float ratio) {
        mDividerRatio = ratio;
    }

    public void setShadowColor(int color, int alpha) {
        mShadowColor = color;
        mShadowAlpha = alpha;
    }

    public void setCycleDisable(boolean cycleDisable) {
        mCycleDisable = cycleDisable;
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        mOnOptionPickListener = listener;
    }

    /** Opens on the selected index, or on the first option when that index is out of range. */
    public void show() {
        if (mSelectedIndex < 0 || mSelectedIndex >= mOptions.size()) {
            mSelectedIndex = 0;
        }
        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setSingleChoiceItems(mOptions.toArray(new String[0]), mSelectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mSelectedIndex = which;
                    }
                })
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mOnOptionPickListener != null && mSelectedIndex < mOptions.size()) {
                            mOnOptionPickListener.onOptionPicked(mSelectedIndex, mOptions.get(mSelectedIndex));
                        }
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        dialog.show();
    }
}
