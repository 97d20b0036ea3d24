// Stand-in for MPAndroidChart 3.x (not served here): the base of the chart views. A chart keeps the
// data it is given (getData() returns it), draws it plainly with its legend, and on a tap highlights
// the value under the finger and reports it to the OnChartValueSelectedListener (a tap on the
// highlighted value or on no value clears the highlight and reports nothing selected).
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    protected T mData;
    protected Highlight mHighlight;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;
    /** The area left for the chart once the padding and the extra offsets are taken off. */
    protected final RectF mContentRect = new RectF();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private OnChartValueSelectedListener mSelectionListener;
    private boolean mTouchEnabled = true;
    private boolean mHighlightPerTapEnabled = true;
    private float mOffsetLeft;
    private float mOffsetTop;
    private float mOffsetRight;
    private float mOffsetBottom;
    private float mDownX;
    private float mDownY;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** Drops the data, so the chart shows its no-data state. */
    public void clear() {
        setData(null);
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    /** Extra space around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mOffsetLeft = left;
        mOffsetTop = top;
        mOffsetRight = right;
        mOffsetBottom = bottom;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    /** Highlights the first of the values given; null or empty clears the highlight. */
    public void highlightValues(Highlight[] highs) {
        // Only the first highlight is kept and drawn; the library highlights every value in the
        // array.
        mHighlight = highs == null || highs.length == 0 ? null : highs[0];
        invalidate();
    }

    /** Call after changing the data in place: clears the highlight and redraws. */
    public void notifyDataSetChanged() {
        mHighlight = null;
        invalidate();
    }

    /** Draws the data growing from left to right over the duration. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPhaseX = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    /** Draws the values growing to full size over the duration. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        if (easing != null) {
            animator.setInterpolator(easing);
        }
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPhaseY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    /** Saves the chart as it looks now to the device's image gallery; false when that fails. */
    public boolean saveToGallery(String fileName, int quality) {
        // quality is ignored here because the image goes through
        // MediaStore.Images.Media.insertImage, while the library compresses the bitmap with the
        // given quality.
        if (getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return MediaStore.Images.Media.insertImage(getContext().getContentResolver(), bitmap, fileName, null) != null;
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    protected float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    protected void computeContentRect() {
        mContentRect.set(getPaddingLeft() + dp(mOffsetLeft), getPaddingTop() + dp(mOffsetTop),
                getWidth() - getPaddingRight() - dp(mOffsetRight), getHeight() - getPaddingBottom() - dp(mOffsetBottom));
    }

    /** Whether there is at least one entry to draw. */
    protected abstract boolean hasValues();

    protected abstract void drawData(Canvas canvas);

    protected abstract int getLegendCount();

    protected abstract int getLegendColor(int index);

    protected abstract String getLegendLabel(int index);

    /** The value under the point, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    protected abstract Entry getEntryForHighlight(Highlight highlight);

    @Override
    protected void onDraw(Canvas canvas) {
        computeContentRect();
        if (mData == null || !hasValues()) {
            mTextPaint.setColor(Color.GRAY);
            mTextPaint.setTypeface(null);
            mTextPaint.setTextSize(sp(12));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            // The text is fixed here; the library shows a default no-data text that setNoDataText
            // can change.
            canvas.drawText("暂无数据", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        // The Description from getDescription is never drawn; the library draws its text in the
        // chart's bottom-right corner when it is enabled.
        drawData(canvas);
        if (mLegend.isEnabled()) {
            drawLegend(canvas);
        }
    }

    /**
     * The legend is drawn inside mContentRect, over the data, and takes no space from it; the
     * library sets offsets so that the legend sits beside the chart.
     */
    private void drawLegend(Canvas canvas) {
        int count = getLegendCount();
        if (count == 0) {
            return;
        }
        mTextPaint.setTextSize(sp(11));
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTypeface(mLegend.getTypeface());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float box = mTextPaint.getTextSize();
        float space = dp(mLegend.getXEntrySpace());
        float lineHeight = box * 1.4f + dp(mLegend.getYEntrySpace());
        float[] widths = new float[count];
        float totalWidth = 0;
        for (int i = 0; i < count; i++) {
            widths[i] = box + space / 2 + mTextPaint.measureText(String.valueOf(getLegendLabel(i)));
            totalWidth = vertical ? Math.max(totalWidth, widths[i]) : totalWidth + widths[i] + (i > 0 ? space : 0);
        }
        float totalHeight = vertical ? lineHeight * count : lineHeight;
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case RIGHT:
                x = mContentRect.right - totalWidth;
                break;
            case CENTER:
                x = mContentRect.centerX() - totalWidth / 2;
                break;
            default:
                x = mContentRect.left;
                break;
        }
        float y;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                y = mContentRect.top;
                break;
            case CENTER:
                y = mContentRect.centerY() - totalHeight / 2;
                break;
            default:
                y = mContentRect.bottom - totalHeight;
                break;
        }
        for (int i = 0; i < count; i++) {
            float top = y + (lineHeight - box) / 2;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(getLegendColor(i));
            canvas.drawRect(x, top, x + box, top + box, mPaint);
            canvas.drawText(String.valueOf(getLegendLabel(i)), x + box + space / 2, top + box * 0.85f, mTextPaint);
            if (vertical) {
                y += lineHeight;
            } else {
                x += widths[i] + space;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                float slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.hypot(event.getX() - mDownX, event.getY() - mDownY) <= slop) {
                    onTap(event.getX(), event.getY());
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void onTap(float x, float y) {
        if (!mHighlightPerTapEnabled || mData == null || !hasValues()) {
            return;
        }
        computeContentRect();
        Highlight highlight = getHighlightByTouchPoint(x, y);
        if (highlight == null || highlight.equalTo(mHighlight)) {
            mHighlight = null;
            if (mSelectionListener != null) {
                mSelectionListener.onNothingSelected();
            }
        } else {
            mHighlight = highlight;
            if (mSelectionListener != null) {
                mSelectionListener.onValueSelected(getEntryForHighlight(highlight), highlight);
            }
        }
        invalidate();
    }
}
