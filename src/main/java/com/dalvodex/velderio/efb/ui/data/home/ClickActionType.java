package com.dalvodex.velderio.efb.ui.data.home;

/**
 * What a CMS action button does when pressed. UiCmsActionButton parcels it by ordinal, so new values
 * go at the end.
 */
public enum ClickActionType {
    LOGIN,
    OPTIN,
    OPTOUT,
    CUSTOM,
    NAV
}
