/*
 * Picks the name of an MBMS service in the device's preferred locale. It returns null when the
 * platform is below API 28, when the service lists no named-content locales, or when no locale is
 * matched.
 */
package app.locale;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.telephony.mbms.ServiceInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

public final class LocalizedServiceNames {

    private LocalizedServiceNames() {
    }

    @SuppressLint("BanTargetApiAnnotation")
    @Nullable
    @TargetApi(28)
    public static CharSequence getLocalizedName(
            @NonNull Context context,
            @NonNull ServiceInfo info) {
        if (Build.VERSION.SDK_INT < 28) {
            return null;
        }

        LocaleList list = context.getResources().getConfiguration().getLocales();
        int index = 0;
        // The array is sized from the service's locale set. An empty set returns null here, before
        // the locale list is consulted.
        String[] locales = new String[info.getNamedContentLocales().size()];
        if (locales.length == 0) {
            return null;
        }

        for (Locale locale : info.getNamedContentLocales()) {
            locales[index++] = locale.toLanguageTag();
        }

        // The service's locales are passed as BCP 47 tags, the form that getFirstMatch compares
        // against the configuration's ordered locale list.
        Locale match = list.getFirstMatch(locales);
        if (match == null) {
            return null;
        }

        return info.getNameForLocale(match);
    }
}
