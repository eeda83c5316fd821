package com.dalvodex.velderio.efb.ui.activities.settings;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.locale2.LanguageUtils;
import app.settings.LanguageSettingOptions;
import app.settings.RadioSettingAdapter;

import com.dalvodex.velderio.efb.core.environments.sharedpref.PreferenceKeys;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.splash.SplashActivity;
import com.dalvodex.velderio.efb.ui.customview.viewstates.SelectableItem;

/**
 * The language choices as radio items. Picking another language stores its code and starts the
 * app again from the splash, so every screen and request takes it up.
 */
public class SelectLanguageViewModelImpl implements SelectableItem.SelectionListener {

    private final Activity activity;
    private final RadioSettingAdapter adapter;

    public SelectLanguageViewModelImpl(Activity activity) {
        this.activity = activity;
        this.adapter = new RadioSettingAdapter(activity, new LanguageSettingOptions(activity).getOptions(), this);
    }

    public RadioSettingAdapter getAdapter() {
        return adapter;
    }

    public void onBackClicked(View view) {
        activity.onBackPressed();
    }

    /**
     * Only the deselect callback saves, when the adapter already points at the new choice.
     */
    @Override
    public void onSelectionChanged(SelectableItem sender, boolean isSelected) {
        String selected = adapter.getSelectedValue();
        if (!isSelected && selected != null) {
            saveLanguage(selected);
        }
    }

    private void saveLanguage(String languageName) {
        String language = languageName.equals(LanguageUtils.getLanguageName(LanguageUtils.LANG_BULGARIAN, activity))
                ? LanguageUtils.LANG_BULGARIAN
                : LanguageUtils.LANG_ENGLISH;
        VelveTecManager.getInstance().createSharedPrefs().putString(PreferenceKeys.LANGUAGE, language);
        Intent intent = new Intent(activity, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
