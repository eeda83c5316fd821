/*
 * Merges newly received cookies into the set stored for a token id under the key from
 * CookieUtils.storageKey; getCookies reads that same key back.
 */
package com.dalvodex.velderio.efb.core.appsession.cookie;

import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;

import java.util.HashSet;
import java.util.List;

/**
 * {@link CookieStore}'s default implementation.
 */
public class CookieStoreImpl implements CookieStore {

    private CookieStorage storage;

    public CookieStoreImpl(CookieStorage storage) {
        this.storage = storage;
    }

    /**
     * Synchronized because this is a read-modify-write of one stored set, and two concurrent adds
     * for one token could otherwise lose cookies.
     */
    @Override
    public synchronized void addCookies(final String tokenId, final List<String> cookies) {

        final String storageKey = CookieUtils.storageKey(tokenId);

        // The copy is reversed because removeDuplicateCookies keeps the first of adjacent
        // same-name cookies, so the latest one wins. For example, a=1, a=2 becomes a=2, a=1, and
        // a=2 is kept. The caller's list is also left untouched.
        final List<String> checkedCookies = CollectionUtils.reversedCopy(cookies);

        final HashSet<String> storedCookies = storage.get(storageKey);

        CookieUtils.removeDuplicateCookies(checkedCookies, storedCookies);

        final HashSet<String> newCookies = new HashSet<>();
        // storage.get must return a non-null set here. Stored cookies whose names reappear were
        // already removed, so each incoming name ends up with a single entry.
        newCookies.addAll(storedCookies);
        newCookies.addAll(checkedCookies);

        storage.put(storageKey, newCookies);
    }

    @Override
    public HashSet<String> getCookies(final String tokenId) {
        final String key = CookieUtils.storageKey(tokenId);
        return storage.get(key);
    }
}
