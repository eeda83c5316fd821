/*
 * Loads and saves the user's preferences through the user bridge and reports each outcome to the
 * single listener given at construction. Each request passes a callback whose success and error
 * branches map one-to-one onto the listener's loaded, saved, load-error and save-error methods.
 * Every request is tagged with TAG.
 */
package com.dalvodex.velderio.efb.ui.activities.main.account.preferences.tools;

import com.dalvodex.velderio.efb.core.appdata.bridge.user.UserBridge;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.preferences.PreferenceRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.Preferences;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import app.velderio.api.VelderioApi;
import app.bridge.BridgeProvider;
import callbacks.ResultCallback;

public class PreferencesModel {
    protected static final String TAG = "BasePreferencesModel";

    private UserBridge userBridge;
    private VelderioApi preferencesBridge;
    private PreferencesModelListener listener;

    public PreferencesModel(PreferencesModelListener listener) {
        this.listener = listener;
        userBridge = BridgeProvider.getInstance().getUserBridge();
        preferencesBridge = VelveTecManager.getInstance().getApiClient().createResultService();
    }

    /**
     * Sends the request and reports the outcome. Success calls onPreferencesSaved with the
     * Preferences the bridge returns; failure calls onSaveError with the throwable cast to
     * Exception.
     */
    public void savePreferences(PreferenceRequest request) {
        userBridge.updatePreferences2(request, new ResultCallback<Preferences>() {
            @Override
            public void onSuccess(Preferences preferences) {
                listener.onPreferencesSaved(preferences);
            }

            @Override
            public void onError(Throwable e) {
                listener.onSaveError((Exception) e);
            }
        }, TAG);
    }

    /**
     * Fetches the current preferences and reports them the same way as savePreferences, through
     * onPreferencesLoaded or onLoadError.
     */
    public void loadPreferences() {
        userBridge.fetchPreferences(new ResultCallback<Preferences>() {
            @Override
            public void onSuccess(Preferences preferences) {
                listener.onPreferencesLoaded(preferences);
            }

            @Override
            public void onError(Throwable e) {
                listener.onLoadError((Exception) e);
            }
        }, TAG);
    }

}
