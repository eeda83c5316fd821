/*
 * Adapts a PreferencesStore to CookieStorage by writing each cookie set under its key as a string
 * set.
 */
package com.dalvodex.velderio.efb.core.appsession.cookie.defaultstores;

import com.dalvodex.velderio.efb.core.appsession.cookie.CookieStorage;
import com.dalvodex.velderio.efb.core.environments.sharedpref.PreferencesStore;

import java.util.HashSet;

public final class SharedPrefCookieStoreFactory {

    public static CookieStorage create(final PreferencesStore store) {

        return new CookieStorage() {
            @Override
            public void put(String key, HashSet<String> value) {
                store.putStringSet2(key, value);
            }

            @Override
            public HashSet<String> get(String key) {
                // A fresh empty set is passed as the default for a missing key. addCookies calls
                // addAll on the result, so it needs a non-null set.
                return store.getStringSet(key, new HashSet<>());
            }
        };
    }
}
