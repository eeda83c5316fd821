package com.dalvodex.velderio.efb.ui.activities.geofence;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.geofence.GeofenceParser;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Geolocation;
import start.LogIn;

/**
 * The geolocation gate: no licence exists, so after the login the geolocation client refuses the app's request and
 * the geofence page opens; a payload of the test's own for a place in the seed's allowed areas then lets play through.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class GeofenceRefusalTest {

    @Test
    public void withoutLicenceTheLoginOpensTheGeofencePage() throws Exception {
        Activity main = AppStart.launch();
        Intent geofence = null;
        for (Intent started : LogIn.logIn(main, "demo", "Demo1234!")) {
            if (GeofenceErrorActivity.class.getName().equals(started.getComponent().getClassName())) {
                geofence = started;
            }
        }
        assertTrue("the geofence page did not open", geofence != null);
        Activity page = Robolectric.buildActivity(GeofenceErrorActivity.class, geofence).setup().get();
        List<TextView> views = new ArrayList<>();
        LogIn.collect(page.getWindow().getDecorView(), TextView.class, views);
        List<String> texts = new ArrayList<>();
        views.forEach(view -> texts.add(view.getText().toString()));
        assertTrue(texts.toString(), texts.containsAll(List.of("Location check failed", "The geolocation request was canceled",
                "Location settings", "Retry", "Close")));
        assertFalse(GeofenceParser.isConfirmed);

        // behind the gate: Sofia lies in the seed's allowed areas, and the server's decrypt allows play there
        Geolocation.locate(42.70, 23.32);
        for (int i = 0; i < 50 && !GeofenceParser.isConfirmed; i++) {
            AppStart.step(main);
        }
        assertTrue(GeofenceParser.isConfirmed);
    }
}
