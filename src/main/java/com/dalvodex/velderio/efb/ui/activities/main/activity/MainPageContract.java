/*
 * Groups the three roles of the main page. MainPageView receives display calls such as counts,
 * betslip, parlay cards and session-expired notices. MainPagePresenter is what MainPageModel
 * implements to answer state queries and to run logout, balance refresh, contact lookup and
 * Betradar start-up. MainPageNavigator is a BaseView over a MainPageView that also hosts the
 * toolbar and carries screen-level navigation, dialogs and messages.
 */
package com.dalvodex.velderio.efb.ui.activities.main.activity;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.ui.customview.containers.balancepopup.BalancePopupContract;
import com.dalvodex.velderio.efb.ui.customview.toolbar.ToolBarHost;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface MainPageContract {
    /**
     * Implementations also receive balance popup events through BalancePopupContract.Listener.
     */
    interface MainPageView extends BaseViewModel<MainPagePresenter>, BalancePopupContract.Listener {
        void setQuickBetVisible(boolean displayed);

        void setLoading(boolean loading);

        void showBetradarReady();

        void showLoginScreen();

        void showBetBuilder(BetBuilderTrigger trigger);

        void showBetslip(BetslipTrigger trigger);

        void showParlayCards(ParlayCardsTrigger trigger);

        void showUser(LocalUser user);

        void showError(Exception exception);

        void showContactDetails(String contactPhone, String contactEmail);

        /**
         * MainPageModel calls this with the reason and time limit taken from a socket negotiation
         * event that carries data.
         */
        void showSessionExpired(String message, int waitingTime);

        void showBalanceLoading();

        void setDropdownVisible(boolean visible);

        /**
         * MainPageModel passes true for redeemFromBetslip only when the count comes from a
         * successful bet placement. It passes false for socket bet-info and my-bets updates.
         */
        void setOpenBetsCount(int count, boolean redeemFromBetslip);

        /**
         * Set from the size of a football pools trigger's item list.
         */
        void setFootballPoolsCount(int count);

        int getBetslipCount();

        boolean isBetslipVisible();

        boolean isQuickBetOptionOpened();

        void onStart();

        void onStop();

        void onBetsUpdated();

        boolean isSessionActive();

        void setKeyboardVisible(boolean visible);

        void showMessage(String title, String message);

        void setRemoveMode(boolean remove);

        void showVersion(String title, int version);

        void openContactInfo();

        void requestBetradarInit();

        void setUserAlertVisible(boolean userAlertVisible);

        void requestBalanceRefresh();
    }

    interface MainPagePresenter extends BaseModel {
        boolean isQuickBetOptionOpened();

        boolean isBetslipVisible();

        boolean isSessionActive();

        /**
         * In MainPageModel this only ends the Opal user session. logout also checks push
         * registration and calls the server logout.
         */
        void logoutUser();

        void logout();

        /**
         * MainPageModel registers with EventBus here, so each call must be paired with onStop,
         * which unregisters.
         */
        void onStart();

        void refreshBalance();

        void showContactInfo();

        void initBetradar();
    }

    /**
     * Screen-level side of the page, bound to a MainPageView through BaseView and also serving as
     * the toolbar host.
     */
    interface MainPageNavigator extends BaseView<MainPageView>, ToolBarHost {

        void navigateHome();

        void openContactDetails(String phoneNumber, String email);

        void showBetBuilder(BetBuilderTrigger trigger);

        boolean shouldShowBetslip(BetslipTrigger trigger);

        void showBetslip(BetslipTrigger trigger);

        void openSessionTimer();

        void showMessage(String message);

        void setBetslipVisible(BetslipTrigger trigger, boolean isBetslipVisible);

        void setDropdownVisible(boolean isVisible);

        void setKeyboardVisible(boolean visible);

        void onBetsUpdated();

        void showSessionExpired(String message, int waitingTime);

        boolean shouldShowParlayCards(ParlayCardsTrigger trigger);

        void setParlayCardsVisible(ParlayCardsTrigger trigger, boolean isParlayCardsVisible);

        void showParlayCards(ParlayCardsTrigger trigger);

        Context getViewContext();

        void showBetslipCount(int count);

        boolean areParlayCardsShowing(ParlayCardsTrigger trigger);

        void openParlayCards(ParlayCardsTrigger trigger);

        void onParlayCardsOpened(ParlayCardsTrigger trigger, boolean wereShowing);

        boolean isBetslipShowing(BetslipTrigger trigger);

        void openBetslip(BetslipTrigger trigger);

        void onBetslipOpened(BetslipTrigger trigger, boolean wasShowing);

        void openBetBuilder(BetBuilderTrigger trigger);

        void hideLoading();

        /**
         * The user logged out.
         */
        void updateBets();

        void onLogoutFailed();

        void showMessageDialog(String title, String message);

        void showErrorMessage(String message);

        void applyRemoveMode(boolean remove);

        void showOpenBetsCount(int count);

        void displayVersion(String title, int version);

        void showUserAlert(boolean visible);
    }
}
