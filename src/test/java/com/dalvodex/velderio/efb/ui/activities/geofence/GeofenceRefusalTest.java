package com.dalvodex.velderio.efb.ui.activities.geofence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.geofence.GeofenceParser;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Geolocation;
import start.Taps;

/**
 * The geolocation gate: no licence exists, so after the login the geolocation client refuses the app's request and
 * the geofence page opens and says the location check was refused; from the home page's quick bet, a place outside the
 * seed's allowed areas is refused in a sentence; a payload of the test's own for a place in the seed's allowed areas
 * then lets play through.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class GeofenceRefusalTest {

    @Test
    public void withoutLicenceTheLoginOpensTheGeofencePage() throws Exception {
        Taps taps = new Taps(AppStart.launch()).login("demo", "Demo1234!");
        assertTrue("the geofence page did not open", taps.current() instanceof GeofenceErrorActivity);
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("Location check failed", "The geolocation request was canceled",
                "The location check was refused, so bets can't be placed.", "Location settings", "Retry", "Close")));
        assertFalse(GeofenceParser.isConfirmed);

        // London lies outside the seed's allowed areas: the quick bet of the live match tells why in a sentence
        taps.tap("Close").tap(taps.oddButton("1.45"));
        Geolocation.locate(51.50, -0.12);
        taps.until(() -> !taps.dialogTexts().isEmpty(), 50);
        assertEquals(List.of("You are outside the area where betting is permitted.", "OK"), taps.dialogTexts());
        assertFalse(GeofenceParser.isConfirmed);
        taps.confirm();

        // behind the gate: Sofia lies in the seed's allowed areas, and the server's decrypt allows play there
        Geolocation.locate(42.70, 23.32);
        for (int i = 0; i < 50 && !GeofenceParser.isConfirmed; i++) {
            taps.run(1);
        }
        assertTrue(GeofenceParser.isConfirmed);
    }
}
