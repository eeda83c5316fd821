package com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons;

import android.view.View;

public interface StakeButton {

    /**
     * The second argument is named maxLength in the implementations.
     */
    String formatText(String text, int index);

    String formatValue(String current, int index);

    View getLabelView();

    View getRootView();

    void invalidate();

    ButtonCoordinate getCoordinate();
}
