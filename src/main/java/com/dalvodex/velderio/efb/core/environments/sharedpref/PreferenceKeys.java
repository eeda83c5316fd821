/*
 * String constants grouped in one class so every caller uses identical key text; it holds no
 * behavior.
 */
package com.dalvodex.velderio.efb.core.environments.sharedpref;

public class PreferenceKeys {

    /**
     * These four values are wrapped in colons, unlike the plain keys below, so they are distinct
     * fragments rather than whole keys; changing any value here stops callers from reading entries
     * written under the old text.
     */
    public static final String USER_NAME_SUFFIX = ":user_name:";
    public static final String ONBOARDING_VERSION_SUFFIX = ":onboarding_version:";
    public static final String STARTUP_SHOWED_SUFFIX = ":startup_showed:";
    public static final String INTERSTITIAL_SHOWED_SUFFIX = ":interstitial_showed:";
    public static final String RECENT_SEARCH_KEY = "RECENT_SEARCH_KEY";
    public static final String IS_FIRST_USER_LOGIN = "is_first_user_login";
    public static final String LANGUAGE = "language";
    public static final String IS_RETAIL_MODE = "is_retail_mode";
    public static final String ODDS_FORMAT = "odds_format";


    public static final String IS_FIRST_TIME_NORTARIX_CARDS = "is_first_time_nortarix_cards";

    public static final String FIRST_QUESTION = "first_question";
    public static final String SECOND_QUESTION = "second_question";
    public static final String FIRST_QUESTION_ID = "first_question_id";
    public static final String SECOND_QUESTION_ID = "second_question_id";
    /**
     * These two values end with a colon, so more text is expected after them.
     */
    public static final String LOST_USER_NAME_PREFIX = "lost_user_name:";
    public static final String LOST_USER_EMAIL_PREFIX ="lost_user_email:";

    public static final String IS_CHANGE_MODE = "is_change_mode";
    public static final String IS_FIRST_BET = "is_first_bet";
    public static final String IS_NORTARIX_CARDS = "is_nortarix_cards";

    public static final String IS_FIRST_LOGIN = "is_first_login";

    public static final String SHOW_GEOFENCE_POPUP = "show_geofence_popup";

}
