// Stand-in for MPAndroidChart 3.x (not served here): the slices of a pie chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float mSliceSpace;
    private float mSelectionShift = 18f;
    private boolean mDrawIcons;
    private MPPointF mIconsOffset;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    /** Gap between slices, in dp. */
    public void setSliceSpace(float spaceDp) {
        mSliceSpace = spaceDp;
    }

    public float getSliceSpace() {
        return mSliceSpace;
    }

    /** How far a highlighted slice moves out, in dp. */
    public void setSelectionShift(float shiftDp) {
        mSelectionShift = shiftDp;
    }

    public float getSelectionShift() {
        return mSelectionShift;
    }

    /** Kept only; entries carry no icons here. */
    public void setDrawIcons(boolean enabled) {
        mDrawIcons = enabled;
    }

    /** Kept only; entries carry no icons here. */
    public void setIconsOffset(MPPointF offset) {
        mIconsOffset = offset;
    }
}
