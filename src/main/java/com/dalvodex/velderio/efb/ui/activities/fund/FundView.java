/*
 * FundPageActivity implements this contract, which covers stepping back or finishing, page
 * analytics, opening the deposit page, showing deposit and withdraw method lists, and access to
 * the selected withdraw method and the navigation presenter.
 */
package com.dalvodex.velderio.efb.ui.activities.fund;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.paymentmethods.DepositMethod;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.items.WithdrawMethodItem;

import fund.FundNavigation;

import java.util.List;

public interface FundView {

    void trackPageView();

    void loadOrFinish();

    void finishWithResult();

    WithdrawMethodItem getWithdrawMethod();

    /**
     * FundPageActivity implements this by returning its FundNavigation presenter.
     */
    FundNavigation getBaseUrl();

    void openDeposit(String bonusCode);

    void setDepositMethods(List<DepositMethod> items);

    void setWithdrawMethods(List<WithdrawMethodItem> items);
}
