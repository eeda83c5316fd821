/*
 * Holds the settings for the PVS check and converts them to and from a JSON object under fixed
 * keys. The no-argument constructor plus fromJson fill a config field by field, keeping the
 * defaults for absent keys, while toJson writes every field back. isValid accepts a config only
 * with a non-empty URL, a positive cloud project number and the enabled flag set. Conversion
 * errors are reported through a method resolved by reflection and then rethrown.
 */
package com.velvetec.internal;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;

import com.velvetec.client.ClassResolver;

import org.json.JSONObject;

/**
 * Configuration of the PVS check.
 */
public final class PvsConfig {

    /**
     * PVS endpoint
     */
    private String url = "";

    /**
     * PVS timeout
     */
    private int timeout = 0;

    /**
     * Cloud project number
     */
    private long cloudProjectNumber = 0;

    /**
     * Is PVS enabled
     */
    private boolean enabled = false;

    /**
     * How many times to retry
     */
    private int retryAttempts;

    /**
     * Interval between rechecks
     */
    private int recheckInterval;

    /**
     * Maximum waiting duration
     */
    private int maximumWaitingDuration;

    /**
     * Long maximum waiting duration
     */
    private int longMaximumWaitingDuration;

    /**
     * Valid time of response for client
     */
    private int responseClientValidTime;

    /**
     * Serialised as writeLogAsynchronously; the full constructor fills it from its writeLocally
     * argument.
     */
    private boolean writeLogAsynchronously;

    /**
     * Leaves url empty, every number zero and both flags false, a state isValid rejects; fromJson
     * starts from here.
     */
    public PvsConfig() {
    }

    /**
     * Stores every argument unchecked, so a null url or negative durations pass through; isValid
     * still rejects a null or empty url.
     */
    public PvsConfig(String url, int timeout, long cloudProjectNumber,
              boolean isEnabled, int retryAttempts, int recheckInterval,
              int maximumWaitingDuration, int longMaximumWaitingDuration,
              int responseClientValidTime, boolean writeLocally) {
        this.url = url;
        this.timeout = timeout;
        this.cloudProjectNumber = cloudProjectNumber;
        this.enabled = isEnabled;
        this.retryAttempts = retryAttempts;
        this.recheckInterval = recheckInterval;
        this.maximumWaitingDuration = maximumWaitingDuration;
        this.longMaximumWaitingDuration = longMaximumWaitingDuration;
        this.responseClientValidTime = responseClientValidTime;
        this.writeLogAsynchronously = writeLocally;
    }

