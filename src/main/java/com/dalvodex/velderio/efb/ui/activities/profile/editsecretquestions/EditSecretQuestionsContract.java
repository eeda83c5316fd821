/*
 * Declares the roles of the secret-questions screen. The Model loads the question lists, reads
 * user info and sends the chosen questions and answers. The ViewModel receives the loaded data,
 * success and errors, and is started by the view. View2 shows progress, success and errors, and
 * can close the screen.
 */
package com.dalvodex.velderio.efb.ui.activities.profile.editsecretquestions;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.newregisterdata.NewRegisterDataResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.UserInfoResponse;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface EditSecretQuestionsContract{

    interface Model extends BaseModel{
        /**
         * Asynchronous; the result is delivered to the ViewModel's onRegisterDataLoaded or
         * onError.
         */
        void loadRegisterData();
        void updateSecretQuestions(int secretQuestion1ID, int secretQuestion2ID, String secretAnswer1, String secretAnswer2);
        UserInfoResponse getUserInfo();
    }

    interface ViewModel extends BaseViewModel< Model > {
        void onRegisterDataLoaded(NewRegisterDataResponse registerData);
        void onError(Exception e);
        /**
         * The fragment calls this from its own onStart, so the question lists are loaded on every
         * start.
         */
        void onStart();
        void onSuccess();
    }

    interface View2 extends BaseView<ViewModel>{
        void hideProgress();
        void showSuccess();
        Context getViewContext();
        void showError(Exception e);
        void showProgress();
        void close3();
    }
}
