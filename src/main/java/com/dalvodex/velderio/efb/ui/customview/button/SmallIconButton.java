/*
 * Configures a FancyButton with accent-coloured, size 14 bold text, a transparent background and a
 * themed focus colour. Callers can also set an icon, which is resized to the normal icon
 * dimension.
 */
package com.dalvodex.velderio.efb.ui.customview.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.dalvodex.velderio.efb.ui.util.DensityUtils;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * UI Button with icon.
 */

public class SmallIconButton extends FancyButton {

    public SmallIconButton(Context context) {
        super(context);
        applyDefaultStyle(context);
    }

    public SmallIconButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyDefaultStyle(context);
    }

    private void applyDefaultStyle(Context context) {
        setTextColor(ViewUtils.resolveThemeColor(context, androidx.appcompat.R.attr.colorAccent));
        setTextSize(14);
        setCustomTextFont(getResources().getString(R.string.font_bold));
        setBackgroundColor(getResources().getColor(android.R.color.transparent));
        setFocusBackgroundColor(getResources().getColor(R.color.backgroundColor16));
    }

    /**
     * The icon image's layout params are edited in place to iconsize_normal in both directions,
     * with 2 dp of right padding between the icon and the text. This depends on getIconImageObject
     * returning a view that already has layout params after setIconResource.
     */
    public void setIcon(Drawable drawable) {
        this.setIconResource(drawable);
        ImageView iconImageObject = this.getIconImageObject();
        iconImageObject.getLayoutParams().width = this.getResources().getDimensionPixelSize(R.dimen.iconsize_normal);
        iconImageObject.getLayoutParams().height = this.getResources().getDimensionPixelSize(R.dimen.iconsize_normal);
        iconImageObject.setPadding(0, 0, DensityUtils.dpToPx(2, this.getContext()), 0);
    }
}
