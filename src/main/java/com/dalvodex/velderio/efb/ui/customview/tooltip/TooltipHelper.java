package com.dalvodex.velderio.efb.ui.customview.tooltip;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows explanatory text tooltips, at most one per screen: a new tooltip of a screen closes the one it showed before.
 */
public final class TooltipHelper {

    private static final Map<String, Tooltip> SHOWN = new HashMap<>();

    private TooltipHelper() {
    }

    /**
     * Shows {@code text} below {@code anchor} for the screen named {@code screenName}; any touch closes it.
     */
    public static void show(String screenName, View anchor, String text, boolean showArrow) {
        Tooltip previous = SHOWN.remove(screenName);
        if (previous != null) {
            previous.dismiss();
        }
        Context context = anchor.getContext();
        Tooltip tooltip = new Tooltip.TooltipBuilder(context)
                .text(text)
                .anchorView(anchor)
                .padding(R.dimen.padding_default)
                .margin(0f)
                .gravity(Gravity.BOTTOM)
                .backgroundColor(ViewUtils.resolveThemeColor(context, R.attr.appColorAccent))
                .arrowDrawable(R.drawable.ic_popup_arrow)
                .showArrow(showArrow)
                .dismissOnInsideTouch(true)
                .dismissOnOutsideTouch(true)
                .onDismissListener(dismissed -> SHOWN.remove(screenName, dismissed))
                .build();
        SHOWN.put(screenName, tooltip);
        tooltip.show();
    }
}
