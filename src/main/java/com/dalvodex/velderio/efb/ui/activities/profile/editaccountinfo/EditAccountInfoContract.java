/*
 * Defines the three roles of the e-mail editing screen: a View that shows loading, success and
 * errors and closes itself, a Presenter that submits the change and receives its outcome, and a
 * Model that reads the stored user and sends the update. The Presenter calls Model.updateUserMail,
 * and the Model reports back through Presenter.onSuccess or onError.
 */
package com.dalvodex.velderio.efb.ui.activities.profile.editaccountinfo;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.update.UpdateUserMailRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.UserInfoResponse;
import com.dalvodex.velderio.efb.ui.activities.register.RegisterViewState;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface EditAccountInfoContract {

    interface View extends BaseView<Presenter> {
        void showLoading();

        Context getViewContext();

        void goBack();

        void showSuccess();

        void showError(Exception ex);

        /**
         * Returns the form state the fragment was created with.
         */
        RegisterViewState getViewState();
    }

    interface Presenter extends BaseViewModel<Model> {

        void submit();

        void onSuccess();

        void onError(Exception e);
    }

    interface Model extends BaseModel {

        UserInfoResponse getUserInfo();

        void updateUserMail(UpdateUserMailRequest request);

    }
}
