/*
 * Defines the roles of the address editing screen. The View starts the Presenter, which asks the
 * Model to load registration data and receives it through onRegisterDataLoaded; after an address
 * update it receives onSuccess or onError. Besides the usual loading, success, error and
 * navigation calls, the View offers hideLoadingIndicator, and the Model also reads the stored
 * user.
 */
package com.dalvodex.velderio.efb.ui.activities.profile.editaddress;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.update.UpdateUserRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.newregisterdata.NewRegisterDataResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.UserInfoResponse;
import com.dalvodex.velderio.efb.ui.activities.register.RegisterViewState;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface EditAddressContract {
    interface View extends BaseView<Presenter> {

        void hideLoadingIndicator();

        Context getViewContext();

        void showLoading();

        void goBack();
        
        void showSuccess();

        void showError(Exception ex);

        RegisterViewState getViewState();
    }

    interface Presenter extends BaseViewModel<Model> {
        /**
         * Receives the reference data whose state options the form uses to show state names and
         * map them back to IDs.
         */
        void onRegisterDataLoaded(NewRegisterDataResponse registerData);

        void onStart();

        void onSuccess();

        void onError(Exception e);
    }

    interface Model extends BaseModel {

        UserInfoResponse getUserInfo();

        void loadRegisterData();

        /**
         * Reports the result through Presenter.onSuccess or onError.
         */
        void updateAddress(UpdateUserRequest request);

    }
}
