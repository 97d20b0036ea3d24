// Stand-in for MPAndroidChart 3.x (not served here): the data of a line chart, one data set per line.
package com.github.mikephil.charting.data;

import java.util.Arrays;

public class LineData extends ChartData<LineDataSet> {

    public LineData(LineDataSet... dataSets) {
        mDataSets.addAll(Arrays.asList(dataSets));
    }
}
