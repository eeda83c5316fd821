/*
 * Key whose formatValue returns the current text as is. The adapter uses it for the close button.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons.text;

import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons.ButtonCoordinate;

public class PlainTextButton extends BaseTextButton {

    public PlainTextButton(ViewGroup root,
                           TextView label,
                           String text,
                           int backgroundColor,
                           ButtonCoordinate coordinate) {
        super(root, label, text, backgroundColor, coordinate);
    }

    @Override
    public String formatValue(String current, int maxLength) {
        return current;
    }
}
