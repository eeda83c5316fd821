/*
 * Defines the my-bets screen's roles: the view asks the presenter to load bets and interstitials
 * and passes lifecycle and active-state changes through it to the model, while results come back
 * through showBets, showError, hideLoading, showInfo and showInterstitial.
 */
package com.dalvodex.velderio.efb.ui.activities.main.mybets;

import com.dalvodex.velderio.efb.ui.data.bet.UIBetList;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;

import java.util.List;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface MyBetsContract {
    interface Model extends BaseModel {

        /**
         * Lets the view switch the model between active and inactive states.
         */
        void setActive(boolean isActive);
        void loadBets();

        /**
         * Start hook the presenter calls on the model when the screen starts.
         */
        void onStart();

        void fetchInterstitial();
    }

    interface Presenter extends BaseViewModel<MyBetsContract.Model> {
        void loadBets();

        void showBets(List<UIBetList> betList);

        void showError(Exception error);

        void hideLoading();

        void showInfo();

        void onStart();

        void onStop();

        void fetchInterstitial();

        void setActive(boolean isActive);

        void showInterstitial(UIInterstitial interstitial);
    }

    interface View extends BaseView<MyBetsContract.Presenter> {
        void refreshData();

        void showBets(List<UIBetList> betList);

        void showError(Exception error);

        void hideLoading();

        void showInfo();

        void showInterstitial(UIInterstitial interstitial);
    }
}
