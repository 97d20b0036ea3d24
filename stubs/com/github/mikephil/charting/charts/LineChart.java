// Stand-in for MPAndroidChart 3.x (not served here): a line chart, a polyline with dots per
// LineDataSet, values written over the dots, with the left y axis and the x axis labelled at five
// steps. All lines use the left axis. A highlighted value gets a cross in the set's highlight colour.
// Dragging and zooming are not offered.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.text.DecimalFormat;

public class LineChart extends Chart<LineData> {
    private static final int STEPS = 4;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final DecimalFormat mAxisFormat = new DecimalFormat("0.#");
    private final RectF mPlot = new RectF();
    private final Path mPath = new Path();
    /**
     * True by default here; the library leaves the grid background off until
     * setDrawGridBackground(true) is called.
     */
    private boolean mDrawGridBackground = true;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom;
    private float mXMin;
    private float mXMax;
    private float mYMin;
    private float mYMax;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    /** Kept for its settings only; nothing is drawn on the right. */
    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** Kept only. */
    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /** Kept only. */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /** Kept only. */
    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    @Override
    protected boolean hasValues() {
        for (LineDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() > 0) {
                return true;
            }
        }
        return false;
    }

    /** The axis ranges (fixed ones or the data's) and the plot area inside the axis labels. */
    private void computeLayout() {
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        float yMin = Float.MAX_VALUE;
        float yMax = -Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) {
            for (Entry entry : set.getValues()) {
                xMin = Math.min(xMin, entry.getX());
                xMax = Math.max(xMax, entry.getX());
                yMin = Math.min(yMin, entry.getY());
                yMax = Math.max(yMax, entry.getY());
            }
        }
        mXMin = mXAxis.isAxisMinCustom() ? mXAxis.mAxisMinimum : xMin;
        mXMax = mXAxis.isAxisMaxCustom() ? mXAxis.mAxisMaximum : xMax;
        // The range ends exactly at the data's extremes; by default the library's YAxis adds 10%
        // of the range above and below, so here the highest and lowest points touch the plot's
        // edges.
        mYMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.mAxisMinimum : yMin;
        mYMax = mAxisLeft.isAxisMaxCustom() ? mAxisLeft.mAxisMaximum : yMax;
        if (mXMax <= mXMin) {
            mXMax = mXMin + 1;
        }
        if (mYMax <= mYMin) {
            mYMax = mYMin + 1;
        }
        mTextPaint.setTextSize(sp(10));
        float left = mContentRect.left;
        if (mAxisLeft.isEnabled()) {
            left += mTextPaint.measureText(mAxisFormat.format(mYMax)) + dp(6);
        }
        float bottom = mContentRect.bottom - (mXAxis.isEnabled() ? mTextPaint.getTextSize() + dp(6) : 0);
        float top = mContentRect.top + sp(mData.getValueTextSize()) + dp(6);
        mPlot.set(left, top, mContentRect.right - dp(8), bottom);
    }

    private float toX(float x) {
        return mPlot.left + (x - mXMin) / (mXMax - mXMin) * mPlot.width();
    }

    private float toY(float y) {
        float grown = mYMin + (y - mYMin) * mPhaseY;
        return mPlot.bottom - (grown - mYMin) / (mYMax - mYMin) * mPlot.height();
    }

    private void setAxisText(AxisBase axis, Paint.Align align) {
        mTextPaint.setTextSize(sp(10));
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTypeface(axis.getTypeface());
        mTextPaint.setTextAlign(align);
    }

    @Override
    protected void drawData(Canvas canvas) {
        computeLayout();
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mPlot, mPaint);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1) / 2);
        if (mAxisLeft.isEnabled()) {
            setAxisText(mAxisLeft, Paint.Align.RIGHT);
            for (int k = 0; k <= STEPS; k++) {
                float value = mYMin + (mYMax - mYMin) * k / STEPS;
                float y = mPlot.bottom - mPlot.height() * k / STEPS;
                if (mAxisLeft.isDrawGridLinesEnabled()) {
                    mPaint.setColor(Color.argb(90, 128, 128, 128));
                    canvas.drawLine(mPlot.left, y, mPlot.right, y, mPaint);
                }
                canvas.drawText(mAxisFormat.format(value), mPlot.left - dp(3), y + mTextPaint.getTextSize() / 3, mTextPaint);
            }
            if (mAxisLeft.isDrawAxisLineEnabled()) {
                mPaint.setColor(Color.GRAY);
                canvas.drawLine(mPlot.left, mPlot.top, mPlot.left, mPlot.bottom, mPaint);
            }
        }
        // No vertical grid lines are drawn for the x axis, whatever its settings; the library
        // draws them by default.
        if (mXAxis.isEnabled()) {
            setAxisText(mXAxis, Paint.Align.CENTER);
            for (int k = 0; k <= STEPS; k++) {
                float value = mXMin + (mXMax - mXMin) * k / STEPS;
                // The labels always sit below the plot; the library's XAxis is placed at the top
                // by default.
                canvas.drawText(mAxisFormat.format(value), toX(value), mPlot.bottom + mTextPaint.getTextSize() + dp(3), mTextPaint);
            }
            if (mXAxis.isDrawAxisLineEnabled()) {
                mPaint.setColor(Color.GRAY);
                canvas.drawLine(mPlot.left, mPlot.bottom, mPlot.right, mPlot.bottom, mPaint);
            }
        }

        mTextPaint.setTextSize(sp(mData.getValueTextSize()));
        mTextPaint.setTypeface(mData.getValueTypeface());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (LineDataSet set : mData.getDataSets()) {
            int count = (int) Math.ceil(set.getEntryCount() * mPhaseX);
            mPath.reset();
            for (int i = 0; i < count; i++) {
                Entry entry = set.getEntryForIndex(i);
                if (i == 0) {
                    mPath.moveTo(toX(entry.getX()), toY(entry.getY()));
                } else {
                    mPath.lineTo(toX(entry.getX()), toY(entry.getY()));
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            mPaint.setColor(set.getColor(0));
            canvas.drawPath(mPath, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < count; i++) {
                Entry entry = set.getEntryForIndex(i);
                float x = toX(entry.getX());
                float y = toY(entry.getY());
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, dp(set.getCircleRadius()), mPaint);
                if (set.isDrawValuesEnabled()) {
                    mTextPaint.setColor(mData.getValueTextColor());
                    canvas.drawText(mData.formatValue(entry.getY()), x, y - dp(set.getCircleRadius()) - dp(2), mTextPaint);
                }
            }
        }

        if (mHighlight != null && mHighlight.getDataSetIndex() < mData.getDataSets().size()) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(1));
            mPaint.setColor(mData.getDataSetByIndex(mHighlight.getDataSetIndex()).getHighLightColor());
            float x = toX(mHighlight.getX());
            float y = toY(mHighlight.getY());
            canvas.drawLine(x, mPlot.top, x, mPlot.bottom, mPaint);
            canvas.drawLine(mPlot.left, y, mPlot.right, y, mPaint);
        }
    }

    @Override
    protected int getLegendCount() {
        return mData.getDataSets().size();
    }

    @Override
    protected int getLegendColor(int index) {
        return mData.getDataSetByIndex(index).getColor(0);
    }

    @Override
    protected String getLegendLabel(int index) {
        return mData.getDataSetByIndex(index).getLabel();
    }

    /** The entry nearest to the point along x (then y), over all lines. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        computeLayout();
        Highlight nearest = null;
        float best = Float.MAX_VALUE;
        for (int d = 0; d < mData.getDataSets().size(); d++) {
            for (Entry entry : mData.getDataSetByIndex(d).getValues()) {
                float distance = Math.abs(toX(entry.getX()) - x) * 1000 + Math.abs(toY(entry.getY()) - y);
                if (distance < best) {
                    best = distance;
                    nearest = new Highlight(entry.getX(), entry.getY(), d);
                }
            }
        }
        return nearest;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight highlight) {
        for (Entry entry : mData.getDataSetByIndex(highlight.getDataSetIndex()).getValues()) {
            if (entry.getX() == highlight.getX()) {
                return entry;
            }
        }
        return null;
    }
}
