// Stand-in for MPAndroidChart 3.x (not served here): a y axis, on the left or the right of the chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
