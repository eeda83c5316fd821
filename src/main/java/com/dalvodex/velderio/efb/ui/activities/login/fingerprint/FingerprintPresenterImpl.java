package com.dalvodex.velderio.efb.ui.activities.login.fingerprint;

import android.view.View;

/**
 * Presenter of the screen that offers the fingerprint login: enable switches it on, skip goes on
 * without it.
 */
public class FingerprintPresenterImpl {

    /**
     * The screen that offers the fingerprint login.
     */
    public interface FingerprintView {

        void enableFingerprint();

        void skipFingerprint();
    }

    private final FingerprintView view;

    public FingerprintPresenterImpl(FingerprintView view) {
        this.view = view;
    }

    public void onEnableClicked(View v) {
        view.enableFingerprint();
    }

    public void onSkipClicked(View v) {
        view.skipFingerprint();
    }
}
