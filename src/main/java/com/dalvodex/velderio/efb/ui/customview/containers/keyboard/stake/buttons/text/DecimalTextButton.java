/*
 * Keypad key that adds a decimal point to the current input. It does so only when StakeTextUtils
 * accepts the text within maxLength, accepts it as a number and finds no decimal already.
 * Otherwise the text comes back unchanged.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons.text;

import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeTextUtils;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons.ButtonCoordinate;

public class DecimalTextButton extends BaseTextButton {

    private static final String DECIMAL_POINT = ".";

    @Override
    public String formatValue(String current, int maxLength) {
        if (StakeTextUtils.isValidInput(current, maxLength) &&
                StakeTextUtils.isValidNumber(current) &&
                !StakeTextUtils.containsDecimal(current)) {
            // For example, "12" becomes "12." when all three checks pass.
            return new StringBuilder(current).append(DECIMAL_POINT)
                    .toString();
        } else {
            return current;
        }
    }

    public DecimalTextButton(ViewGroup root,
                             TextView label,
                             String text,
                             int backgroundColor,
                             ButtonCoordinate coordinate) {
        super(root, label, text, backgroundColor, coordinate);
    }
}
