package com.dalvodex.velderio.efb.ui.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class DensityUtils {

    /**
     * Converts dp to px.
     *
     * @param value dp value
     * @return converted value in px
     */
    public static int dpToPx(int value, Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Scales by densityDpi/160 and truncates; e.g. 10 dp at 480 dpi gives 30 px.
        return (int) (value * (dm.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * Converts sp to px.
     *
     * @param value sp value
     * @return converted value in px
     */
    public static int spToPx(float value, Context context) {
        // Uses scaledDensity, so the user's font scale is included, and rounds rather than
        // truncates.
        return Math.round(value * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Converts px to dp.
     *
     * @param value px value
     * @return converted value in dp
     */
    public static float pxToDp(float value, Context context) {
        // Inverse of dpToPx without truncation; e.g. 30 px at 480 dpi gives 10.0 dp.
        return (value / (context.getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * Converts px to sp.
     *
     * @param context Current application context.
     * @param px      Dimension in pixel value.
     * @return Dimension in sp.
     */
    public static int pxToSp(Context context, float px) {
        // Truncates toward zero, so e.g. 31 px at scaledDensity 3 gives 10 sp.
        return (int) (px / context.getResources().getDisplayMetrics().scaledDensity);
    }
}
