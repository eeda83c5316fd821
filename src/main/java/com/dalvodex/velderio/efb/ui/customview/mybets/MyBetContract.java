/*
 * Declares the three layers behind a bet row. The view holds a ViewModel, which holds a Presenter,
 * and lifecycle calls and the bet id are passed down that chain.
 */
package com.dalvodex.velderio.efb.ui.customview.mybets;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

/**
 * MyBetItemView state representations contract
 */
interface MyBetContract {

    interface Presenter extends BaseModel {

        void onStart();

        void setBetId(String betId);
    }

    interface ViewModel extends BaseViewModel<Presenter> {

        void onStart();

        void onStop();

        void setBetId(String betId);
    }

    interface View2 extends BaseView<ViewModel> {

    }
}
