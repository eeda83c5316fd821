package start;

import android.util.Base64;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import java.nio.charset.StandardCharsets;

/**
 * Reaches the jobs behind the geolocation gate in tests: no licence exists, so the geolocation client refuses every
 * request; a test hands the app's geolocation listener a payload of its own for a location instead, and the server's
 * decrypt decides on that location (seed.json "geofence"). Call it on the main looper, then step it.
 */
public final class Geolocation {

    private Geolocation() {
    }

    /** Hands VelveTecManager, the app's geolocation listener, a payload for this location. */
    public static void locate(double latitude, double longitude) {
        String json = "{\"latitude\":" + latitude + ",\"longitude\":" + longitude + ",\"accuracy\":10.0,\"mock\":false}";
        VelveTecManager.getInstance().onGeolocationAvailable(
                Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
    }
}
