/*
 * Annotation type used here only to hold a shared string constant.
 */
package com.dalvodex.velderio.efb.ui.data.account.preferences;

public @interface PreferenceDefaults {

    String DEFAULT_STAKE = "Default Stake";
}
