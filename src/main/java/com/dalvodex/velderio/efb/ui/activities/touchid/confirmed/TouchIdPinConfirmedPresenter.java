package com.dalvodex.velderio.efb.ui.activities.touchid.confirmed;

import android.view.View;

import androidx.databinding.ObservableField;

/**
 * Presenter of the screen shown once a new PIN has been typed twice alike: label is its title and
 * continue ends the PIN flow.
 */
public class TouchIdPinConfirmedPresenter {

    public ObservableField<String> label = new ObservableField<>();

    private TouchIdPinConfirmedFragment view;

    public TouchIdPinConfirmedPresenter(TouchIdPinConfirmedFragment view, String label) {
        this.view = view;
        this.label.set(label);
    }

    public void onContinueClick(View v) {
        view.onContinue();
    }
}
