/*
 * Turns slugs into absolute URLs using the configured base URL, or a fixed default when that
 * setting is null or empty.
 */
package app.url;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

public class UrlBuilder {

    private static String resolveBaseUrl() {

        String baseUrl = VelveTecManager.getInstance().getConfig().getAppSettings().getBaseUrl();

        if (StringUtils.isNullOrEmpty(baseUrl)) {
            baseUrl = "https://ma.wagering.example/en";
        }

        return baseUrl;
    }

    // Relative paths are resolved against the configured base URL
    public static String absoluteUrl(String slug) {

        // Any slug starting with http, https included, is returned unchanged. Other slugs are
        // appended with no separator added.
        if (!slug.startsWith("http")) {
            return resolveBaseUrl() + slug;
        } else {
            return slug;
        }
    }
}
