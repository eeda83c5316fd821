package com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs;

/**
 * The toolbar a screen shows (see
 * {@link com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.configuration.ToolBarConfigFactory}).
 */
public enum ToolBarTypes {
    HOME,
    RETAIL,
    DETAIL,
    NO_BACK,
    WEB_VIEW,
    FOOTBALL_POOLS,
    NORTARIX,
    ACCOUNT
}
