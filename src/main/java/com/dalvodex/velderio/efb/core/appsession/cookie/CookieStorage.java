/*
 * Persistence contract for cookie sets, each stored whole under a string key.
 */
package com.dalvodex.velderio.efb.core.appsession.cookie;

import java.util.HashSet;

public interface CookieStorage {

    void put(String key, HashSet<String> value);

    HashSet<String> get(String key);
}
