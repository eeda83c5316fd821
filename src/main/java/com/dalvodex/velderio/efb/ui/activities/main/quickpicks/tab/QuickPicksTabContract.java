/*
 * Declares the three roles of one quick picks tab. The view is the fragment, which shows dialogs,
 * toasts, loading state and the list. The view model holds the tab and handles callbacks. The
 * presenter runs the betslip requests and listens to socket triggers. User actions go from the
 * view to the view model and then to the presenter, and results come back through the view model's
 * callbacks to the view.
 */
package com.dalvodex.velderio.efb.ui.activities.main.quickpicks.tab;

import android.content.Context;

import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.event.UIMarket;
import com.dalvodex.velderio.efb.ui.data.quickpicks.UIQuickPicksTab;

import java.util.List;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface QuickPicksTabContract {


    /**
     * Only the presenter listens for socket updates, and only between onStart and onStop.
     */
    interface QuickPicksTabPresenter extends BaseModel {
        void onStart();
        void onAddToBetslipClicked();
        @Override
        void onStop();
    }

    interface QuickPicksTabViewModel extends BaseViewModel<QuickPicksTabPresenter> {

        UIQuickPicksTab getQuickPicksTab();

        void onStart();

        void onDeleteClicked();

        void onLoadFailed();

        /**
         * Called only for an event that matches one of the tab's picks.
         */
        void onEventUpdated(UIEvent uiEvent);

        void onError(Throwable throwable);

        void showMaxEventsReached(int maxEvents);

        void setTotalOdd(String totalOddResponse);

        /**
         * The id is an event id, and the list holds that event's updated markets.
         */
        void onMarketUpdated(String id, List<UIMarket> marketList);

        void clearAllPicks();
    }

    interface QuickPicksTabView extends BaseView<QuickPicksTabViewModel>{
        void showDeleteParlayDialog();

        void hideLoading();

        Context getViewContext();

        void showMaxEventsReached(int maxEvents);

        void showError(String message);

        void refreshList();

        void showContent();

    }
}
