/*
 * Declares the three layers of the account registration step: a view the fragment implements, a
 * view model it binds, and a model behind the view model, each linked to the next through the
 * generic Base interfaces. The view forwards submissions to its host and reads shared state from
 * it.
 */
package com.dalvodex.velderio.efb.ui.activities.register.account;

import android.content.Context;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.RegisterDataResponse;
import com.dalvodex.velderio.efb.ui.activities.register.RegisterViewState;

public interface RegisterAccountContract {

    interface RegisterAccountViewContract extends BaseView<RegisterAccountViewModelContract> {
        void openTerms();
        void openPrivacy();
        /**
         * Arguments arrive in this fixed order, from email through the age confirmation flag; the
         * view model's submit call follows the same order.
         */
        void submitRegistration(String email, String password, int secretQuestionId, String secretAnswer, String phoneNumber, String lastName, String firstName, Boolean termsAccepted, Boolean privacyAccepted, Boolean marketingAccepted, Boolean isAgeConfirmation);
        RegisterViewState getViewState();

        Context getViewContext();
    }

    interface RegisterAccountViewModelContract extends BaseViewModel<RegisterAccountModelContract> {
        void onRegisterDataLoaded(RegisterDataResponse registerDataResponse);
        String getTermsUrl();
        String getPrivacyUrl();
        void onStart();
        void onStop();
        void submit();
    }

    interface RegisterAccountModelContract extends BaseModel {
        String getTermsUrl();
        String getPrivacyUrl();
        void onReset();
    }
}
