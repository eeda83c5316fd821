package com.dalvodex.velderio.efb.ui.activities.zalvabex;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

/**
 * The header of the touch ID and PIN page: a title, a message shown only while it has text, and
 * the touch ID image. Close does what the back key does.
 */
public class TouchIdViewModel implements ZalvaBexContract.ZalvaBexViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<Boolean> loading = new ObservableField<>(false);
    public final ObservableField<Boolean> visible = new ObservableField<>(true);

    private final Activity activity;

    public TouchIdViewModel(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String message) {
        subtitle.set(message);
        loading.set(StringUtils.isNotNullOrEmpty(message));
    }

    @Override
    public void onPasswordChanged(String title) {
        this.title.set(title);
    }

    @Override
    public void setTouchIdVisible(boolean visible) {
        this.visible.set(visible);
    }

    public void onCloseClicked(View view) {
        activity.onBackPressed();
    }
}
