/*
 * Shared base for text keyboard keys. It holds the root view, label, text, background colour and
 * coordinate given at construction and supplies the StakeButton getters. formatText delegates to
 * formatValue, so each subclass defines only formatValue.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons.text;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons.ButtonCoordinate;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons.StakeButton;

abstract class BaseTextButton implements StakeButton {

    private final ViewGroup root;
    private final TextView label;
    private final String text;
    /**
     * An ARGB colour value, not a resource id; it is applied directly to the root.
     */
    @ColorInt
    private final int backgroundColor;
    private final ButtonCoordinate coordinate;

    public BaseTextButton(ViewGroup root,
                          TextView label,
                          String text,
                          int backgroundColor,
                          ButtonCoordinate coordinate) {
        this.root = root;
        this.label = label;
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.coordinate = coordinate;
    }

    @Override
    public final void invalidate() {
        label.setText(text);
        root.setBackgroundColor(backgroundColor);
    }

    @Override
    public String formatText(String current, int maxLength) {
        return formatValue(current, maxLength);
    }

    @Override
    public View getLabelView() {
        return label;
    }

    @Override
    public View getRootView() {
        return root;
    }

    @Override
    public ButtonCoordinate getCoordinate() {
        return coordinate;
    }
}
