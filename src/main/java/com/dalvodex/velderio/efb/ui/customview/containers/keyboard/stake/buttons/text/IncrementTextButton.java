/*
 * Quick stake key that adds a fixed increment to the current stake and returns the sum as a string
 * with exactly two decimals.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons.text;

import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeTextUtils;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons.ButtonCoordinate;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class IncrementTextButton extends BaseTextButton {

    private final float increment;

    public IncrementTextButton(ViewGroup root,
                               TextView label,
                               String text,
                               int backgroundColor,
                               ButtonCoordinate coordinate,
                               float increment) {
        super(root, label, text, backgroundColor, coordinate);
        this.increment = increment;
    }

    @Override
    public String formatValue(String current, int maxLength) {
        String digits = StakeTextUtils.normalizeZeroDefault(current);
        String plain = StakeTextUtils.removeCommas(digits);
        // BigDecimal(String) throws NumberFormatException if the normalized text is not a plain
        // number, and new BigDecimal(float) takes the float's exact binary value.
        BigDecimal calculated = new BigDecimal(plain).add(new BigDecimal(increment));
        // CEILING rounds toward positive infinity. For example, "12.3" plus 5 gives 17.3, printed
        // as "17.30".
        BigDecimal rounded = calculated.setScale(2, RoundingMode.CEILING);
        return rounded.toString();
    }
}
