/*
 * String-keyed settings store. Each read takes a fallback that is returned when the key is absent.
 * The put methods return a boolean result, while removal and clearing return nothing. The two
 * resource methods take an int message resource id instead of text.
 */
package com.dalvodex.velderio.efb.core.environments.sharedpref;

import java.util.HashSet;

public interface PreferencesStore {

    boolean contains(String key);

    String getStringFromResource(String key, int messageResId);
    String getStringWithDefault(String key, String defaultValue);
    int getInt(String key, int defaultValue);
    boolean getBoolean(String key, boolean defaultValue);
    HashSet<String> getStringSet(String key, HashSet<String> defaultValue);
    long getLong(String key, long defaultValue);
    boolean putInt2(String key, int value);
    boolean putStringSet2(String key, HashSet<String> value);
    boolean putBoolean2(String key, boolean value);
    boolean putStringFromResource(String key, int messageResId);
    boolean putLong(String key, long value);
    boolean putString(String key, String value);
    void remove2(String key);
    void clear2();
}
