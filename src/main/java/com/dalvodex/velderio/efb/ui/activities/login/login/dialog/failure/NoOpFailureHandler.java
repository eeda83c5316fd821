/*
 * Ignores failures and keeps no state, so the touch-id message dialog never reaches a failure
 * limit.
 */
package com.dalvodex.velderio.efb.ui.activities.login.login.dialog.failure;

import android.os.Bundle;

import androidx.annotation.Nullable;

public class NoOpFailureHandler implements FailureHandler {
    @Override public void recordFailure() {

    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {

    }

    @Override public void onSaveInstanceState(Bundle outState) {

    }
}
