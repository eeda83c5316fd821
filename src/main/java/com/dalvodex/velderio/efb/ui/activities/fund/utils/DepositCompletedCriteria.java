/*
 * Treats an in-app web URL as a completed deposit when it contains the case-sensitive substring
 * "deepLink".
 */
package com.dalvodex.velderio.efb.ui.activities.fund.utils;

import com.dalvodex.velderio.efb.ui.activities.inappwebview.utils.InAppWebResultCriteria;

public class DepositCompletedCriteria implements InAppWebResultCriteria {

    @Override
    public boolean matches(String url) {
        return url.contains("deepLink");
    }

}
