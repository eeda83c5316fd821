/*
 * Marker event without data; receiving it is the whole signal.
 */
package com.dalvodex.velderio.efb.core.appdata.trigger;

public class ForgotPasswordSuccessfullyCompletedTrigger {

    public ForgotPasswordSuccessfullyCompletedTrigger() {
    }
}
