// Stand-in for MPAndroidChart 3.x (not served here): the x axis, drawn below the chart.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
