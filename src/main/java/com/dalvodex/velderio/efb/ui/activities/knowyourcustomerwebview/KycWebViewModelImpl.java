package com.dalvodex.velderio.efb.ui.activities.knowyourcustomerwebview;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

/**
 * State of the document upload page: the three flags show its first, second and third panel;
 * close ends the page.
 */
public class KycWebViewModelImpl {

    public ObservableField<Boolean> first = new ObservableField<>(false);
    public ObservableField<Boolean> second = new ObservableField<>(false);
    public ObservableField<Boolean> third = new ObservableField<>(false);

    private final Activity activity;

    public KycWebViewModelImpl(Activity activity) {
        this.activity = activity;
    }

    public void onCloseClicked(View view) {
        activity.finish();
    }
}
