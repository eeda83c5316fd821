/*
 * Lets the dialog record failed attempts and save or restore that count through its own lifecycle
 * calls.
 */
package com.dalvodex.velderio.efb.ui.activities.login.login.dialog.failure;

import android.os.Bundle;

import androidx.annotation.Nullable;

public interface FailureHandler {

    void recordFailure();

    void onCreate(@Nullable Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);
}
