package com.dalvodex.velderio.efb.ui.customview.mybets;

import base.BaseModel;
import base.BaseView;
import base.BaseViewModel;

/**
 * MyBetItemView state representations contract
 */
interface MyBetContract {

    /**
     * The presenter uses onStart and onStop; onStop has no declaration here and comes from
     * BaseModel.
     */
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
