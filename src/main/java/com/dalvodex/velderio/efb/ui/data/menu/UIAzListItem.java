/*
 * Serializable content of one A–Z list entry: image by URL or drawable resource, background
 * drawable, text, count, type, id, text colour, link and a horizontal-layout flag. Lombok
 * generates getters and setters, but final fields get no setters. In addition, imageResourceId has
 * no setter and imageBackgroundId has no getter.
 */
package com.dalvodex.velderio.efb.ui.data.menu;

import androidx.annotation.DrawableRes;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UIAzListItem implements Serializable {
    private       int        count;
    private final String     id;
    private       String     imageUrl;
    @DrawableRes
    @Setter(AccessLevel.NONE)
    private       int        imageResourceId;
    @DrawableRes
    @Getter(AccessLevel.NONE)
    private final int        imageBackgroundId;
    private       boolean    horizontalView;
    private final String     text;
    private       int        textColor = 0;
    private final String     type;
    private       String     url;

    /**
     * The Lombok builder goes through this full constructor, so builder fields left unset take
     * Java defaults.
     */
    @Builder
    public UIAzListItem(String imageUrl, int imageResourceId, int imageBackgroundId, String text, int count, String type, String id, int textColor, String url, boolean horizontalView) {
        this.imageUrl = imageUrl;
        this.imageResourceId = imageResourceId;
        this.imageBackgroundId = imageBackgroundId;
        this.text = text;
        this.count = count;
        this.type = type;
        this.id = id;
        this.textColor = textColor;
        this.url = url;
        this.horizontalView = horizontalView;
    }

    /**
     * This shorter form leaves textColor at 0, url null and horizontalView false.
     */
    public UIAzListItem(String imageUrl, int imageResourceId, int imageBackgroundId, String text, int count, String type, String id) {
        this.imageUrl = imageUrl;
        this.imageResourceId = imageResourceId;
        this.imageBackgroundId = imageBackgroundId;
        this.text = text;
        this.count = count;
        this.type = type;
        this.id = id;
    }

}
