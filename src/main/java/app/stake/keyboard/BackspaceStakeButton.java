/*
 * Backspace key of the stake keyboard. When StakeTextUtils accepts the input, the shown text
 * becomes empty and the value loses its last character; otherwise both are returned unchanged.
 */
package app.stake.keyboard;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeTextUtils;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons.ButtonCoordinate;

public final class BackspaceStakeButton extends BaseStakeButton {

    public BackspaceStakeButton(
            ViewGroup container,
            ImageView icon,
            int iconRes,
            int backgroundColor,
            ButtonCoordinate coordinate) {
        super(
                container,
                icon,
                iconRes,
                backgroundColor,
                coordinate
        );
    }

    @Override
    public String formatText(String value, int maxDecimals) {
        // Overrides the base version, which would return formatValue's result; valid input yields
        // an empty string instead.
        if (!StakeTextUtils.isValidInput(value, maxDecimals)) return value;
        return "";
    }

    @Override
    public String formatValue(String value, int maxDecimals) {
        if (!StakeTextUtils.isValidInput(value, maxDecimals)) return value;
        StringBuilder builder = new StringBuilder(value);
        int length = value.length();
        // One press removes one trailing character, so "12.5" becomes "12." and a second press
        // gives "12".
        builder.deleteCharAt(length - 1);
        return builder.toString();
    }

}
