/*
 * Builds the PreferencesStore implementation over an Android SharedPreferences and a
 * ContextProvider. Each put opens its own editor and commits it, so one write is saved before the
 * method returns and its boolean reports success. Remove and clear apply instead, which queues the
 * write and returns no result. The ContextProvider is used only to turn message resource ids into
 * strings.
 */
package com.dalvodex.velderio.efb.core.environments.sharedpref;

import android.content.SharedPreferences;

import context.ContextProvider;

import java.util.HashSet;

public final class PreferencesStoreFactory {
    public static PreferencesStore create(SharedPreferences preferences, ContextProvider resources) {
        // Each call wraps the given preferences in a new object, so several stores over one
        // SharedPreferences share the same stored data.
        return new PreferencesStoreImpl(preferences, resources);
    }

    private static final class PreferencesStoreImpl implements PreferencesStore {

        private final SharedPreferences preferences;
        private ContextProvider resources;

        public PreferencesStoreImpl(SharedPreferences preferences, ContextProvider resources) {
            this.preferences = preferences;
            this.resources = resources;
        }

        @Override
        public boolean putInt2(String key, int value) {
            // commit writes synchronously and returns false when the write fails; each put method
            // follows this pattern.
            return preferences.edit().putInt(key, value).commit();
        }

        @Override
        public boolean putStringSet2(String key, HashSet<String> value) {
            return preferences.edit().putStringSet(key, value).commit();
        }

        @Override
        public boolean putBoolean2(String key, boolean value) {
            return preferences.edit().putBoolean(key, value).commit();
        }

        @Override
        public boolean putStringFromResource(String key, int messageResId) {
            // The resource is resolved to text when written, so the stored value is that text, not
            // the id, and does not change if the resource does.
            return preferences.edit().putString(key, resources.getContext().getString(messageResId)).commit();
        }

        @Override
        public boolean putLong(String key, long value) {
            return preferences.edit().putLong(key, value).commit();
        }

        @Override
        public boolean putString(String key, String value) {
            return preferences.edit().putString(key, value).commit();
        }

        @Override
        public void remove2(String key) {
            // apply returns at once and saves in the background, which is why remove2 and clear2
            // return nothing.
            preferences.edit().remove(key).apply();
        }

        @Override
        public void clear2() {
            preferences.edit().clear().apply();
        }

        @Override
        public long getLong(String key, long defaultValue) {
            return preferences.getLong(key, defaultValue);
        }

        @Override
        public boolean contains(String key) {
            return preferences.contains(key);
        }

        @Override
        public String getStringFromResource(String key, int messageResId) {
            // The default text is resolved from the resource on every call, even when the key
            // exists.
            return preferences.getString(key, resources.getContext().getString(messageResId));
        }

        @Override
        public boolean getBoolean(String key, boolean defaultValue) {
            return preferences.getBoolean(key, defaultValue);
        }

        @Override
        public int getInt(String key, int defaultValue) {
            return preferences.getInt(key, defaultValue);
        }

        @Override
        public HashSet<String> getStringSet(String key, HashSet<String> defaultValue) {
            // SharedPreferences returns a Set, and this cast to HashSet throws ClassCastException
            // if the returned set is of another class.
            return (HashSet<String>) preferences.getStringSet(key, defaultValue);
        }

        @Override
        public String getStringWithDefault(String key, String defaultValue) {
            return preferences.getString(key, defaultValue);
        }
    }
}
