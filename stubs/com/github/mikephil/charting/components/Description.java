// Stand-in for MPAndroidChart 3.x (not served here): the chart's description; it has no text here,
// so only whether it is enabled is kept.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
