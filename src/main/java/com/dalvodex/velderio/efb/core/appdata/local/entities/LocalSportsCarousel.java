/*
 * Realm record for a sports carousel response kept as a JSON string and keyed by tagName, with all
 * access routed through realmGet$/realmSet$ so that a managed proxy reads the stored values.
 */
package com.dalvodex.velderio.efb.core.appdata.local.entities;

import io.realm.RealmObject;
import io.realm.com_dalvodex_velderio_efb_core_appdata_local_entities_LocalSportsCarouselRealmProxyInterface;

import app.annotations.FieldMarkerThree;

public class LocalSportsCarousel extends RealmObject implements com_dalvodex_velderio_efb_core_appdata_local_entities_LocalSportsCarouselRealmProxyInterface {
    /**
     * Holds the name of the tagName field, so renaming that field means changing this constant
     * too.
     */
    public static final String FIELD_NAME = "tagName";
    private String carouselResponseJson;

    @FieldMarkerThree
    private String tagName;

    public LocalSportsCarousel() {
    }

    /**
     * Unlike LocalHome and LocalSettings, this class has no JSON-only constructor. Outside the
     * no-argument form, a tag argument is always passed, though it may be null.
     */
    public LocalSportsCarousel(String tagName, String carouselResponseJson) {
        realmSet$tagName(tagName);
        setCarouselResponseJson(carouselResponseJson);
    }

    public String getCarouselResponseJson() {
        return realmGet$carouselResponseJson();
    }

    public void setCarouselResponseJson(String value) {
        realmSet$carouselResponseJson(value);
    }

    @Override public String realmGet$carouselResponseJson() {
        return carouselResponseJson;
    }

    @Override public String realmGet$tagName() {
        return tagName;
    }

    @Override public void realmSet$carouselResponseJson(String value) {
        carouselResponseJson = value;
    }

    @Override public void realmSet$tagName(String value) {
        tagName = value;
    }
}
