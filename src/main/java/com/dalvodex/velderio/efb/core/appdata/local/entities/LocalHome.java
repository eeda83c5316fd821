/*
 * Realm record for a home response kept as a JSON string and keyed by an optional tagName.
 * Accessors route through the realmGet$/realmSet$ methods so that a managed proxy reads the stored
 * values.
 */
package com.dalvodex.velderio.efb.core.appdata.local.entities;

import io.realm.RealmObject;
import io.realm.com_dalvodex_velderio_efb_core_appdata_local_entities_LocalHomeRealmProxyInterface;

import app.annotations.FieldMarkerThree;

public class LocalHome extends RealmObject implements com_dalvodex_velderio_efb_core_appdata_local_entities_LocalHomeRealmProxyInterface {
    /**
     * Must equal the name of the tagName field below, so renaming that field means changing this
     * constant too.
     */
    public static final String FIELD_NAME = "tagName";
    private String homeResponseJson;

    @FieldMarkerThree
    private String tagName;

    public LocalHome() {
    }

    @Deprecated
    public LocalHome(String homeResponseJson) {
        setHomeResponseJson(homeResponseJson);
    }

    public LocalHome(String tagName, String homeResponseJson) {
        // There is no plain setter for tagName, so it is written through its proxy accessor.
        realmSet$tagName(tagName);
        setHomeResponseJson(homeResponseJson);
    }

    @Override public String realmGet$tagName() {
        return tagName;
    }

    @Override public void realmSet$tagName(String value) {
        tagName = value;
    }

    public String getHomeResponseJson() {
        return realmGet$homeResponseJson();
    }

    public void setHomeResponseJson(String value) {
        realmSet$homeResponseJson(value);
    }

    @Override public String realmGet$homeResponseJson() {
        return homeResponseJson;
    }

    @Override public void realmSet$homeResponseJson(String value) {
        homeResponseJson = value;
    }
}
