package com.dalvodex.velderio.efb.ui.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Backgrounds drawn in the colours of the current theme.
 */
public final class ThemeColors {

    private ThemeColors() {
    }

    /**
     * A background that shows the theme's highlight colour while pressed and nothing otherwise.
     */
    public static Drawable getBackgroundDrawable(Context context) {
        int highlight = ViewUtils.resolveThemeColor(context, androidx.appcompat.R.attr.colorControlHighlight);
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(highlight));
        drawable.addState(new int[]{}, new ColorDrawable(Color.TRANSPARENT));
        return drawable;
    }

    /**
     * The theme's {@code selectableItemBackground}.
     */
    public static Drawable getSelectableItemBackground(Context context) {
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
        Drawable drawable = attributes.getDrawable(0);
        attributes.recycle();
        return drawable;
    }
}
