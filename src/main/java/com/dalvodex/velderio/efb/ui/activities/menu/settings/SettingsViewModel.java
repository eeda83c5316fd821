package com.dalvodex.velderio.efb.ui.activities.menu.settings;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableField;

/**
 * The settings variable of the notification settings layout: its two switches, its title and whether the
 * "activated" status shows (while either switch is on).
 */
public class SettingsViewModel {

    public final ObservableField<Boolean> notificationsEnabled = new ObservableField<>(false);
    public final ObservableField<Boolean> smsEnabled = new ObservableField<>(false);
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<Boolean> status = new ObservableField<>(false);

    public void onCheckedChanged(CompoundButton button, boolean checked) {
        status.set(Boolean.TRUE.equals(notificationsEnabled.get()) || Boolean.TRUE.equals(smsEnabled.get()));
    }

    public void onBackClicked(View view) {
        if (view.getContext() instanceof Activity) {
            ((Activity) view.getContext()).onBackPressed();
        }
    }
}
