/*
 * Sends the events its allowed-key list admits to AppsFlyer. Each payload is built as a
 * JSONObject, serialized to a string and stored as the only value of a one-entry map keyed by the
 * event name. logEvent then posts that map with a listener that only logs the outcome. A failed
 * JSON put on one entry is logged and skipped, so the rest of the payload still goes out. List
 * events read and clear the first-bet preference shared with the Branch sink.
 */
package com.dalvodex.velderio.efb.core.environments.analytic;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import io.branch.referral.util.BranchEvent;

import prefs.UserPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.annotation.NonNull;

import com.annimon.stream.Stream;

public class AppsFlyerAnalyticsTracker implements AnalyticsSink {

    private static AnalyticsSink instance;
    private Context context;

    /**
     * Keys accepted by isEnabled; the aggregator skips this sink for any other key, including the
     * null key it uses for user properties.
     */
    private List<AnalyticKeys> allowedKeys = new ArrayList<>(Arrays.asList(AnalyticKeys.DEPOSIT, AnalyticKeys.WITHDRAW, AnalyticKeys.REGISTRATION_COMPLETE, AnalyticKeys.TRANSACTION, AnalyticKeys.FIRST_OPEN, AnalyticKeys.FIRST_TIME_DEPOSIT, AnalyticKeys.REINSTALL_OPEN, AnalyticKeys.SESSION_START, AnalyticKeys.ADD_TO_BET_SLIP, AnalyticKeys.LOGIN, AnalyticKeys.APP_OPEN));

    private AppsFlyerAnalyticsTracker(Context contextValue) {
        context = contextValue;
    }

    public static AnalyticsSink getInstance(Context context) {
        if (instance == null) {
            instance = new AppsFlyerAnalyticsTracker(context);
        }
        return instance;
    }

    /**
     * Writes one field named by the key's string. org.json drops the field when the value is null,
     * and a JSONException is logged and swallowed so the caller's loop continues.
     */
    private static void putTrackEntry(JSONObject params, Entry<AnalyticKeys, String> entry) {
        try {
            params.put(entry.getKey().key(), entry.getValue());
        } catch (JSONException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }
    }

    private static void putEventEntry(JSONObject params, Entry<AnalyticKeys, String> entry) {
        try {
            params.put(entry.getKey().key(), entry.getValue());
        } catch (JSONException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }
    }

    /**
     * Appends one JSON object per map, even an empty one, so the array length equals the number of
     * non-null maps in the list.
     */
    private static void addItem(ArrayList<JSONObject> params, Map<AnalyticKeys, String> map) {
        if (map != null) {
            JSONObject itemParams = new JSONObject();
            Stream
                    .of(map)
                    .withoutNulls()
                    .forEach(entry -> {
                        putEventEntry(itemParams, entry);
                    });
            params.add(itemParams);
        }
    }

    private static void putParamEntry(JSONObject params, Entry<AnalyticKeys, String> entry) {
        try {
            params.put(entry.getKey().key(), entry.getValue());
        } catch (JSONException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }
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
        new BranchEvent(AnalyticKeys.SHOW_SCREEN.key())
                .addCustomDataProperty(AnalyticKeys.SCREEN_NAME.key(), screenName)
                .logEvent(context);
    }

    @Override
    public void trackEvent(AnalyticKeys analyticKey, Map<AnalyticKeys, String> params) {
        // Only the marker put below can throw out of this block; if it does, the event is dropped
        // with nothing logged.
        try {
            JSONObject trackingData = new JSONObject();
            // Written before the params, so a param using the TRACK_EVENT key replaces it.
            // Example: params {A→1} give a JSON string with fields TRACK_EVENT and A, sent under
            // the event's own key.
            trackingData.put(AnalyticKeys.TRACK_EVENT.key(), "yes");
            if (params != null) {
                Stream
                        .of(params)
                        .withoutNulls()
                        .forEach(entry -> {
                            putTrackEntry(trackingData, entry);
                        });
            }
            // Map.ofEntries yields an unmodifiable one-entry map and throws on a null key or
            // value.
            Map<String, Object> singletonMap1 = BankInformationModelImpl.singletonMap(analyticKey.key(), trackingData.toString());
            logAppsFlyerEvent(analyticKey.key(), singletonMap1);
        } catch (JSONException ignored) {
        }
    }

    /**
     * A TRANSACTION heading is sent only while the first-bet flag is set. The flag is then cleared
     * only when a TRANSACTION heading passes the check.
     */
    @Override
    public void trackEventWithList(AnalyticKeys heading, List<Map<AnalyticKeys, String>> list, AnalyticKeys sectionKey, Map<AnalyticKeys, String> footer) {
        // heading must be non-null because equals is called on it. Any heading other than
        // TRANSACTION passes without reading or changing the flag.
        if (!heading.equals(AnalyticKeys.TRANSACTION) || (heading.equals(AnalyticKeys.TRANSACTION) && UserPreferences.isFirstBet())) {
            if (heading.equals(AnalyticKeys.TRANSACTION)) {
                UserPreferences.setFirstBet(false);
            }
            // The list goes under sectionKey as a JSON array of objects, and footer entries become
            // top-level fields beside it. A footer entry keyed like sectionKey overwrites the
            // array, because it is put later.
            JSONObject appsFlayerData = new JSONObject();
            if (list != null) {
                ArrayList<JSONObject> data = new ArrayList<JSONObject>();

                Stream
                        .of(list)
                        .withoutNulls()
                        .forEach(map ->
                                addItem(data, map)
                        );

                // On failure only the array is lost; footer fields are still added and the event
                // is still sent.
                try {
                    appsFlayerData.put(sectionKey.key(), new JSONArray(data));
                } catch (JSONException e) {
                    VelveTecManager.getInstance().getLogger().logException(e);
                }
            }

            if (footer != null) {
                Stream
                        .of(footer)
                        .withoutNulls()
                        .forEach(entry -> {
                            putParamEntry(appsFlayerData, entry);
                        });
            }
            // Same one-entry wrapping as in trackEvent, keyed by the heading.
            Map<String, Object> singletonMap1 = BankInformationFragment.singletonMap(heading.key(), appsFlayerData.toString());
            logAppsFlyerEvent(heading.key(), singletonMap1);
        }
    }

    /**
     * The listener only writes debug logs on success or error; neither outcome is retried or
     * returned to the caller.
     */
    private void logAppsFlyerEvent(String key, Map<String, Object> singletonMap1) {
        AppsFlyerLib.getInstance()
                .logEvent(context, key, singletonMap1,
                        new AppsFlyerRequestListener() {
                            @Override
                            public void onSuccess() {
                                VelveTecManager.getInstance().getLogger().debug("Success", "Event sent successfully");
                            }

                            @Override
                            public void onError(int code, @NonNull String desc) {
                                VelveTecManager.getInstance().getLogger().debug("Failure", String.format("Event sent successfully %s %s", code, desc));
                            }
                        });
    }
}
