/*
 * Implements each popup menu action by first dismissing the popup through its Dismissable and then
 * running the matching callback. Callbacks are assigned through chained setters before use, as
 * BalancePopupTooltip.show does; none is checked for null, so an action whose callback was never
 * set throws NullPointerException after the popup has already been dismissed.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.balancepopup;

import com.dalvodex.velderio.efb.ui.util.ActionCallback;

class MenuActionHandler implements BalancePopupContract.MenuActions {

    /**
     * Set once at construction; it is the popup that every action closes.
     */
    private final Dismissable dismissable;

    private ActionCallback depositAction;
    private ActionCallback closePopupAction;
    private ActionCallback withdrawAction;
    private ActionCallback myAccountAction;
    private ActionCallback bettingHistoryAction;
    private ActionCallback poolBettingHistoryAction;
    private ActionCallback legacyBettingHistoryAction;
    private ActionCallback messagesAction;
    private ActionCallback dismissPopupAction;

    MenuActionHandler( Dismissable dismissable ) {
        this.dismissable = dismissable;
    }

    @Override
    public void dismissPopup() {
        // Dismissal comes first so the popup is already closing when the callback runs; swapping
        // the order would run the callback with the popup still up.
        dismissable.dismiss();
        dismissPopupAction.execute();
    }

    @Override
    public void openMessages() {
        dismissable.dismiss();
        messagesAction.execute();
    }

    @Override
    public void openLegacyBettingHistory() {
        dismissable.dismiss();
        legacyBettingHistoryAction.execute();
    }

    @Override
    public void openMyAccount() {
        dismissable.dismiss();
        myAccountAction.execute();
    }

    @Override
    public void openPoolBettingHistory() {
        dismissable.dismiss();
        poolBettingHistoryAction.execute();
    }

    @Override
    public void openBettingHistory() {
        dismissable.dismiss();
        bettingHistoryAction.execute();
    }

    @Override
    public void openDeposit() {
        dismissable.dismiss();
        // Example: a Deposit tap reaches here through BalancePopupModel.onDepositClick and
        // BalancePopupActions.openDeposit, closes the popup, then runs the deposit callback given
        // to BalancePopupTooltip.
        depositAction.execute();
    }

    @Override
    public void openWithdraw() {
        dismissable.dismiss();
        withdrawAction.execute();
    }

    @Override
    public void closePopup() {
        dismissable.dismiss();
        // Close and dismiss differ only in which callback they run; both close the popup the same
        // way.
        closePopupAction.execute();
    }

    /**
     * Setters return this for chaining and replace any callback set earlier.
     */
    public MenuActionHandler setDepositAction( ActionCallback depositAction ) {
        this.depositAction = depositAction;
        return this;
    }

    public MenuActionHandler setClosePopupAction( ActionCallback closePopupAction ) {
        this.closePopupAction = closePopupAction;
        return this;
    }

    public MenuActionHandler setWithdrawAction( ActionCallback withdrawAction ) {
        this.withdrawAction = withdrawAction;
        return this;
    }

    public MenuActionHandler setMessagesAction( ActionCallback messagesAction ) {
        this.messagesAction = messagesAction;
        return this;
    }

    public MenuActionHandler setBettingHistoryAction( ActionCallback bettingHistoryAction ) {
        this.bettingHistoryAction = bettingHistoryAction;
        return this;
    }

    public MenuActionHandler setPoolBettingHistoryAction( ActionCallback poolBettingHistoryAction ) {
        this.poolBettingHistoryAction = poolBettingHistoryAction;
        return this;
    }

    public MenuActionHandler setLegacyBettingHistoryAction( ActionCallback legacyBettingHistoryAction ) {
        this.legacyBettingHistoryAction = legacyBettingHistoryAction;
        return this;
    }

    public MenuActionHandler setMyAccountAction( ActionCallback myAccountAction ) {
        this.myAccountAction = myAccountAction;
        return this;
    }

    public MenuActionHandler setDismissPopupAction( ActionCallback dismissPopupAction ) {
        this.dismissPopupAction = dismissPopupAction;
        return this;
    }
}
