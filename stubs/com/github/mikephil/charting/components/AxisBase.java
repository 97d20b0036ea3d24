// Stand-in for MPAndroidChart 3.x (not served here): an axis. Its range is taken from the data unless
// fixed with setAxisMinimum/setAxisMaximum.
package com.github.mikephil.charting.components;

/**
 * Holds axis flags and fixed bounds only; unlike the library, there is no granularity value, label
 * count or formatter, and the granularity flag changes nothing.
 */
public abstract class AxisBase extends ComponentBase {
    public float mAxisMinimum;
    public float mAxisMaximum;
    protected boolean mCustomAxisMin;
    protected boolean mCustomAxisMax;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawGridLines = true;
    protected boolean mGranularityEnabled;

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    public boolean isAxisMinCustom() {
        return mCustomAxisMin;
    }

    public boolean isAxisMaxCustom() {
        return mCustomAxisMax;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    /** Kept only. */
    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }
}
