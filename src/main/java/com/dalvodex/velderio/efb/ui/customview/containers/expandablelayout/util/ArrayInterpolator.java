/*
 * Maps an animation fraction onto a curve given as evenly spaced samples, blending linearly
 * between the two samples around the input and clamping inputs at or beyond 0 and 1 to those ends;
 * subclasses pass the samples in and need at least two.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.expandablelayout.util;

import android.view.animation.Interpolator;

/**
 * Interpolates linearly between evenly spaced sample values.
 */

abstract class ArrayInterpolator implements Interpolator {
    private final float[] values;
    private final float step;

    public ArrayInterpolator(float[] values) {
        this.values = values;
        this.step = 1.0f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0f) {
            return 0f;
        }
        // Capping at length minus two keeps position + 1 in range; e.g. with 5 samples and input
        // 0.6, step is 0.25, position is 2, diff is 0.1 and weight is 0.4.
        int position = Math.min((int) (input * (values.length - 1)), values.length - 2);
        float quantized = position * step;
        float diff = input - quantized;
        float weight = diff / step;
        return values[position] + weight * (values[position + 1] - values[position]);
    }
}
