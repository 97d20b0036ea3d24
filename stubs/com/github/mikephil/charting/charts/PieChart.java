// Stand-in for MPAndroidChart 3.x (not served here): a pie chart of one PieDataSet. Slices take the
// data set's colours in turn and show their value (through the data's formatter) and label; a
// highlighted slice is moved out by the selection shift. With the hole on, the centre text is
// written in it. Rotation by touch is not offered.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Draws the pie straight onto the canvas in order: slices starting at mRotationAngle, each
 * sweeping its share of the absolute values (NaN counts as zero) times mPhaseY, then the hole,
 * each slice's value and label, and the centre text; a touch is mapped back to a slice by walking
 * the same running sweeps, so drawing and picking agree. The touch-rotation fields are private and
 * never read, so unlike the library nothing here turns the pie.
 */
public class PieChart extends Chart<PieData> {
    private final RectF mOval = new RectF();
    private boolean mUsePercentValues;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private float mHoleRadius = 50f;
    private float mTransparentCircleRadius = 55f;
    private boolean mDrawCenterText = true;
    private CharSequence mCenterText = "";
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;
    private float mDragDecelerationFrictionCoef = 0.9f;
    private int mEntryLabelColor = Color.WHITE;
    private Typeface mEntryLabelTypeface;
    private float mEntryLabelTextSize = 13f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** With percent values on, slices show their share of the total in percent instead of the value. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    /** Radius of the hole, in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
    }

    /** Radius of the see-through ring round the hole, in percent of the pie's radius. */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadius = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
        invalidate();
    }

    /** Angle, in degrees clockwise from 3 o'clock, at which the first slice starts. */
    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    /** Kept only. */
    public void setRotationEnabled(boolean enabled) {
        // In the library this flag lets the user turn the pie by dragging; here the value is
        // stored and nothing reads it.
        mRotationEnabled = enabled;
    }

    /** Kept only. */
    public void setDragDecelerationFrictionCoef(float coef) {
        // The library uses this to slow the pie's spin after a fling, so here, with no spinning at
        // all, the value has no effect.
        mDragDecelerationFrictionCoef = coef;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        mEntryLabelTypeface = typeface;
    }

    /** In sp. */
    public void setEntryLabelTextSize(float size) {
        mEntryLabelTextSize = size;
    }

    private static float valueOf(Entry entry) {
        float value = Math.abs(entry.getY());
        return Float.isNaN(value) ? 0f : value;
    }

    private float total() {
        float total = 0;
        PieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += valueOf(set.getEntryForIndex(i));
        }
        return total;
    }

    private float radius() {
        return Math.min(mContentRect.width(), mContentRect.height()) / 2
                - dp(mData.getDataSet().getSelectionShift());
    }

    @Override
    protected boolean hasValues() {
        return mData.getDataSet().getEntryCount() > 0;
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float total = total();
        float radius = radius();
        if (total <= 0 || radius <= 0) {
            return;
        }
        float cx = mContentRect.centerX();
        float cy = mContentRect.centerY();
        float spaceAngle = (float) Math.toDegrees(dp(set.getSliceSpace()) / radius);
        mPaint.setStyle(Paint.Style.FILL);
        float angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = 360f * valueOf(set.getEntryForIndex(i)) / total * mPhaseY;
            float shift = mHighlight != null && (int) mHighlight.getX() == i ? dp(set.getSelectionShift()) : 0f;
            double mid = Math.toRadians(angle + sweep / 2);
            float dx = (float) Math.cos(mid) * shift;
            float dy = (float) Math.sin(mid) * shift;
            mOval.set(cx - radius + dx, cy - radius + dy, cx + radius + dx, cy + radius + dy);
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(mOval, angle + spaceAngle / 2, Math.max(sweep - spaceAngle, 0f), true, mPaint);
            angle += sweep;
        }
        if (mDrawHole) {
            mPaint.setColor(mTransparentCircleColor);
            mPaint.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * mTransparentCircleRadius / 100f, mPaint);
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, radius * mHoleRadius / 100f, mPaint);
        }

        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float labelRadius = mDrawHole ? radius * (1f + mHoleRadius / 100f) / 2f : radius * 0.65f;
        angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = 360f * valueOf(entry) / total * mPhaseY;
            double mid = Math.toRadians(angle + sweep / 2);
            float x = cx + (float) Math.cos(mid) * labelRadius;
            float y = cy + (float) Math.sin(mid) * labelRadius;
            angle += sweep;
            if (sweep == 0) {
                continue;
            }
            if (set.isDrawValuesEnabled()) {
                mTextPaint.setTextSize(sp(mData.getValueTextSize()));
                mTextPaint.setColor(mData.getValueTextColor());
                mTextPaint.setTypeface(mData.getValueTypeface());
                float value = mUsePercentValues ? valueOf(entry) / total * 100f : entry.getY();
                canvas.drawText(mData.formatValue(value), x, y, mTextPaint);
            }
            if (entry.getLabel() != null) {
                mTextPaint.setTextSize(sp(mEntryLabelTextSize));
                mTextPaint.setColor(mEntryLabelColor);
                mTextPaint.setTypeface(mEntryLabelTypeface);
                canvas.drawText(entry.getLabel(), x, y + mTextPaint.getTextSize(), mTextPaint);
            }
        }

        if (mDrawHole && mDrawCenterText && mCenterText.length() > 0) {
            // Centre text size, colour and typeface are fixed here at 12 sp, black and the default
            // face, whereas the library lets them be set through setCenterTextSize,
            // setCenterTextColor and setCenterTextTypeface.
            mTextPaint.setTextSize(sp(12));
            mTextPaint.setColor(Color.BLACK);
            mTextPaint.setTypeface(null);
            String[] lines = mCenterText.toString().split("\n");
            float lineHeight = mTextPaint.getTextSize() * 1.2f;
            float y = cy - lineHeight * (lines.length - 1) / 2f + mTextPaint.getTextSize() / 3f;
            for (String line : lines) {
                canvas.drawText(line, cx, y, mTextPaint);
                y += lineHeight;
            }
        }
    }

    @Override
    protected int getLegendCount() {
        return mData.getDataSet().getEntryCount();
    }

    @Override
    protected int getLegendColor(int index) {
        return mData.getDataSet().getColor(index);
    }

    @Override
    protected String getLegendLabel(int index) {
        return mData.getDataSet().getEntryForIndex(index).getLabel();
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float total = total();
        float radius = radius();
        float distance = (float) Math.hypot(x - mContentRect.centerX(), y - mContentRect.centerY());
        if (total <= 0 || distance > radius || (mDrawHole && distance < radius * mHoleRadius / 100f)) {
            return null;
        }
        double angle = Math.toDegrees(Math.atan2(y - mContentRect.centerY(), x - mContentRect.centerX()));
        double relative = ((angle - mRotationAngle) % 360 + 360) % 360;
        PieDataSet set = mData.getDataSet();
        float end = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            end += 360f * valueOf(set.getEntryForIndex(i)) / total * mPhaseY;
            if (relative < end) {
                return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
            }
        }
        return null;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight highlight) {
        return mData.getDataSet().getEntryForIndex((int) highlight.getX());
    }
}
