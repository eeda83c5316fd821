/*
 * Sends the events its allowed-key list admits to the Opal SDK through the static
 * OpalAnalytics.logEvent. It passes the event key as both of the first two arguments, followed by
 * a HashMap payload. Payloads stay as nested maps rather than strings, and list events put a List
 * of per-item HashMaps under sectionKey. No first-bet check is made, so every TRANSACTION list
 * event this sink receives is sent.
 */
package com.dalvodex.velderio.efb.core.environments.analytic;

import android.content.Context;

import co.syvitro.opal.sdk.analytics.OpalAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import com.annimon.stream.Stream;

public class OpalAnalyticsTracker implements AnalyticsSink {
    private static AnalyticsSink instance;
    /**
     * Same four keys as the Branch sink, so the aggregator filters out screen views and
     * user-property calls.
     */
    private List<AnalyticKeys> allowedKeys = new ArrayList<>(Arrays.asList(AnalyticKeys.DEPOSIT, AnalyticKeys.WITHDRAW, AnalyticKeys.TRANSACTION, AnalyticKeys.REGISTRATION_COMPLETE));

    /**
     * The context is not stored; the SDK is reached only through static calls.
     */
    private OpalAnalyticsTracker(Context context) {
    }

    public static AnalyticsSink getInstance(Context context) {
        if (instance == null) {
            instance = new OpalAnalyticsTracker(context);
        }
        return instance;
    }

    private static void putTrackEntry(HashMap<String, Object> params, Entry<AnalyticKeys, String> entry) {
        params.put(entry.getKey().key(), entry.getValue());
    }

    /**
     * Takes a raw List so it can fill the typed list from trackEventWithList. Each non-null map
     * adds one HashMap, even when the map is empty.
     */
    private static void addParams(List params, Map<AnalyticKeys, String> map) {
        if (map != null) {
            HashMap<String, Object> itemParams = new HashMap<>();
            Stream
                    .of(map)
                    .withoutNulls()
                    .forEach(entry -> {
                        putEventEntry(itemParams, entry);
                    });
            params.add(itemParams);
        }
    }

    private static void putEventEntry(HashMap<String, Object> params, Entry<AnalyticKeys, String> entry) {
        params.put(entry.getKey().key(), entry.getValue());
    }

    private static void putParamEntry(HashMap<String, Object> params, Entry<AnalyticKeys, String> entry) {
        params.put(entry.getKey().key(), entry.getValue());
    }

    @Override
    public void setUserProperties(Map<AnalyticKeys, String> userProperties) {

    }

    @Override
    public boolean isEnabled(AnalyticKeys key) {
        return allowedKeys.contains(key);
    }

    @Override
    public void trackScreen(String screenName) {
        HashMap<String, Object> screenData = new HashMap<>();
        screenData.put(AnalyticKeys.SCREEN_NAME.key(), screenName);
        OpalAnalytics.logEvent(AnalyticKeys.SHOW_SCREEN.key(), AnalyticKeys.SHOW_SCREEN.key(), screenData);
    }

    @Override
    public void trackEvent(AnalyticKeys analyticKey, Map<AnalyticKeys, String> params) {
        HashMap<String, Object> trackingData = new HashMap<>();
        // Written before the params, so a param keyed TRACK_EVENT replaces the marker; null values
        // are kept as HashMap entries.
        trackingData.put(AnalyticKeys.TRACK_EVENT.key(), "yes");
        if (params != null) {
            Stream
                    .of(params)
                    .withoutNulls()
                    .forEach(entry -> {
                        putTrackEntry(trackingData, entry);
                    });
        }
        OpalAnalytics.logEvent(analyticKey.key(), analyticKey.key(), trackingData);
    }

    @Override
    public void trackEventWithList(AnalyticKeys heading, List<Map<AnalyticKeys, String>> list, AnalyticKeys sectionKey, Map<AnalyticKeys, String> footer) {
        HashMap<String, Object> analyticData = new HashMap<>();
        if (list != null) {
            List<HashMap<String, Object>> data = new ArrayList<>();
            Stream
                    .of(list)
                    .withoutNulls()
                    .forEach(map -> {
                        addParams(data, map);
                    });

            // Example: list [{A→1},{B→2}] stores a two-element list of maps under sectionKey. A
            // footer entry with the same key, put later, replaces it.
            analyticData.put(sectionKey.key(), data);
        }

        if (footer != null) {
            Stream
                    .of(footer)
                    .withoutNulls()
                    .forEach(entry -> {
                        putParamEntry(analyticData, entry);
                    });
        }

        OpalAnalytics.logEvent(heading.key(), heading.key(), analyticData);
    }
}
