/*
 * Shared string constants: a preferences key plus default request values, where even numeric
 * defaults such as page "1" and page limit "100" are kept as strings.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request;

public final class Constants {

    public static final String PREFS_AZ_SEARCH_TERMS = "prefs_az_search_terms";

    public static final String DEFAULT_ALL = "all";
    public static final String DEFAULT_BET_HISTORY_PAGE_LIMIT = "10";
    public static final String DEFAULT_PAGE = "1";
    public static final String DEFAULT_PAGE_LIMIT = "100";
    public static final String DEFAULT_MARKETS_NUMBER = "1";
}
