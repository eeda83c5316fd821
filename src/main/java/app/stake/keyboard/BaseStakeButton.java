/*
 * Shared base for icon keys of the stake keyboard. It stores the container, icon, drawable and
 * colour supplied at construction and exposes them through the StakeButton getters. formatValue is
 * left to subclasses.
 */
package app.stake.keyboard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons.ButtonCoordinate;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.buttons.StakeButton;

public abstract class BaseStakeButton implements StakeButton {

    private final ViewGroup container;
    private final ImageView icon;
    @DrawableRes
    private final int iconRes;
    @ColorInt
    private final int backgroundColor;
    private final ButtonCoordinate coordinate;

    public BaseStakeButton(
            ViewGroup container,
            ImageView icon,
            int iconRes,
            int backgroundColor,
            ButtonCoordinate coordinate) {

        this.container = container;
        this.icon = icon;
        this.iconRes = iconRes;
        this.backgroundColor = backgroundColor;
        this.coordinate = coordinate;
    }

    @Override
    public final void invalidate() {
        icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        icon.setImageResource(iconRes);
        container.setBackgroundColor(backgroundColor);
    }

    @Override
    public String formatText(String value, int maxDecimals) {
        return formatValue(value, maxDecimals);
    }

    @Override
    public View getLabelView() {
        return icon;
    }

    @Override
    public View getRootView() {
        return container;
    }

    @Override
    public ButtonCoordinate getCoordinate() {
        return coordinate;
    }
}
