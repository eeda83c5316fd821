package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.footballpoolsbetslip;

import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.JalvedorPageContract;
import com.dalvodex.velderio.efb.ui.data.jalvedor.pools.UIJalvedorPoolItem;

import java.util.List;

/**
 * Ties the pools jalvedor page together: the view renders, the presenter relays, and the view model
 * plays coupons.
 */
public interface BelbeTecJalvedorContract {

    interface ViewContract<ViewModel extends PresenterContract> extends JalvedorPageContract.PageView<ViewModel> {
        void showToast(String message);

        void onRetry();

        void showPools(List<UIJalvedorPoolItem> items);

        void refreshJalvedor();

        void onPlayComplete();

        void showWarnings(List<String> warnings);

        void showError(Exception lastError);

        void disableJalvedor();
    }

    interface PresenterContract<View extends ViewContract, Model extends ViewModelContract> extends JalvedorPageContract.PageViewModel<View, Model> {
        void showPools(List<UIJalvedorPoolItem> items);

        void onPlayComplete();

        void showError(Exception lastError);

        void showJackpot(int jackpot);

        void unregisterFromEventBus();

        void registerToEventBus();
    }

    /**
     * Plays the coupons and controls whether sticky pool updates reach the page through the event
     * bus.
     */
    interface ViewModelContract<ViewModel extends PresenterContract> extends JalvedorPageContract.PageModel<ViewModel> {
        void playPools(List<UIJalvedorPoolItem> items);

        void registerToEventBus();

        void unregisterFromEventBus();
    }

}
