/*
 * Describes one notification action button: background drawable resource, label, text color theme
 * attribute, and the Runnable run on click.
 */
package com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom;

import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class ActionButtonConfig {

    @DrawableRes
    private int background;

    private String text;

    @AttrRes
    private Integer textColor;

    private Runnable action;
}
