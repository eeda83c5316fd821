/*
 * Four public string constants, one per alert case, so code that sets an alert key and code that
 * reads it share one value.
 */
package com.dalvodex.velderio.efb.ui.activities.main.activity;

public class ActivityAlertKeys {

    public static final String SESSION_LIMIT_ALERT = "SESSION_LIMIT";
    public static final String TIME_LIMIT_ALERT = "TIME_BASED_LIMIT";
    public static final String REGISTRATION_SUCCESS = "SUCCESSFUL_REGISTRATION";
    public static final String ROOTED_DEVICE_ALERT = "DEVICE_IS_ROOTED";
}
