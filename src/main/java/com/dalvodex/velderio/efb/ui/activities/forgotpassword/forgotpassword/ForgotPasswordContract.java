package com.dalvodex.velderio.efb.ui.activities.forgotpassword.forgotpassword;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

/**
 * First step of the forgotten password flow: the user names the account by user name and e-mail
 * and the server starts a reset for it.
 */
public interface ForgotPasswordContract {

    interface View extends BaseView<ViewModel> {

        void showLoading();

        void showError(Exception exception);

        /**
         * The reset started; the security question of the account, or 0 when the server named
         * none, comes next.
         */
        void onResetRequested(int securityQuestionId);

        void close();
    }

    interface ViewModel extends BaseViewModel<Model> {

        void onResetRequested(int securityQuestionId);

        void onResetError(Exception exception);
    }

    interface Model extends BaseModel {

        void requestReset(String username, String email);
    }
}
