/*
 * Declares the three layers of the bet detail screen: a view the fragment implements, a view model
 * that the view drives with load calls and that relays results back to it, and a model that
 * performs the two loads, by id and by code.
 */
package com.dalvodex.velderio.efb.ui.activities.main.betdetail;

import com.dalvodex.velderio.efb.ui.data.bet.UIBet;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

interface BetDetailContract {

    interface BetDetailView extends BaseView<BetDetailViewModel> {
        void refresh();

        void showBet(UIBet uiBet);

        void showError(Exception e);

        void hideLoading();
    }

    interface BetDetailViewModel extends BaseViewModel<BetDetailModel> {

        void showBet(UIBet uiBet);

        void showError(Exception e);

        void hideLoading();

        void loadBetDetailByCode(String betId);

        void loadBetDetail(String betId);
    }

    interface BetDetailModel extends BaseModel {
        void loadBetDetailByCode(String betId);

        void loadBetDetail(String betId);
    }
}
