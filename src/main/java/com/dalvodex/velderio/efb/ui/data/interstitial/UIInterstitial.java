/*
 * Serializable holder for one interstitial entry, built through its Lombok builder; equality and
 * hashing use only id, so entries with the same id compare equal even when image, link or timing
 * differ.
 */
package com.dalvodex.velderio.efb.ui.data.interstitial;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@Builder
@EqualsAndHashCode(of = "id")
public class UIInterstitial implements Serializable {

    private String id;
    private String img;
    private String deeplink;
    private int duration;
    private boolean allowClose;

    UIInterstitial(String id, String img, String deeplink, int duration, boolean allowClose) {
        this.id = id;
        this.img = img;
        this.deeplink = deeplink;
        this.duration = duration;
        this.allowClose = allowClose;
    }

}
