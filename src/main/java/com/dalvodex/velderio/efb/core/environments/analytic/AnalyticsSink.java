/*
 * Contract each analytics back end implements: user properties, screen views, single events and
 * list-shaped events, plus a per-key check that lets a dispatcher skip sinks.
 */
package com.dalvodex.velderio.efb.core.environments.analytic;

import java.util.List;
import java.util.Map;

public interface AnalyticsSink {
    void setUserProperties(Map<AnalyticKeys, String> userProperties);

    boolean isEnabled(AnalyticKeys key);

    void trackScreen(String screenName);

    void trackEvent(AnalyticKeys analyticKey, Map<AnalyticKeys, String> params);

    void trackEventWithList(AnalyticKeys heading, List<Map<AnalyticKeys, String>> list, AnalyticKeys sectionKey, Map<AnalyticKeys, String> footer);
}
