package com.dalvodex.velderio.efb.core.appsession.cookie;

import java.util.HashSet;
import java.util.List;

/**
 * Persists cookies grouped per token id.
 */
public interface CookieStore {

    /**
     * Adds the given cookies to the cookies stored for the given token id, replacing stored
     * cookies that have the same name.
     */
    void addCookies(String tokenId, List<String> cookies);

    /**
     * Returns the stored set for the token; an unknown token yields whatever the storage returns
     * for a missing key.
     */
    HashSet<String> getCookies(String tokenId);
}
