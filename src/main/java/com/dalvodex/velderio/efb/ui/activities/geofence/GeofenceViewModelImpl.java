package com.dalvodex.velderio.efb.ui.activities.geofence;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import app.geofence.GeofenceParser;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;

/**
 * The buttons of the geolocation error page: the location settings, closing the page, and a new
 * geolocation attempt.
 */
public class GeofenceViewModelImpl {

    private final Activity activity;

    public GeofenceViewModelImpl(Activity activity) {
        this.activity = activity;
    }

    public void onOpenSettingsClick(View view) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    public void onCloseClick(View view) {
        activity.finish();
    }

    /**
     * Locates the user again with the last error's context and leaves the page to the result.
     */
    public void onEnableGpsClick(View view) {
        VelveTecManager manager = VelveTecManager.getInstance();
        manager.startGeolocation(manager.getVelveTecClient(), 0L, "", GeofenceParser.lastError);
        activity.finish();
    }
}
