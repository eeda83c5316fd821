/*
 * Lets fragments step back, reach the host's presenter, or end the host.
 */
package com.dalvodex.velderio.efb.ui.activities.depositlimit;

import presenters.DepositLimitPresenter;

public interface DepositLimitView {

    void goBack();

    DepositLimitPresenter getBaseUrl();

    void getHost();
}
