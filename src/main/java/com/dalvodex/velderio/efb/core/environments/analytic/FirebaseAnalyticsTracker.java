/*
 * Forwards every call to Firebase Analytics and accepts any key, so the aggregator sends it user
 * properties, screens and all events. Payloads are Bundles of strings. A single event uses a flat
 * bundle. A list event puts one bundle per item under sectionKey, with footer strings beside it.
 * This sink does not consult the first-bet preference.
 */
package com.dalvodex.velderio.efb.core.environments.analytic;

import android.content.Context;
import android.os.Bundle;

import com.annimon.stream.Stream;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public class FirebaseAnalyticsTracker implements AnalyticsSink {
    private static AnalyticsSink instance;
    /**
     * Obtained once in the constructor, from the first context passed to getInstance.
     */
    private FirebaseAnalytics analytics;

    private FirebaseAnalyticsTracker(Context context) {
        this.analytics = FirebaseAnalytics.getInstance(context);
    }

    public static AnalyticsSink getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalyticsTracker(context);
        }
        return instance;
    }

    private static void putEventEntry(Bundle eventBundle, Entry<AnalyticKeys, String> entry) {
        eventBundle.putString(entry.getKey().key(), entry.getValue());
    }

    @Override
    public void setUserProperties(Map<AnalyticKeys, String> userProperties) {
        // Each non-null entry becomes one Firebase user property named by the key's string; a null
        // map is ignored.
        if (userProperties != null) {
            Stream
                    .of(userProperties)
                    .withoutNulls()
                    .forEach(this::setUserPropertyEntry);
        }
    }

    @Override
    public void trackScreen(String screenName) {
        Bundle eventBundle = new Bundle();
        // Logged as an event named by SHOW_SCREEN's key, with one SCREEN_NAME string parameter.
        eventBundle.putString(AnalyticKeys.SCREEN_NAME.key(), screenName);
        analytics.logEvent(AnalyticKeys.SHOW_SCREEN.key(), eventBundle);
    }

    @Override
    public void trackEvent(AnalyticKeys analyticKey, Map<AnalyticKeys, String> params) {
        Bundle trackingBundle = new Bundle();
        // The marker is written before the params, so a param using the TRACK_EVENT key overwrites
        // it. A null params map still sends the marker alone.
        trackingBundle.putString(AnalyticKeys.TRACK_EVENT.key(), "yes");
        if (params != null) {
            Stream
                    .of(params)
                    .withoutNulls()
                    .forEach(entry -> {
                        putEventEntry(trackingBundle, entry);
                    });
        }
        analytics.logEvent(analyticKey.key(), trackingBundle);
    }

    @Override
    public void trackEventWithList(AnalyticKeys heading, List<Map<AnalyticKeys, String>> list, AnalyticKeys sectionKey, Map<AnalyticKeys, String> footer) {
        Bundle dataBundle = new Bundle();
        if (list != null) {
            ArrayList<Bundle> dataEntries = new ArrayList<Bundle>();
            Stream
                    .of(list)
                    .withoutNulls()
                    .forEach(map ->
                            addBundle(dataEntries, map)
                    );

            // Example: two item maps give a list of two Bundles under sectionKey; empty maps still
            // add empty Bundles.
            dataBundle.putParcelableArrayList(sectionKey.key(), dataEntries);
        }

        if (footer != null) {
            Stream
                    .of(footer)
                    .withoutNulls()
                    .forEach(entry -> putParamEntry(dataBundle, entry));
        }
        // Footer strings are put after the list, so a footer key equal to sectionKey replaces the
        // list in the same Bundle.
        analytics.logEvent(heading.key(), dataBundle);
    }

    private static void addBundle(ArrayList<Bundle> dataEntries, Map<AnalyticKeys, String> map) {
        if (map != null) {
            Bundle itemBundle = new Bundle();
            Stream
                    .of(map)
                    .withoutNulls()
                    .forEach(entry -> {
                        putItemEntry(itemBundle, entry);
                    });
            dataEntries.add(itemBundle);
        }
    }

    private void setUserPropertyEntry(Entry<AnalyticKeys, String> entry) {
        analytics.setUserProperty(entry.getKey().key(), entry.getValue());
    }

    private static void putItemEntry(Bundle itemBundle, Entry<AnalyticKeys, String> entry) {
        itemBundle.putString(entry.getKey().key(), entry.getValue());
    }

    private static void putParamEntry(Bundle dataBundle, Entry<AnalyticKeys, String> entry) {
        dataBundle.putString(entry.getKey().key(), entry.getValue());
    }

    /**
     * Accepting every key, null included, is what routes the aggregator's user-property calls
     * here.
     */
    @Override
    public boolean isEnabled(AnalyticKeys analyticKeys) {
        return true;
    }
}
