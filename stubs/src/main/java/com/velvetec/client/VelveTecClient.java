// Stand-in for com.velvetec.client.VelveTecClient (velvetec geolocation client, a device service, not served, so not
// rebuilt here): keeps the licence, user id and reason the app gives it and, on each request, reads the device's last
// known location from the system LocationManager and hands the listener a payload built from it: Base64 (no wrap) of
// the UTF-8 JSON {"license", "userId", "reason", "provider", "latitude", "longitude", "accuracy", "time", "mock"},
// without the location fields when the device has no location. Without a licence it refuses every request, as the
// client does: the event listener's onGeolocationFailed gets REQUEST_CANCELED. Otherwise it decides nothing itself:
// the app sends the payload to its backend, whose decrypt answer allows or denies play.
package com.velvetec.client;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import androidx.core.content.ContextCompat;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public final class VelveTecClient {

    private static VelveTecClient instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String license;
    private String userId;
    private String geolocationReason;
    private VelveTecClientListener eventListener;
    private VelveTecClientStopUpdatingListener stopUpdatingListener;
    private Runnable pendingRequest;

    private VelveTecClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized VelveTecClient getInstance(Context context)
            throws DependenciesNotFoundException, PermissionNotGrantedException {
        if (instance == null) {
            instance = new VelveTecClient(context);
        }
        return instance;
    }

    /**
     * Kept exactly as given; it travels in every payload for the backend to check.
     */
    public synchronized void setLicense(String license)
            throws InvalidLicenseFormatException, GeolocationInProgressException, IsUpdatingLocationException {
        if (pendingRequest != null) {
            throw new GeolocationInProgressException("A geolocation request is running");
        }
        if (license == null || license.isEmpty()) {
            throw new InvalidLicenseFormatException("The license is empty");
        }
        this.license = license;
    }

    public void setEventListener(VelveTecClientListener listener) {
        this.eventListener = listener;
    }

    public void setDeviceConfigEventListener(VelveTecClientDeviceConfigListener listener) {
    }

    public void setStopUpdatingListener(VelveTecClientStopUpdatingListener listener) {
        this.stopUpdatingListener = listener;
    }

    public void setBluetoothListener(VelveTecClientBluetoothListener listener) {
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setGeolocationReason(String reason) {
        this.geolocationReason = reason;
    }

    /**
     * Answers on the main thread through the event listener; one request at a time. Without a licence the answer is
     * a refusal.
     */
    public synchronized void requestGeolocation() throws GeolocationInProgressException, PermissionNotGrantedException {
        if (pendingRequest != null) {
            throw new GeolocationInProgressException("A geolocation request is running");
        }
        if (license == null) {
            handler.post(() -> {
                VelveTecClientListener listener = eventListener;
                if (listener != null) {
                    listener.onGeolocationFailed(Error.REQUEST_CANCELED, "No license: the geolocation request is refused");
                }
            });
            return;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new PermissionNotGrantedException("Location permission is not granted");
        }
        final Runnable request = new Runnable() {
            @Override
            public void run() {
                String hash;
                synchronized (VelveTecClient.this) {
                    if (pendingRequest != this) {
                        return;
                    }
                    pendingRequest = null;
                    hash = buildPayload(lastKnownLocation());
                }
                VelveTecClientListener listener = eventListener;
                if (listener != null) {
                    listener.onGeolocationAvailable(hash);
                }
            }
        };
        pendingRequest = request;
        handler.post(request);
    }

    /**
     * Drops a request that has not answered yet and tells the stop-updating listener.
     */
    public void stopUpdating() {
        Runnable request;
        synchronized (this) {
            request = pendingRequest;
            pendingRequest = null;
        }
        if (request != null) {
            handler.removeCallbacks(request);
            VelveTecClientStopUpdatingListener listener = stopUpdatingListener;
            if (listener != null) {
                listener.onStopUpdating(Error.REQUEST_CANCELED, "Location updating stopped");
            }
        }
    }

    public synchronized boolean isUpdating() {
        return pendingRequest != null;
    }

    /**
     * The newest last known location among the enabled providers, or null.
     */
    private Location lastKnownLocation() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return null;
        }
        Location newest = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location;
            try {
                location = locationManager.getLastKnownLocation(provider);
            } catch (SecurityException e) {
                location = null;
            }
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }

    private String buildPayload(Location location) {
        JSONObject payload = new JSONObject();
        try {
            payload.put("license", license);
            payload.put("userId", userId == null ? JSONObject.NULL : userId);
            payload.put("reason", geolocationReason == null ? JSONObject.NULL : geolocationReason);
            if (location != null) {
                payload.put("provider", location.getProvider());
                payload.put("latitude", location.getLatitude());
                payload.put("longitude", location.getLongitude());
                payload.put("accuracy", (double) location.getAccuracy());
                payload.put("time", location.getTime());
                payload.put("mock", location.isFromMockProvider());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return Base64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
