/*
 * Serializable entry for an info menu row: name and label, plus either a remote icon and link or a
 * drawable with optional tint, and clickable and skip-icon flags. Each of the four constructors
 * first assigns the shared defaults (no drawable, no tint, clickable, icon shown). It then
 * overwrites only the fields it takes as arguments.
 */
package com.dalvodex.velderio.efb.ui.data.menu;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

import androidx.annotation.DrawableRes;

import java.io.Serializable;

import lombok.Data;

@Data
public class UIInfoItem implements Serializable {

    private String name;
    private String label;
    private String url;
    private String iconUrl;
    @DrawableRes
    public int     drawableStart;
    public boolean shouldTint;
    public boolean clickable;
    public boolean skipIcon;

    public UIInfoItem(String name, String label, String url, String iconUrl) {
        this.drawableStart = 0;
        this.shouldTint = false;
        this.clickable = true;
        this.skipIcon = false;
        this.name = name;
        this.label = label;
        this.url = url;
        this.iconUrl = iconUrl;
    }

    /**
     * Constructors without URL arguments store empty strings, not null, for url and iconUrl.
     */
    public UIInfoItem(String name, String label, @DrawableRes int drawableStart, boolean shouldTint) {
        this.url = "";
        this.iconUrl = "";
        this.drawableStart = 0;
        this.shouldTint = false;
        this.clickable = true;
        this.skipIcon = false;
        this.name = name;
        this.label = label;
        this.drawableStart = drawableStart;
        this.shouldTint = shouldTint;
    }

    /**
     * Sets only the clickable and skipIcon flags; drawableStart stays 0 and shouldTint false.
     */
    public UIInfoItem(String name, String label, boolean clickable, boolean skipIcon) {
        this.url = "";
        this.iconUrl = "";
        this.drawableStart = 0;
        this.shouldTint = false;
        this.clickable = true;
        this.skipIcon = false;
        this.name = name;
        this.label = label;
        this.clickable = clickable;
        this.skipIcon = skipIcon;
    }

    /**
     * Combines the drawable form with an explicit clickable flag; skipIcon stays false.
     */
    public UIInfoItem(String name, String label, @DrawableRes int drawableStart, boolean shouldTint, boolean clickable) {
        this.url = "";
        this.iconUrl = "";
        this.drawableStart = 0;
        this.shouldTint = false;
        this.clickable = true;
        this.skipIcon = false;
        this.name = name;
        this.label = label;
        this.drawableStart = drawableStart;
        this.shouldTint = shouldTint;
        this.clickable = clickable;
    }

    public boolean hasIconUrl() {
        return StringUtils.isNotNullOrEmpty(iconUrl);
    }
}
