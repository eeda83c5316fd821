/*
 * Holds SDK-wide constants: log tags, names built from the package, request timeouts, and job
 * scheduling intervals given in milliseconds.
 */
package co.syvitro.opal.sdk.util

import androidx.annotation.Keep

@Keep
object Statics {
    @JvmStatic
    val OPAL_SDK_PACKAGE: String = "co.syvitro.opal.sdk"
    @JvmStatic
    val OPAL_TAG: String = "OPAL"
    @JvmStatic
    val OPAL_DEV_TAG: String = "OPAL_SDK"
    @JvmStatic
    val SEED: String = "REPLACE_WITH_SEED"
    @JvmStatic
    val ANDROID_OS: Int = 0x00000001 // 1
    /**
     * This is the same 30 seconds as REQUEST_TIMEOUT, but in milliseconds (30,000). Use the
     * constant whose unit the caller expects.
     */
    @JvmStatic
    val DEFAULT_REQUEST_TIMEOUT: Int = 1000 * 30 // 30 seconds
    @JvmStatic
    val REQUEST_TIMEOUT: Int = 30 // seconds
    @JvmStatic
    val UUID_LENGTH: Int = 36
    /**
     * 86,400,000 ms, which fits within Int range.
     */
    @JvmStatic
    val DAILY_START_JOB_INTERVAL: Int = 1000 * 60 * 60 * 24 // 24 hours
    @JvmStatic
    val DAILY_START_JOB_FLEX_INTERVAL: Int = 1000 * 60 * 60 * 3 // 3 hours
    @JvmStatic
    val MAINTENANCE_JOB_INTERVAL: Int = 1000 * 60 * 20 // 20 minutes
    @JvmStatic
    val MAINTENANCE_JOB_FLEX_INTERVAL: Int = 1000 * 60 * 5 // 5 minutes
    /**
     * 60,000 ms, or one minute, the same value as BACKOFF.
     */
    @JvmStatic
    val EXPONENTIAL_BACKOFF: Int = 1000 * 60
    @JvmStatic
    val BACKOFF: Int = 1000 * 60
    @JvmStatic
    val ADVERTISING_ID_JOB_DELAY: Int = 1000 * 5 // 5 seconds
    /**
     * 3,600,000 ms, or one hour.
     */
    @JvmStatic
    val PLACES_JOB_INTERVAL: Int = 1000 * 60 * 60
    @JvmStatic
    val PLACES_JOB_FLEX_INTERVAL: Int = 1000 * 60 * 10 // 10 minutes

    /**
     * Built from the package name, so it reads
     * "co.syvitro.opal.sdk.intent.action.CAMPAIGN_OPENED".
     */
    @JvmStatic
    val ACTION_CAMPAIGN_OPENED: String = "$OPAL_SDK_PACKAGE.intent.action.CAMPAIGN_OPENED"

    @JvmStatic
    val SESSION_TIMEOUT: Int = 2000
}
