// Stand-in for MPAndroidChart 3.x (not served here): one line of a line chart. Sizes are in dp.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/**
 * Keeps line width, circle sizes and circle and highlight colours as plain fields for a chart to
 * read; the setters store any value unchecked, including zero or negative sizes.
 */
public class LineDataSet extends DataSet<Entry> {
    private float mLineWidth = 1f;
    private float mCircleRadius = 4f;
    private float mCircleHoleRadius = 2f;
    private int mCircleColor = Color.rgb(120, 180, 230);
    private int mHighLightColor = Color.rgb(250, 170, 90);

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setLineWidth(float width) {
        mLineWidth = width;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setCircleRadius(float radius) {
        mCircleRadius = radius;
    }

    public float getCircleRadius() {
        return mCircleRadius;
    }

    public void setCircleHoleRadius(float holeRadius) {
        mCircleHoleRadius = holeRadius;
    }

    public float getCircleHoleRadius() {
        return mCircleHoleRadius;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    public int getCircleColor() {
        return mCircleColor;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    public int getHighLightColor() {
        return mHighLightColor;
    }
}
