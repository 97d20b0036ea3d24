// Stand-in for MPAndroidChart 3.x (not served here): turns a value into the text drawn for it.
package com.github.mikephil.charting.formatter;

public interface IValueFormatter {
    String getFormattedValue(float value);
}
