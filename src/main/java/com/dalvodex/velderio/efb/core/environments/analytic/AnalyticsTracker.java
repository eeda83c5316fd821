/*
 * A sink that can also run one action on each of its inner sinks that accept a given key.
 */
package com.dalvodex.velderio.efb.core.environments.analytic;

import com.annimon.stream.function.Consumer;

public interface AnalyticsTracker extends AnalyticsSink {
    void dispatch(AnalyticKeys key, Consumer<? super AnalyticsSink> action);
}
