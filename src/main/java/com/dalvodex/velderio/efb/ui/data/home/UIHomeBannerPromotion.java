package com.dalvodex.velderio.efb.ui.data.home;

import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.event.UIMarket;

import java.io.Serializable;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * One slide of a home banner carousel. The type picks the card that shows it: the event card for
 * "eventBanner" (with the event and its market), the promo banner for "promoBanner", the sport or
 * country card for "sportPromotion" and "countryPromotion", and the marketing card for "default".
 * background is the primary colour and color the secondary one.
 */
@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UIHomeBannerPromotion implements Serializable {

    public static final String TYPE_DEFAULT = "default";
    public static final String TYPE_EVENT_BANNER = "eventBanner";
    public static final String TYPE_PROMO_BANNER = "promoBanner";
    public static final String TYPE_SPORT_PROMOTION = "sportPromotion";
    public static final String TYPE_COUNTRY_PROMOTION = "countryPromotion";

    private String name;
    private String type;
    private String title;
    private String content;
    private String img;
    private String url;
    private String background;
    private String color;
    private UiPromoBanner promoBanner;
    private UiCmsData cmsData;
    private UIEvent event;
    private UIMarket market;

    public String getImageUrl() {
        return img;
    }

    public String getLinkUrl() {
        return url;
    }

    public String getSubtitle() {
        return content;
    }

    public String getPrimaryColor() {
        return background;
    }

    public String getSecondaryColor() {
        return color;
    }

    public boolean isDefault() {
        return TYPE_DEFAULT.equals(type);
    }

    public boolean isEventBanner() {
        return TYPE_EVENT_BANNER.equals(type);
    }

    public boolean isPromoBanner() {
        return TYPE_PROMO_BANNER.equals(type);
    }

    public boolean isSportPromotion() {
        return TYPE_SPORT_PROMOTION.equals(type);
    }

    public boolean isCountryPromotion() {
        return TYPE_COUNTRY_PROMOTION.equals(type);
    }
}
