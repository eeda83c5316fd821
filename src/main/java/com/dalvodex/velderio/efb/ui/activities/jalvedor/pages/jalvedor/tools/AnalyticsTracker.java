/*
 * Declares one callback for reporting an event key with any payload, plus a nested implementation
 * that discards every call.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools;

public interface AnalyticsTracker {

    void track(String eventKey, Object payload);

    /**
     * No-op implementation.
     */
    class NoOpAnalyticsTracker implements AnalyticsTracker {

        /**
         * Neither argument is read, so null keys or payloads pass without error.
         */
        @Override
        public void track(String eventKey, Object payload) {
        }
    }
}
