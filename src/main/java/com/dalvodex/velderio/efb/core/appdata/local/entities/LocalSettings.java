/*
 * Realm record for a settings response stored as a JSON string and optionally keyed by tagName.
 * Getters and setters go through the realmGet$/realmSet$ accessors that a managed proxy overrides.
 */
package com.dalvodex.velderio.efb.core.appdata.local.entities;

import io.realm.RealmObject;
import io.realm.com_dalvodex_velderio_efb_core_appdata_local_entities_LocalSettingsRealmProxyInterface;

import app.annotations.FieldMarkerThree;

public class LocalSettings extends RealmObject implements com_dalvodex_velderio_efb_core_appdata_local_entities_LocalSettingsRealmProxyInterface {
    /**
     * Matches the name of the tagName field, so the two must be renamed together.
     */
    public static final String FIELD_NAME = "tagName";
    private String settingsResponseJson;

    @FieldMarkerThree
    private String tagName;

    public LocalSettings() {
    }

    @Deprecated
    public LocalSettings(String settingsResponseJson) {
        setSettingsResponseJson(settingsResponseJson);
    }

    public LocalSettings(String tagName, String settingsResponseJson) {
        // tagName has no plain setter, so it is written through its proxy accessor.
        realmSet$tagName(tagName);
        setSettingsResponseJson(settingsResponseJson);
    }

    @Override public String realmGet$tagName() {
        return tagName;
    }

    @Override public void realmSet$tagName(String value) {
        tagName = value;
    }

    public String getSettingsResponseJson() {
        return realmGet$settingsResponseJson();
    }

    public void setSettingsResponseJson(String value) {
        realmSet$settingsResponseJson(value);
    }

    @Override public String realmGet$settingsResponseJson() {
        return settingsResponseJson;
    }

    @Override public void realmSet$settingsResponseJson(String value) {
        settingsResponseJson = value;
    }
}