    /**
     * Convert config to JSON object
     *
     * @return JSON form of the PVS config
     */
    public final JSONObject toJson() throws Exception {
        try {
            // Uses the same keys fromJson reads, so a config with a non-null url round-trips with
            // equal fields.
            JSONObject obj = new JSONObject();

            // JSONObject.put with a null value removes the key, so a null url leaves no pvsUrl
            // entry.
            obj.put("pvsUrl", this.url);
            obj.put("pvsTimeout", this.timeout);
            obj.put("pvsCloudProjectNumber", this.cloudProjectNumber);
            obj.put("pvsEnabled", this.isEnabled());
            obj.put("pvsRetryAttempts", this.retryAttempts);
            obj.put("pvsRecheckInterval", this.recheckInterval);
            obj.put("pvsMaximumWaitingDuration",
                    this.maximumWaitingDuration);
            obj.put("pvsLongMaximumWaitingDuration",
                    this.longMaximumWaitingDuration);
            obj.put("pvsResponseClientValidTime",
                    this.responseClientValidTime);
            obj.put("writeLogAsynchronously", this.isWriteLogAsynchronously());

            return obj;
        } catch(Exception e) {
            Object[] args = {e.getMessage()};
            try {
                // the logger is looked up reflectively
                ((Class<?>) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16784734,
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        View.resolveSizeAndState(0, 0, 0) + 55))
                        .getMethod("values", Throwable.class, String.class, Object[].class)
                        .invoke(null, e, "Error while converting PVS config " +
                                "to JSON: {0}.", args);
            } catch (Throwable t) {
                // A failed report replaces the original exception: its cause, or the failure
                // itself, is thrown unchecked.
                Throwable cause = t.getCause();
                throw sneakyThrow(cause != null ? cause : t);
            }
            // Reached only after a successful report, so callers still see the original exception.
            throw e;
        }
    }

    /**
     * Check if current instance has
     * all the required config fields to validate proxy
     *
     * @return boolean result
     */
    public final boolean isValid() {
        // Example: a set url with project number 0 and enabled true is still invalid; timeouts and
        // retry fields are never checked.
        return !TextUtils.isEmpty(this.url) &&
                this.cloudProjectNumber > 0 && this.isEnabled();
    }

    /**
     * Only keys present overwrite the defaults, so an empty object yields the same state as the
     * no-argument constructor; a value that cannot be read as the requested type makes the getter
     * throw JSONException into the catch below.
     */
    public static PvsConfig fromJson(@NonNull final JSONObject json) throws Exception {
        try {
            PvsConfig pvsConfig = new PvsConfig();

            if (json.has("pvsUrl")) {
                // getString also accepts non-string values and returns their text, so a numeric
                // value becomes the URL string.
                pvsConfig.url = json.getString("pvsUrl");
            }

            if (json.has("pvsTimeout")) {
                // getInt also accepts doubles and numeric strings, truncating 2.9 to 2.
                pvsConfig.timeout = json.getInt("pvsTimeout");
            }

            if (json.has("pvsCloudProjectNumber")) {
                // Read as a long, so project numbers beyond the int range are kept.
                pvsConfig.cloudProjectNumber = json.getLong(
                        "pvsCloudProjectNumber"
                );
            }

            if (json.has("pvsEnabled")) {
                pvsConfig.enabled = json.getBoolean("pvsEnabled");
            }

            if (json.has("pvsRetryAttempts")) {
                pvsConfig.retryAttempts = json.getInt("pvsRetryAttempts");
            }
            if (json.has("pvsRecheckInterval")) {
                pvsConfig.recheckInterval = json.getInt("pvsRecheckInterval");
            }
            if (json.has("pvsMaximumWaitingDuration")) {
                pvsConfig.maximumWaitingDuration = json.getInt(
                        "pvsMaximumWaitingDuration"
                );
            }

            if (json.has("pvsLongMaximumWaitingDuration")) {
                pvsConfig.longMaximumWaitingDuration = json.getInt(
                        "pvsLongMaximumWaitingDuration"
                );
            }

            if (json.has("pvsResponseClientValidTime")) {
                pvsConfig.responseClientValidTime = json.getInt(
                        "pvsResponseClientValidTime"
                );
            }

            if (json.has("writeLogAsynchronously")) {
                pvsConfig.writeLogAsynchronously = json.getBoolean(
                        "writeLogAsynchronously"
                );
            }

            return pvsConfig;
        } catch(Exception e) {
            Object[] args = {e.getMessage()};
            try {
                ((Class<?>) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16) + 8018,
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        ExpandableListView.getPackedPositionChild(0L) + 48))
                        .getMethod("BuildConfig", Throwable.class, String.class, Object[].class)
                        .invoke(null, e, "Error while converting JSON to PVS config: {0}.", args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw sneakyThrow(cause != null ? cause : t);
            }
            throw e;
        }
    }

    ////////////////////////////// Public getters begin here.
    public final String getUrl() { return this.url; }

    public final int getTimeout() { return this.timeout; }

    /**
     * Private, so the enabled flag is read only by toJson and isValid.
     */
    private boolean isEnabled() { return this.enabled; }

    public final int getMaximumWaitingDuration() {
        return maximumWaitingDuration;
    }

    public final int getRetryAttempts() {
        return retryAttempts;
    }
    public final int getRecheckInterval() {
        return recheckInterval;
    }

    public final int getLongMaximumWaitingDuration() {
        return longMaximumWaitingDuration;
    }
    public final long getCloudProjectNumber() {
        return this.cloudProjectNumber;
    }
    public final int getResponseClientValidTime() {
        return this.responseClientValidTime;
    }
    public final boolean isWriteLogAsynchronously() {
        return writeLogAsynchronously;
    }

    /**
     * Lets a failed report's checked or unchecked cause leave toJson and fromJson undeclared; the
     * return type only allows throw at the call site.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
