/*
 * Picks an interstitial for a screen location from settings and limits how often it is shown. The
 * first configured entry whose location string contains the requested location and each non-null
 * sub filter wins. A shared-preferences counter per location is compared with that entry's number
 * of times. The result is null when settings lack interstitials, nothing matches, or the limit has
 * been reached; otherwise the counter is incremented and a UIInterstitial is built from the entry
 * and its banner.
 */
package interstitial;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Interstitial;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.settings.SettingsResponse;
import com.dalvodex.velderio.efb.core.environments.sharedpref.PreferencesStore;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;

/**
 * Utility class for selecting interstitials from settings.
 */
public class InterstitialSelector {

    /**
     * Every non-null return increments the stored count, so calling this without showing the
     * result still uses up one showing.
     */
    public static UIInterstitial getInterstitial(SettingsResponse settings, String location, String sub1, String sub2) {
        // Null or empty configuration returns before preferences are read or written.
        if (settings == null
                || settings.getResponse().getConfig() == null
                || settings.getResponse().getConfig().getInterstitials() == null
                || settings.getResponse().getConfig().getInterstitials().isEmpty()) {
            return null;
        }

        Interstitial interstitialObject = Stream.of(settings.getResponse().getConfig().getInterstitials())
                .filter(interstitial -> matchesInterstitial(location, sub1, sub2, interstitial))
                .findFirst()
                .orElse(null);

        if (interstitialObject == null) {
            return null;
        }

        // show according to number of times
        PreferencesStore preferencesStore = VelveTecManager.getInstance().createSharedPrefs();
        // The key holds only the location, so different interstitials matching the same location
        // share one counter.
        String key = ":interstitial_showed:" + location;
        int screenShowed = preferencesStore.getInt(key, 0);
        // For example, with numberOfTimes 2 the first two calls return the interstitial as the
        // count goes 0→1→2, and the third sees 2 ≥ 2 and returns null.
        if (screenShowed >= interstitialObject.getNumberOfTimes()) {
            return null;
        } else {
            preferencesStore.putInt2(key, screenShowed + 1);
        }

        return UIInterstitial.builder()
                .id(interstitialObject.getId())
                .img(interstitialObject.getBanner().getImg())
                .deeplink(interstitialObject.getBanner().getUrl())
                .allowClose(interstitialObject.getAllowClose())
                .duration(interstitialObject.getDuration())
                .build();
    }

    private static boolean matchesFilters(String testedInput, String location, String sub1, String sub2) {
        // Matching uses substring containment, so location "home" matches an entry location of
        // "home_top". A null sub1 or sub2 is treated as no filter.
        boolean matched = testedInput.contains(location);
        boolean filtersMatched = true;
        if (sub1 != null && !testedInput.contains(sub1)) {
            filtersMatched = false;
        }
        if (sub2 != null && !testedInput.contains(sub2)) {
            filtersMatched = false;
        }

        if (!matched || !filtersMatched) {
            return false;
        }
        return true;
    }

    private static boolean matchesInterstitial(String location, String sub1, String sub2, Interstitial interstitial) {
        String testedInput = interstitial.getLocation();
        return matchesFilters(testedInput, location, sub1, sub2);
    }

}
