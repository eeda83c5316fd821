/*
 * Declares the three roles of the phone-numbers screen and the calls between them. The Model reads
 * and updates user info. The ViewModel receives the Model's results and submits the form. View2
 * shows progress, results and errors, and supplies a context and the register state.
 */
package com.dalvodex.velderio.efb.ui.activities.profile.editphonenumbers;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.update.UpdateUserRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.UserInfoResponse;
import com.dalvodex.velderio.efb.ui.activities.register.RegisterViewState;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface EditPhoneNumbersContract {

    interface Model extends BaseModel{
        void updatePhoneNumbers(UpdateUserRequest request);
        UserInfoResponse getUserInfo();
    }

    interface ViewModel extends BaseViewModel< Model > {
        /**
         * Called by the Model when the update succeeds; onError is called when it fails.
         */
        void onSuccess();
        void onError(Exception e);
        /**
         * Builds the update from the current form fields and hands it to the Model.
         */
        void submit();
    }

    interface View2 extends BaseView< ViewModel > {
        Context getViewContext();
        void showProgress();
        void close2();
        void onSuccess();
        void showError(Exception e);
        RegisterViewState getRegisterViewState();
    }
}
