package com.dalvodex.velderio.efb.ui.activities.main.account.main.tab;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

/**
 * Contract between the account tab fragment, its presenter and its model; the presenter mirrors
 * the model's status queries.
 */
public interface AccountTabContract {

    interface Model extends BaseModel {

        /**
         * Call this method to re-send the email activation link.
         */
        void resendActivation();

        /**
         * @return true if user is time based excluded, false otherwise.
         */
        boolean isTimeBasedExcluded2();

        /**
         * @return true if user is checked with KYC, false otherwise.
         */
        boolean isKycChecked2();

        /**
         * Read from the current local user; used with the other status checks to block deposits.
         */
        boolean isSelfExcluded4();

        boolean isCooledOff2();

    }

    interface Presenter extends BaseViewModel<Model> {

        void showError(Exception e);

        void hideProgress();

        boolean isTimeBasedExcluded2();

        boolean isKycChecked2();

        boolean isSelfExcluded4();

        boolean isCooledOff2();

        void resendActivation();
    }

    interface View2 extends BaseView<Presenter> {

        void showError(Exception e);

        void hideProgress();
    }
}
