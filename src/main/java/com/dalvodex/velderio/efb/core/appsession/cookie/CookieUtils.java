/*
 * Helper functions for the cookie store. They build the per-token storage key, take a cookie's
 * name as the text before its first '=', and drop stored and incoming cookies whose names clash.
 */
package com.dalvodex.velderio.efb.core.appsession.cookie;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

final class CookieUtils {
    static final String COOKIES_SUFFIX = "_cookies";
    static final String COOKIE_SEPARATOR = "=";

    /**
     * The token id goes through StringUtils.orEmpty and then gets a suffix, so abc gives
     * abc_cookies.
     */
    static String storageKey(final String tokenId) {
        final String value = StringUtils.orEmpty(tokenId);
        return value + COOKIES_SUFFIX;
    }

    /**
     * Removes duplicate cookies from given cookie collections
     */
    static void removeDuplicateCookies(
            final List<String> cookies,
            final HashSet<String> storedCookies) {

        // Prevent duplicate cookies
        final List<String> currentCookieNames = CookieUtils.extractCookieNames(cookies);

        // Removes, in place from the stored set, every stored cookie whose name appears among the
        // incoming ones, so a newer value replaces the older one.
        for (final Iterator<String> iterator = storedCookies.iterator(); iterator.hasNext(); ) {

            final String stored = iterator.next();
            final String cookieName = getCookieName(stored);

            if (currentCookieNames.contains(cookieName)) {
                // API is posting duplicate cookies.
                iterator.remove();
                continue;
            }
        }

        // Drop incoming cookies that repeat the name of the cookie right before them
        String current = null;
        // Only adjacent repeats are dropped, and the cookies list must allow removal. For example,
        // a=1, a=2, b=3, a=4 loses a=2 but keeps a=4, because current moves on to b.
        for (final Iterator<String> iterator = cookies.iterator(); iterator.hasNext(); ) {

            final String currentName = getCookieName(iterator.next());

            if (current != null && currentName.equals(current)) {
                iterator.remove();
            }

            current = currentName;
        }
    }

    /**
     * For example, "sid=abc; Path=/" gives sid, and a string with no '=' is returned whole.
     */
    static String getCookieName(final String cookie) {
        final String[] split = StringUtils.orEmpty(cookie)
                                          .split(COOKIE_SEPARATOR);
        return split[0];
    }

    private static boolean hasSeparator(String cookie) {
        return cookie != null && cookie.contains(COOKIE_SEPARATOR);
    }

    private static String nameOf(String cookie) {
        return getCookieName(cookie);
    }

    /**
     * Incoming entries without '=' contribute no name, so they never displace a stored cookie.
     */
    static List<String> extractCookieNames(final List<String> cookies) {

        return Stream
                .of(cookies)
                .filter(CookieUtils::hasSeparator)
                .map(CookieUtils::nameOf)
                .collect(Collectors.toList());
    }

    private CookieUtils() {
    }
}
