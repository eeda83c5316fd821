/*
 * Updates single fields of the locally stored user settings and reads them back. Each update
 * method looks up the first settings record with findFirst, passing a condition that carries
 * LocalUserSettings.buildDefault(). It then sets one field and hands the changed object back
 * through the data source's remove call. reapplyAppNotifications is the one method that clears the
 * store; LocalUserService calls it on logout and, when asked, on saving a user.
 */
package com.dalvodex.velderio.efb.core.appdata.local.services;

import com.dalvodex.velderio.efb.core.appdata.local.datasource.RealmDataSource;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUserSettings;

import realm.QueryCondition;

public class LocalUserSettingsService {
    private final RealmDataSource<LocalUserSettings> settingsDataSource;

    public LocalUserSettingsService(RealmDataSource<LocalUserSettings> settingsDataSource) {
        this.settingsDataSource = settingsDataSource;
    }

    /**
     * A new default object is built per call, so no default instance is shared between lookups.
     */
    private QueryCondition<LocalUserSettings> createDefaultSettingsHolder() {
        QueryCondition<LocalUserSettings> settingsHolder = new QueryCondition<>();

        settingsHolder.setObject(LocalUserSettings.buildDefault());

        return settingsHolder;
    }

    public void updateContactByEmail(boolean status) {
        // Pattern shared by every update method below: one field changes and all other fields keep
        // what findFirst returned.
        final LocalUserSettings localSettings = settingsDataSource.findFirst(createDefaultSettingsHolder());
        localSettings.setContactByEmail(status);
        settingsDataSource.remove(localSettings);
    }

    public void updateContactByPhone(boolean status) {
        final LocalUserSettings localSettings = settingsDataSource.findFirst(createDefaultSettingsHolder());
        localSettings.setContactByPhone(status);
        settingsDataSource.remove(localSettings);
    }

    public void updateContactByPost(boolean status) {
        final LocalUserSettings localSettings = settingsDataSource.findFirst(createDefaultSettingsHolder());
        localSettings.setContactByPost(status);
        settingsDataSource.remove(localSettings);
    }

    public void updateContactBySms(boolean status) {
        final LocalUserSettings localSettings = settingsDataSource.findFirst(createDefaultSettingsHolder());
        localSettings.setContactBySMS(status);
        settingsDataSource.remove(localSettings);
    }

    public void updateContactByThirdParties(boolean status) {
        final LocalUserSettings localSettings = settingsDataSource.findFirst(createDefaultSettingsHolder());
        localSettings.setContactByThirdParties(status);
        settingsDataSource.remove(localSettings);
    }

    public void updateQuickBetOption(boolean status) {
        final LocalUserSettings localSettings = settingsDataSource.findFirst(createDefaultSettingsHolder());
        localSettings.setQuickBetOptionOpened(status);
        settingsDataSource.remove(localSettings);
    }

    public void updateAppNotifications(final boolean shouldUpdate) {
        final LocalUserSettings localSettings = settingsDataSource.findFirst(createDefaultSettingsHolder());
        // Also the write step of reapplyAppNotifications, which calls this right after clearing
        // the store.
        localSettings.setShouldReceiveAppNotifications(shouldUpdate);
        settingsDataSource.remove(localSettings);
    }

    public void reapplyAppNotifications() {
        final LocalUserSettings localSettings = settingsDataSource.findFirst(createDefaultSettingsHolder());
        // Read before clear() so the flag survives; for example, true here is written back as true
        // by updateAppNotifications.
        final boolean isEnabled = localSettings.isReceiveAppNotifications();
        // After this the next findFirst runs against the cleared store, so the only field this
        // method sets again is the notification flag.
        settingsDataSource.clear();
        updateAppNotifications(isEnabled);
    }

    /**
     * Takes a String value, not a boolean, and stores it as given without checks.
     */
    public void updateAutoAcceptOddChanges(String autoAcceptOddChangesValue) {
        final LocalUserSettings localSettings = settingsDataSource.findFirst(createDefaultSettingsHolder());
        localSettings.setAutoAcceptOddChangesValue(autoAcceptOddChangesValue);
        settingsDataSource.remove(localSettings);
    }

    public LocalUserSettings getSettings() {
        // Same lookup as the update methods, without writing anything back.
        return settingsDataSource.findFirst(createDefaultSettingsHolder());
    }
}
