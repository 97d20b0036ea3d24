// Stand-in for the LabelsView library (not served here): a ViewGroup that lays out one TextView per
// label in rows, wrapping to a new row when a label no longer fits. A tap selects the label and
// clears any other selection; tapping the selected label clears it. Selected labels are in the
// selected state (setSelected) and their text turns blue.
package com.donkingliang.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class LabelsView extends ViewGroup {

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private static final ColorStateList LABEL_TEXT_COLOR = new ColorStateList(
            new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0xFF2196F3, Color.DKGRAY});

    private final int mSpace;
    private final List<Object> mDatas = new ArrayList<>();
    private OnLabelClickListener mOnLabelClickListener;
    private OnLabelSelectChangeListener mOnLabelSelectChangeListener;

    /**
     * Nothing is read from attrs: the library takes label text size, colour, padding, background
     * and spacing from XML attributes, while here they are fixed in code.
     */
    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpace = (int) (8 * context.getResources().getDisplayMetrics().density);
    }

    public void setLabels(List<String> labels) {
        setLabels(labels, new LabelTextProvider<String>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, String data) {
                return data;
            }
        });
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        mDatas.clear();
        int padding = mSpace;
        for (int i = 0; i < labels.size(); i++) {
            final TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            label.setTextColor(LABEL_TEXT_COLOR);
            label.setPadding(padding * 2, padding, padding * 2, padding);
            label.setText(provider.getLabelText(label, i, labels.get(i)));
            final int position = i;
            label.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onLabelTapped(label, position);
                }
            });
            mDatas.add(labels.get(i));
            addView(label);
        }
    }

    /**
     * Any tap selects the tapped label, one at a time, and a second tap clears it; in the library
     * the default select type is NONE, so labels cannot be selected until a select type is set,
     * and this stub has no select type.
     */
    private void onLabelTapped(TextView label, int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView child = (TextView) getChildAt(i);
            boolean select = child == label && !label.isSelected();
            if (child.isSelected() != select) {
                child.setSelected(select);
                if (mOnLabelSelectChangeListener != null) {
                    mOnLabelSelectChangeListener.onLabelSelectChange(child, mDatas.get(i), select, i);
                }
            }
        }
        if (mOnLabelClickListener != null) {
            mOnLabelClickListener.onLabelClick(label, mDatas.get(position), position);
        }
    }

    /** Indexes of the selected labels, in order. */
    public List<Integer> getSelectLabels() {
        List<Integer> selected = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                selected.add(i);
            }
        }
        return selected;
    }

    /**
     * Only the labels present now get the background, so labels from a later setLabels call have
     * none; the library keeps the background and gives it to new labels too.
     */
    public void setLabelBackgroundResource(int resId) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundResource(resId);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        mOnLabelClickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        mOnLabelSelectChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            if (lineWidth > 0 && !unbounded && lineWidth + mSpace + w > maxWidth) {
                height += lineHeight + mSpace;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? mSpace : 0) + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + mSpace;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w + mSpace;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
