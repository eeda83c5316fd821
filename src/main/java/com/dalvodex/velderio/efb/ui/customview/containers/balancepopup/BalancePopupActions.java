/*
 * Adapts the popup's Actions contract onto two collaborators: every navigation and close action is
 * passed unchanged to the MenuActions instance, while refreshBalance alone goes to the
 * RefreshListener. Both are fixed at construction, so a null argument only fails when one of its
 * actions is invoked.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.balancepopup;

public class BalancePopupActions implements BalancePopupContract.Actions {

    private final BalancePopupContract.RefreshListener refreshListener;
    private final BalancePopupContract.MenuActions menuActions;

    public BalancePopupActions( BalancePopupContract.RefreshListener refreshListener,
                                BalancePopupContract.MenuActions menuActions ) {
        this.refreshListener = refreshListener;
        this.menuActions = menuActions;
    }

    @Override
    public void dismissPopup() {
        menuActions.dismissPopup();
    }

    @Override
    public void openMessages() {
        menuActions.openMessages();
    }

    @Override
    public void openLegacyBettingHistory() {
        menuActions.openLegacyBettingHistory();
    }

    @Override
    public void openMyAccount() {
        menuActions.openMyAccount();
    }

    @Override
    public void openPoolBettingHistory() {
        menuActions.openPoolBettingHistory();
    }

    @Override
    public void openBettingHistory() {
        menuActions.openBettingHistory();
    }

    @Override
    public void openDeposit() {
        menuActions.openDeposit();
    }

    @Override
    public void openWithdraw() {
        menuActions.openWithdraw();
    }

    @Override
    public void closePopup() {
        menuActions.closePopup();
    }

    @Override
    public void refreshBalance() {
        // Refresh bypasses menuActions, so it skips the dismissal that MenuActionHandler performs
        // before each of the other actions and the popup stays open.
        refreshListener.refresh();
    }
}
