// Stand-in for MPAndroidChart 3.x (not served here): easing curves for the chart animations.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    public interface EasingFunction extends TimeInterpolator {
    }

    public static final EasingFunction EaseInOutQuad = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            return input < 0.5f ? 2 * input * input : 1 - 2 * (1 - input) * (1 - input);
        }
    };
}
