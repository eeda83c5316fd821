/*
 * Keypad key that appends its whole-number amount to the current stake text. The text first passes
 * through StakeTextUtils.stripUnwanted, and a lone "0" is treated as empty, so the first digit
 * replaces it.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons.text;

import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeTextUtils;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons.ButtonCoordinate;

public class AmountTextButton extends BaseTextButton {

    private final float amount;

    public AmountTextButton(ViewGroup root,
                            TextView label,
                            String text,
                            int backgroundColor,
                            ButtonCoordinate coordinate,
                            float amount) {
        super(root, label, text, backgroundColor, coordinate);
        this.amount = amount;
    }

    @Override
    public String formatValue(String current, int maxLength) {
        String valid = StakeTextUtils.stripUnwanted(current);

        if (valid != null && valid.equals("0")) valid = "";

        // The (int) cast drops any fraction: 6f gives "6", and 0f gives "0".
        final String appended = String.valueOf((int) amount);

        StringBuilder result = new StringBuilder(valid);

        // With a dot present, the digits are appended only if countDotDecimals is at least the
        // appended text's length. Otherwise the stripped text is returned without them.
        if (StakeTextUtils.containsDot(valid)) {
            int decimals = StakeTextUtils.countDotDecimals(valid);
            if (decimals >= appended.length()) result.append(appended);
        }else{
            result.append(appended);
        }

        return result.toString();
    }



}
