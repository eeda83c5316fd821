/*
 * Declares the three layers of the pool bet detail screen. The view and view model interfaces
 * extend base types that are typed with the next layer's contract. Loading, bet, receipt-count and
 * error calls pass from the model through the view model to the view.
 */
package com.dalvodex.velderio.efb.ui.activities.main.poolbetdetail;

import com.dalvodex.velderio.efb.ui.data.bet.UIBet;
import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

interface PoolBetDetailContract {

    interface PoolBetDetailViewContract extends BaseView<PoolBetDetailViewModelContract> {

        void refresh();

        void showError(Exception pException);

        void showBet(UIBet pBet);

        void hideLoading();
    }


    /**
     * Reached by the fragment for loading and by the model for results. showReceiptNumber receives
     * the fragment's "selected/total" string.
     */
    interface PoolBetDetailViewModelContract extends BaseViewModel<PoolBetDetailModelContract> {

        void loadBetDetail(String pUrnBetid);

        void showBet(UIBet pUIBet);

        void showError(Exception pException);

        void showReceiptNumber(String pReceiptNumber);

        void hideLoading();

    }

    interface PoolBetDetailModelContract extends BaseModel {

        void loadBetDetail(String pUrnBetid);

    }
}
