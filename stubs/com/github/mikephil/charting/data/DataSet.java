// Stand-in for MPAndroidChart 3.x (not served here): the entries of one series, with its label and
// colours. The list given to the constructor is used as it is, not copied.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<E extends Entry> {
    private final List<E> mValues;
    private String mLabel;
    private final List<Integer> mColors = new ArrayList<>();
    private boolean mDrawValues = true;

    public DataSet(List<E> values, String label) {
        mValues = values;
        mLabel = label;
        mColors.add(Color.rgb(120, 180, 230));
    }

    public List<E> getValues() {
        return mValues;
    }

    public int getEntryCount() {
        return mValues.size();
    }

    public E getEntryForIndex(int index) {
        return mValues.get(index);
    }

    /** Removes all entries. */
    public void clear() {
        mValues.clear();
    }

    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    /** Entries take these colours in turn. */
    public void setColors(List<Integer> colors) {
        mColors.clear();
        mColors.addAll(colors);
    }

    public void setColor(int color) {
        mColors.clear();
        mColors.add(color);
    }

    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }
}
