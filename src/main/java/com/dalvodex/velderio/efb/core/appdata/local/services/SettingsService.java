/*
 * Stores SettingsResponse objects as Gson JSON inside LocalSettings entities tagged by name, with
 * lookup, save and delete all keyed on the same tagName field query. Conversion back substitutes a
 * new empty SettingsResponse when the entity or its JSON is null, so neither getter returns null
 * in those cases.
 */
package com.dalvodex.velderio.efb.core.appdata.local.services;

import com.google.gson.Gson;
import com.dalvodex.velderio.efb.core.appdata.local.datasource.RealmDataSource;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalSettings;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.settings.SettingsResponse;

import androidx.annotation.NonNull;
import realm.QueryCondition;

public class SettingsService {

    private RealmDataSource<LocalSettings> settingsStore;
    private Gson gson;

    public SettingsService(RealmDataSource<LocalSettings> settingsStore) {
        this.settingsStore = settingsStore;
        this.gson = new Gson();
    }

    public void deleteSettings(String tagName) {
        QueryCondition<LocalSettings> query = createSettingsQuery(tagName);
        // findAll removes the entries that match the tag query.
        settingsStore.findAll(query);
    }

    @NonNull
    private QueryCondition<LocalSettings> createSettingsQuery(String tagName) {
        // Built fresh for each call, with tagName as the field and the caller's tag as the value
        // to match.
        QueryCondition<LocalSettings> query = new QueryCondition<>();
        query.setFieldName("tagName");
        query.setFieldValue(tagName);
        return query;
    }

    public SettingsResponse getSettings() {
        // Uses no query condition, in contrast to getSettingsByTag.
        return toSettingsResponse(settingsStore.findFirst(null));
    }

    public SettingsResponse getSettingsByTag(String tagName) {
        QueryCondition<LocalSettings> query = createSettingsQuery(tagName);
        return toSettingsResponse(settingsStore.findFirst(query));
    }

    public void saveSettings(String tagName, SettingsResponse settings) {
        // put receives the tag and JSON together, so a later getSettingsByTag or deleteSettings
        // with the same tag reaches this entry.
        settingsStore.put(toLocalSettings(tagName, settings));
    }

    private LocalSettings toLocalSettings(String tagName, SettingsResponse settings) {
        String json = gson.toJson(settings);
        return new LocalSettings(tagName, json);
    }

    private SettingsResponse toSettingsResponse(LocalSettings localSettings) {
        if (localSettings == null) return new SettingsResponse();
        String json = localSettings.getSettingsResponseJson();

        // A null JSON field gives an empty SettingsResponse, the same result as a missing entity;
        // an empty string is not caught and goes to Gson.
        if (json == null) {
            return new SettingsResponse();
        }

        return gson.fromJson(json, SettingsResponse.class);
    }


}
