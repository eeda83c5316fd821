package com.dalvodex.velderio.efb.ui.activities.forgotpassword.securityquestions;

import android.content.Context;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

/**
 * Second step of the forgotten password flow: the answer to the account's security question is
 * checked, and a right answer sends a temporary password.
 */
public interface SecurityQuestionsContract {

    interface View extends BaseView<ViewModel> {

        String getUsername();

        String getEmail();

        int getSecurityQuestionId();

        Context getViewContext();

        void showLoading();

        void showError(Exception exception);

        void onAnswerVerified();

        void close();
    }

    interface ViewModel extends BaseViewModel<Model> {

        void onAnswerVerified();

        void onVerificationError(Exception exception);
    }

    interface Model extends BaseModel {

        void verifyAnswer(String username, String email, String answer, int securityQuestionId);
    }
}
