package com.dalvodex.velderio.efb.ui.customview.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * Switches views between their day and night styling. Night is the activated state of the view and of everything
 * inside it, so state-list backgrounds and colours keyed on {@code state_activated} change with it.
 */
public final class ViewStateUtils {

    private ViewStateUtils() {
    }

    public static void applyState(View view, boolean night) {
        view.setActivated(night);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyState(group.getChildAt(i), night);
            }
        }
    }
}
