/*
 * Turns the model's results into the screen's state and view calls. onStart asks for the status,
 * and the model answers through onStatusLoaded. The verify button shows loading and then asks for
 * the upload URL, which comes back through onUploadUrl or onError and is handed to the view.
 * Dismiss and close both just close the view.
 */
package com.dalvodex.velderio.efb.ui.activities.knowyourcustomer.kyc;

import android.view.View;

import androidx.databinding.ObservableField;

/**
 * Holds which of the three identity check states shows; exactly one of them is true once the
 * status is loaded.
 */
public class KycViewModelImpl implements KycContract.ViewModel {

    public ObservableField<Boolean> showUnverified = new ObservableField<>(false);
    public ObservableField<Boolean> showPending = new ObservableField<>(false);
    public ObservableField<Boolean> showVerified = new ObservableField<>(false);

    private KycContract.View view;
    private KycContract.Model model;

    public KycViewModelImpl(KycContract.View view) {
        this.view = view;
        // The model keeps this object as its callback target, and it must be set before onStart
        // calls loadStatus.
        setModel(new KycModelImpl(this));
    }

    public void onStart() {
        model.loadStatus();
    }

    @Override
    public void onStatusLoaded(boolean verified, boolean pending) {
        // Verified wins over pending: verified true with pending true shows only verified; false
        // and true shows pending; false and false shows unverified.
        showVerified.set(verified);
        showPending.set(!verified && pending);
        showUnverified.set(!verified && !pending);
    }

    public void onVerifyClicked(View v) {
        // The answer comes later, through onUploadUrl or onError.
        view.showLoading();
        model.loadUploadUrl();
    }

    public void onDismissClicked(View v) {
        view.close();
    }

    public void onCloseClicked(View v) {
        view.close();
    }

    @Override
    public void onUploadUrl(String url) {
        view.openUpload(url);
    }

    @Override
    public void onError(Exception exception) {
        view.showError(exception);
    }

    @Override
    public void setModel(KycContract.Model model) {
        this.model = model;
    }

    @Override
    public KycContract.Model getModel() {
        return model;
    }
}
