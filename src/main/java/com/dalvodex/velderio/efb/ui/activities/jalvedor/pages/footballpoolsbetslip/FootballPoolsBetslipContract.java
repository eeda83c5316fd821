/*
 * Contracts for the football pools betslip page, built on BetslipPageContract. The model plays a
 * list of pool items and joins or leaves the event bus. The presenter repeats the view's
 * showPools, onPlayComplete and showError so model results can be passed up to the page, and adds
 * a jackpot value and its own bus calls.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.footballpoolsbetslip;

import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.BetslipPageContract;
import com.dalvodex.velderio.efb.ui.data.jalvedor.pools.UIBetslipPoolItem;

import java.util.List;

public interface FootballPoolsBetslipContract {

    /**
     * What the page offers its presenter: messages, the pool list, and ways to end the slip
     * (login, warnings, success, disable).
     */
    interface ViewContract<ViewModel extends PresenterContract> extends BetslipPageContract.PageView<ViewModel> {
        void showToast(String message);

        void onRetry();

        void showPools(List<UIBetslipPoolItem> items);

        void refreshBetslip();

        void onPlayComplete();

        void showWarnings(List<String> warnings);

        void showError(Exception lastError);

        void disableBetslip();
    }

    interface PresenterContract<View extends ViewContract, Model extends ViewModelContract> extends BetslipPageContract.PageViewModel<View, Model> {
        void showPools(List<UIBetslipPoolItem> items);

        void onPlayComplete();

        void showError(Exception lastError);

        void showJackpot(int jackpot);

        void unregisterFromEventBus();

        void registerToEventBus();
    }

    /**
     * The model side; playPools sends the given items for play.
     */
    interface ViewModelContract<ViewModel extends PresenterContract> extends BetslipPageContract.PageModel<ViewModel> {
        void playPools(List<UIBetslipPoolItem> items);

        void registerToEventBus();

        void unregisterFromEventBus();
    }

}
