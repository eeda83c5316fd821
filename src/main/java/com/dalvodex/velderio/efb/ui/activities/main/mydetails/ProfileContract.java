/*
 * Declares the three roles of the profile screen: the actions that load data, the view model that
 * relays results, and the view that shows them. The view model repeats loadProfile and getUserInfo
 * so the view can reach the model through it.
 */
package com.dalvodex.velderio.efb.ui.activities.main.mydetails;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.newregisterdata.NewRegisterDataResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.UserInfoResponse;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface ProfileContract {

    interface ProfileActions extends BaseModel {
        /**
         * Loads register data asynchronously; the result comes back through the view model's
         * showProfile or showError.
         */
        void loadProfile();

        /**
         * Returns the user info directly, with no callback.
         */
        UserInfoResponse getUserInfo();
    }

    interface ProfileViewModel extends BaseViewModel<ProfileActions> {
        void showProfile(NewRegisterDataResponse newRegisterData);

        void showError(Exception error);

        void loadProfile();

        UserInfoResponse getUserInfo();
    }

    /**
     * Besides showing data, the view owns navigation to edit, password, sign-out and back.
     */
    interface ProfileView extends BaseView<ProfileViewModel> {

        void showProfile(NewRegisterDataResponse newRegisterData);

        void showError(Exception error);

        void showEditScreen();

        void navigateBack();

        void showChangePassword();

        void showSignOut();

    }
}
