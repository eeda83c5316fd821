/*
 * Matches URLs that carry the SBWDCURL scheme in all-upper or all-lower case but no "deepLink", so
 * it never matches a URL that DepositCompletedCriteria matches.
 */
package com.dalvodex.velderio.efb.ui.activities.fund.utils;

import com.dalvodex.velderio.efb.ui.activities.inappwebview.utils.InAppWebResultCriteria;

public class DepositReturnToAppCriteria implements InAppWebResultCriteria {

    @Override
    public boolean matches(String url) {
        return !url.contains("deepLink") &&
                (url.contains("SBWDCURL://") || url.contains("SBWDCURL".toLowerCase() + "://"));
    }

}
