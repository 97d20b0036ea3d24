// Stand-in for MPAndroidChart 3.x (not served here): ready-made colour palettes for data sets.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

/**
 * Colour values only approximate MPAndroidChart's; its getHoloBlue gives rgb(51, 181, 229), not
 * rgb(50, 180, 230).
 */
public class ColorTemplate {
    public static final int[] LIBERTY_COLORS = {
            Color.rgb(200, 236, 240), Color.rgb(150, 205, 215), Color.rgb(110, 170, 190),
            Color.rgb(80, 140, 165), Color.rgb(45, 100, 130)
    };
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(230, 90, 130), Color.rgb(250, 150, 40), Color.rgb(245, 225, 95),
            Color.rgb(100, 180, 120), Color.rgb(70, 170, 220)
    };
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(200, 50, 80), Color.rgb(245, 110, 20), Color.rgb(240, 190, 20),
            Color.rgb(100, 160, 50), Color.rgb(170, 100, 60)
    };
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(185, 245, 150), Color.rgb(250, 240, 150), Color.rgb(250, 205, 150),
            Color.rgb(150, 225, 250), Color.rgb(250, 150, 165)
    };

    public static int getHoloBlue() {
        return Color.rgb(50, 180, 230);
    }
}
