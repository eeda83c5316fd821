/*
 * Sends the events its allowed-key list admits to Branch as BranchEvents. Each event carries one
 * custom data property whose name is the event key and whose value is a JSON string. trackEvent
 * builds a flat object. trackEventWithList builds an array of item objects under sectionKey plus
 * footer fields, and reads and clears the first-bet preference shared with the AppsFlyer sink. A
 * failed JSON put on one entry is logged and skipped.
 */
package com.dalvodex.velderio.efb.core.environments.analytic;

import android.content.Context;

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

import com.annimon.stream.Stream;

public class BranchAnalyticsTracker implements AnalyticsSink {

    private static AnalyticsSink instance;
    /**
     * Kept from the first getInstance call; every BranchEvent is logged with it.
     */
    private Context context;

    /**
     * Only these four keys pass isEnabled. SHOW_SCREEN is not among them, so trackScreen runs only
     * when called on this sink directly.
     */
    private List<AnalyticKeys> allowedKeys = new ArrayList<>(Arrays.asList(AnalyticKeys.DEPOSIT, AnalyticKeys.WITHDRAW, AnalyticKeys.TRANSACTION, AnalyticKeys.REGISTRATION_COMPLETE));

    private BranchAnalyticsTracker(Context context) {
        this.context = context;
    }

    public static AnalyticsSink getInstance(Context context) {
        if (instance == null) {
            instance = new BranchAnalyticsTracker(context);
        }
        return instance;
    }


    /**
     * A JSONException is logged so the remaining entries are still written.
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
     * Builds one JSON object per non-null map; an empty map still adds an empty object.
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
        try {
            JSONObject trackingData = new JSONObject();
            // The marker goes in before the params, so a param with that key replaces it. A
            // JSONException on this put abandons the event with nothing logged.
            trackingData.put(AnalyticKeys.TRACK_EVENT.key(), "yes");
            if (params != null) {
                Stream
                        .of(params)
                        .withoutNulls()
                        .forEach(entry -> {
                            putTrackEntry(trackingData, entry);
                        });
            }
            // Example: trackEvent(DEPOSIT, {A→1}) logs an event named by DEPOSIT's key, with one
            // property also under that key holding a JSON string of TRACK_EVENT and A.
            new BranchEvent(analyticKey.key())
                    .addCustomDataProperty(analyticKey.key(), trackingData.toString())
                    .logEvent(context);
        } catch (JSONException ignored) {
        }
    }

    @Override
    public void trackEventWithList(AnalyticKeys heading, List<Map<AnalyticKeys, String>> list, AnalyticKeys sectionKey, Map<AnalyticKeys, String> footer) {
        // A non-TRANSACTION heading always proceeds. TRANSACTION proceeds only while the
        // preference is true, so any TRANSACTION after that first one is dropped here.
        if (!heading.equals(AnalyticKeys.TRANSACTION) || (heading.equals(AnalyticKeys.TRANSACTION) && UserPreferences.isFirstBet())) {
            // This is cleared only for the TRANSACTION heading.
            if (heading.equals(AnalyticKeys.TRANSACTION)) {
                UserPreferences.setFirstBet(false);
            }
            JSONObject branchData = new JSONObject();
            if (list != null) {
                ArrayList<JSONObject> data = new ArrayList<JSONObject>();

                Stream
                        .of(list)
                        .withoutNulls()
                        .forEach(map ->
                                addItem(data, map)
                        );

                try {
                    // sectionKey is read only when list is non-null. On failure the array is left
                    // out, while footer fields and the event still go through.
                    branchData.put(sectionKey.key(), new JSONArray(data));
                } catch (JSONException e) {
                    VelveTecManager.getInstance().getLogger().logException(e);
                }
            }

            if (footer != null) {
                Stream
                        .of(footer)
                        .withoutNulls()
                        .forEach(entry -> {
                            putParamEntry(branchData, entry);
                        });
            }
            // Footer fields are put after the array, so a footer entry keyed like sectionKey
            // replaces the array before serialization.
            new BranchEvent(heading.key())
                    .addCustomDataProperty(heading.key(), branchData.toString())
                    .logEvent(context);
        }
    }
}
