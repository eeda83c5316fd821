package com.dalvodex.velderio.efb.ui.customview.containers.balancepopup;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;

/**
 * Ties the balance popup's view, view model, presenter and menu actions together.
 */
public interface BalancePopupContract {

    /**
     * The host the popup is shown from.
     */
    interface Listener {
    }

    /**
     * Reloads the balance shown in the popup.
     */
    interface RefreshListener {
        void refresh();
    }

    /**
     * The popup's menu entries; each closes the popup first.
     */
    interface MenuActions {
        void dismissPopup();

        void openMessages();

        void openLegacyBettingHistory();

        void openMyAccount();

        void openPoolBettingHistory();

        void openBettingHistory();

        void openDeposit();

        void openWithdraw();

        void closePopup();
    }

    /**
     * Everything the popup can do: its menu entries and a balance refresh.
     */
    interface Actions extends MenuActions {
        void refreshBalance();

        /**
         * Actions that do nothing, until the popup is given its real ones.
         */
        class NoOp implements Actions {
            @Override
            public void refreshBalance() {
            }

            @Override
            public void dismissPopup() {
            }

            @Override
            public void openMessages() {
            }

            @Override
            public void openLegacyBettingHistory() {
            }

            @Override
            public void openMyAccount() {
            }

            @Override
            public void openPoolBettingHistory() {
            }

            @Override
            public void openBettingHistory() {
            }

            @Override
            public void openDeposit() {
            }

            @Override
            public void openWithdraw() {
            }

            @Override
            public void closePopup() {
            }
        }
    }

    /**
     * Keeps the user's balance settings and follows the user's changes.
     */
    interface Presenter {
        void setBalanceHidden(boolean hidden);

        void onStart();

        void onStop();
    }

    interface ViewModel {
        Presenter getPresenter();

        void setPresenter(Presenter presenter);

        void onStart();

        void onStop();

        void setUnreadCount(int unreadCount);

        void updateUser(LocalUser user);
    }

    interface PopupView {
        ViewModel getViewModel();

        void setViewModel(ViewModel viewModel);

        PopupView withActions(Actions actions);

        Context getViewContext();

        void onStart();

        void onStop();

        void onDestroy();
    }
}
