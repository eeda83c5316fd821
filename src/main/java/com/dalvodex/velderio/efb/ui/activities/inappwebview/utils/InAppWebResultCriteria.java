package com.dalvodex.velderio.efb.ui.activities.inappwebview.utils;

import java.io.Serializable;

/**
 * A criteria checked against the url that loads in the
 * {@link android.webkit.WebView}.
 */
public interface InAppWebResultCriteria extends Serializable {

    /**
     * Gets notified with the current url that is being loaded from the {@link android.webkit.WebView}.
     * @param url is the current url from the {@link android.webkit.WebView}
     * @return true when the url meets this criteria.
     */
    boolean matches(String url);
}
