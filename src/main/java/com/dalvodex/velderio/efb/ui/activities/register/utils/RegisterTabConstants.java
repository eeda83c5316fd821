/*
 * Shared string constants: a required-field marker with a leading space, success and reject keys,
 * two view tags, the TextView class name and a minimum-age key.
 */
package com.dalvodex.velderio.efb.ui.activities.register.utils;

public class RegisterTabConstants {
    public static final String requiredMarker = " *";
    public static final String successKey = "success";
    public static final String rejectKey = "reject";
    public static final String noContainerTag = "no_container";
    public static final String counterTag = "counter";
    public static final String textViewClassName = "android.widget.TextView";
    public static final String minAgeKey="minAge";
}
