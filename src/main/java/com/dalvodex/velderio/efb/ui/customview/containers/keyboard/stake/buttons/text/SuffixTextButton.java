/*
 * Key that appends a fixed suffix string, supplied through the adapter's createTextButton, to the
 * current input.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons.text;

import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeTextUtils;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons.ButtonCoordinate;

public class SuffixTextButton extends BaseTextButton {

    private String suffix;

    public SuffixTextButton(ViewGroup root,
                            TextView label,
                            String text,
                            int backgroundColor,
                            ButtonCoordinate coordinate,
                            String suffix) {
        super(root, label, text, backgroundColor, coordinate);
        this.suffix = suffix;
    }

    @Override
    public String formatValue(String current, int maxLength) {
        StringBuilder builder = new StringBuilder(current);
        // Once a dot is present, the suffix is added only when countDotDecimals is at least the
        // suffix length. A two-character suffix needs a count of 2 or more; otherwise current is
        // returned unchanged.
        if (StakeTextUtils.containsDot(current)) {
            int decimals = StakeTextUtils.countDotDecimals(current);
            if (decimals >= suffix.length()) builder.append(suffix);
        } else {
            builder.append(suffix);
        }
        return builder.toString();
    }
}
