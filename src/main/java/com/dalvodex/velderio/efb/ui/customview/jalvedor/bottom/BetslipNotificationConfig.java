/*
 * Describes one betslip notification: a background colour, a text colour attribute, an icon, plain
 * or styled text and action buttons. Lombok generates the accessors and the builder. empty()
 * builds one that is marked empty and leaves the other fields at their defaults.
 */
package com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom;

import android.text.SpannableStringBuilder;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import java.util.List;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class BetslipNotificationConfig {

    @ColorInt
    private int backgroundColor;

    @AttrRes
    private Integer textColor;

    @DrawableRes
    private Integer icon;

    private boolean isEmpty;

    private String text;

    private SpannableStringBuilder spannableText;

    private List<ActionButtonConfig> buttons;

    public static BetslipNotificationConfig empty() {
        return BetslipNotificationConfig.builder()
                .isEmpty(true)
                .build();
    }
}
