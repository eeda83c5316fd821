/*
 * String helpers that choose between English and Bulgarian and adapt URLs to that choice. Language
 * is read from the first locale of the system configuration, and only "bg" counts as Bulgarian;
 * any other code falls back to English.
 */
package app.locale2;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;

import com.dalvodex.velderio.oh.prod.R;

import java.util.Locale;

public final class LanguageUtils {

    public static final String LANG_BULGARIAN = "bg";
    public static final String LANG_ENGLISH = "en";
    public static final String LANG_NONE = "none";

    public static final Locale BULGARIAN_LOCALE = new Locale(LANG_BULGARIAN);
    public static final Locale ENGLISH_LOCALE = new Locale(LANG_ENGLISH);
    public static final Locale DEFAULT_LOCALE = ENGLISH_LOCALE;

    private LanguageUtils() {
    }

    /**
     * Only "bg" rewrites the URL, replacing every "/en" with "/bg", so "site/en/help" becomes
     * "site/bg/help"; other languages return it unchanged, and a null language throws in the
     * switch.
     */
    public static String localizeUrl(String url, String language) {
        switch (language) {
            case "en":
                return url;
            case "bg":
                return url.replace("/en", "/bg");
        }
        return url;
    }

    public static String cleanUrl(String toClean) {
        return toClean.replace("/en", "")
                .replace("https://", "")
                .replace("http://", "");
    }

    /**
     * Uses Resources.getSystem(), so the device locale decides, not any locale set on the app's
     * own resources.
     */
    public static String toBulgarianUrl(String url) {
        String currentLanguage = ConfigurationCompat.getLocales(Resources.getSystem()
                .getConfiguration()).get(0).getLanguage();
        if (currentLanguage.equalsIgnoreCase("bg")) {
            return url.replace("/en", "/bg");
        } else {
            return url;
        }
    }

    public static String getCurrentLanguage() {
        String currentLanguage = ConfigurationCompat.getLocales(Resources.getSystem()
                .getConfiguration()).get(0).getLanguage();
        if (currentLanguage.equalsIgnoreCase("bg")) {
            return LANG_BULGARIAN;
        } else {
            return LANG_ENGLISH;
        }
    }

    /**
     * Unknown codes return the "none" constant instead of a display name.
     */
    public static String getLanguageName(String shortName, Context context) {
        switch (shortName) {
            case "en":
                return context.getResources().getString(R.string.setting_language_english);

            case "bg":
                return context.getResources().getString(R.string.setting_language_bulgarian);
        }
        return LANG_NONE;
    }
}
