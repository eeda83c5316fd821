package com.dalvodex.velderio.efb.ui.activities.touchid;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

/**
 * The PIN page's toolbar: its title and, in verify mode, a close icon in place of the back arrow.
 */
public class TouchIdPinViewModel implements TouchIdPinContract.ViewModel {

    public final ObservableField<String> message = new ObservableField<>();
    public final ObservableField<Boolean> verifyMode = new ObservableField<>(false);

    private final Activity activity;

    public TouchIdPinViewModel(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void showSetupMode() {
        verifyMode.set(false);
    }

    @Override
    public void showVerifyMode() {
        verifyMode.set(true);
    }

    @Override
    public void setMessage(String message) {
        this.message.set(message);
    }

    /**
     * The toolbar icon does what the back key does.
     */
    public void onActionClick(View view) {
        activity.onBackPressed();
    }
}
