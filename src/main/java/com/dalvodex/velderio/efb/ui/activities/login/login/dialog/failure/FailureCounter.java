package com.dalvodex.velderio.efb.ui.activities.login.login.dialog.failure;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * A class which keeps track of a limited amount of failures. If the limit is reached,
 * the given listener is notified.
 */
public final class FailureCounter implements FailureHandler {

    private static final String KEY_FAILURE_COUNT = "failureCount";
    static final int MAX_FAILURES = 3;
    private FailureLimitListener listener;

    public FailureCounter(FailureLimitListener listener) {
        this.listener = listener;
    }

    /**
     * Records a failure.
     */
    @Override
    public final void recordFailure() {
        // Counts 1, 2, 3; the third failure reaches MAX_FAILURES and a fourth would notify again.
        failureCount++;

        if (isLimitReached()) {
            listener.onFailureLimitReached();
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // If we have a previously recorded failure count we'll use it
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_FAILURE_COUNT)) {
            failureCount = savedInstanceState.getInt(KEY_FAILURE_COUNT);
        }
    }

    private boolean isLimitReached() {
        return failureCount >= MAX_FAILURES;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Save the failure count.
        outState.putInt(KEY_FAILURE_COUNT, failureCount);
    }

    public interface FailureLimitListener {
        void onFailureLimitReached();
    }

    public int failureCount;
}
