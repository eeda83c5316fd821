/*
 * Fans each analytics call out to four back-end sinks. getInstance must run first: it creates the
 * singleton and, once only, the sink list. Each public method wraps its call in a lambda and hands
 * it to dispatch. dispatch runs that lambda on every sink whose isEnabled accepts the call's key,
 * in list order. That order matters because the Branch and AppsFlyer sinks read and clear the same
 * first-bet preference, so whichever is reached first sees it set.
 */
package com.dalvodex.velderio.efb.core.environments.analytic;

import android.content.Context;

import com.annimon.stream.function.Consumer;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AnalyticsTracker2 implements AnalyticsTracker {

    private static AnalyticsTracker2 instance;
    /**
     * Built once and never rebuilt, so only the context from the first getInstance call reaches
     * the sinks; contexts passed on later calls are ignored.
     */
    private static ArrayList<? extends AnalyticsSink> trackers;

    private static ArrayList<? extends AnalyticsSink> createTrackers(Context context) {
        ArrayList<AnalyticsSink> listTrackers = new ArrayList<>();
        listTrackers.add(FirebaseAnalyticsTracker.getInstance(context));
        listTrackers.add(BranchAnalyticsTracker.getInstance(context));
        listTrackers.add(OpalAnalyticsTracker.getInstance(context));
        listTrackers.add(AppsFlyerAnalyticsTracker.getInstance(context));
        return listTrackers;
    }

    public static AnalyticsTracker2 getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsTracker2();
        }
        if (trackers == null) {
            trackers = createTrackers(context);
        }
        return instance;
    }

    @Override
    public void dispatch(AnalyticKeys key, Consumer<? super AnalyticsSink> action) {
        // Checks and runs one sink at a time in list order. For example, with key TRANSACTION the
        // Firebase, Branch, Opal and AppsFlyer sinks each pass isEnabled and are called in that
        // order.
        Stream
                .of(trackers)
                .filter(analyticsSink -> isEnabledOn(key, analyticsSink))
                .forEach(action);
    }

    private static void trackEventOn(AnalyticKeys analyticKey, Map<AnalyticKeys, String> params, AnalyticsSink tracker) {
        tracker.trackEvent(analyticKey, params);
    }

    private static void trackScreenOn(String param, AnalyticsSink tracker) {
        tracker.trackScreen(param);
    }

    private static void setUserPropertiesOn(Map<AnalyticKeys, String> param, AnalyticsSink tracker) {
        tracker.setUserProperties(param);
    }

    private static boolean isEnabledOn(AnalyticKeys key, AnalyticsSink tracker) {
        return tracker.isEnabled(key);
    }


    private static void trackEventWithListOn(AnalyticKeys heading, List<Map<AnalyticKeys, String>> list, AnalyticKeys sectionKey, Map<AnalyticKeys, String> footer, AnalyticsSink tracker) {
        tracker.trackEventWithList(heading, list, sectionKey, footer);
    }

    @Override
    public void setUserProperties(Map<AnalyticKeys, String> userProperties) {
        // A null key matches no entry in any allowed-key list, so of the four sinks only Firebase,
        // which accepts any key, receives user properties.
        dispatch(null, tracker -> {
            setUserPropertiesOn(userProperties, tracker);
        });
    }

    @Override
    public boolean isEnabled(AnalyticKeys key) {
        // The aggregate reports every key as enabled; filtering happens per sink inside dispatch.
        return true;
    }

    @Override
    public void trackScreen(String screenName) {
        // No allowed-key list holds SHOW_SCREEN, so screen views reach Firebase only.
        dispatch(AnalyticKeys.SHOW_SCREEN, tracker -> {
            trackScreenOn(screenName, tracker);
        });
    }

    @Override
    public void trackEvent(AnalyticKeys analyticKey, Map<AnalyticKeys, String> params) {
        dispatch(analyticKey, tracker ->
                trackEventOn(analyticKey, params, tracker));
    }

    @Override
    public void trackEventWithList(AnalyticKeys heading, List<Map<AnalyticKeys, String>> list, AnalyticKeys sectionKey, Map<AnalyticKeys, String> footer) {
        dispatch(heading, tracker ->
                trackEventWithListOn(heading,
                        list,
                        sectionKey,
                        footer,
                        tracker));
    }
}
