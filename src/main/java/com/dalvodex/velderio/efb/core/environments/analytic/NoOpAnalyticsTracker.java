/*
 * Implements every sink method as a no-op and reports every key as disabled, so a dispatcher that
 * checks isEnabled never calls it; it keeps no state and needs no context.
 */
package com.dalvodex.velderio.efb.core.environments.analytic;

import java.util.List;
import java.util.Map;

public class NoOpAnalyticsTracker implements AnalyticsSink {
    @Override
    public void setUserProperties(Map<AnalyticKeys, String> userProperties) {

    }

    @Override
    public boolean isEnabled(AnalyticKeys key) {
        return false;
    }

    @Override
    public void trackScreen(String screenName) {

    }

    @Override
    public void trackEvent(AnalyticKeys analyticKey, Map<AnalyticKeys, String> params) {

    }

    @Override
    public void trackEventWithList(AnalyticKeys heading, List<Map<AnalyticKeys, String>> list, AnalyticKeys sectionKey, Map<AnalyticKeys, String> footer) {

    }
}
