package com.dalvodex.velderio.efb.ui.activities.profile;

/**
 * What the profile editors ask of their host activity.
 */
public interface ProfileContract {

    /**
     * The editor is done or cancelled.
     */
    void handleBackPress();
}
