/*
 * Callbacks through which PreferencesModel reports load and save results. It calls the four result
 * methods, but not onFinished.
 */
package com.dalvodex.velderio.efb.ui.activities.main.account.preferences.tools;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.Preferences;

public interface PreferencesModelListener {

    void onLoadError(Exception exception);

    void onSaveError(Exception exception);

    void onPreferencesLoaded(Preferences preferences);

    void onPreferencesSaved(Preferences preferences);

    void onFinished();
}
