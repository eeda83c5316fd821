/*
 * Connects ProfileFragment and ProfileModel. It creates the model with itself as the callback
 * target and relays model results to the fragment. It also exposes click handlers that the
 * fragment's binding can call for back, edit, change password and sign out. Data calls go to the
 * model, and each click handler only asks the fragment to navigate.
 */
package com.dalvodex.velderio.efb.ui.activities.main.mydetails;

import android.view.View;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.register.newregisterdata.NewRegisterDataResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.UserInfoResponse;

public class ProfilePresenter implements ProfileContract.ProfileViewModel {

    private ProfileContract.ProfileView view;
    private ProfileContract.ProfileActions model;

    public ProfilePresenter(ProfileContract.ProfileView fragment) {
        this.view = fragment;
        // Passing this lets the model deliver showProfile and showError back here.
        this.setModel(new ProfileModel(this));
    }

    @Override
    public void showProfile(NewRegisterDataResponse newRegisterData) {
        view.showProfile(newRegisterData);
    }

    @Override
    public void showError(Exception error) {
        view.showError(error);
    }

    /**
     * The View argument is ignored; the fragment handles navigation through its router.
     */
    public void onBackClicked(View v) {
        view.navigateBack();
    }

    // In order to be used with Data Binding
    public void onEditClicked(View v) {
        view.showEditScreen();
    }


    /**
     * Like the other click handlers, it ignores its argument and lets the fragment open the
     * password screen.
     */
    public void onChangePasswordClicked(View v) {
        view.showChangePassword();
    }

    /**
     * The parameter is unused; the fragment opens sign-out through its router.
     */
    public void onSignOutClicked(View showSignOutPopUp) {
        view.showSignOut();
    }

    @Override
    public void loadProfile() {
        model.loadProfile();
    }

    @Override
    public ProfileContract.ProfileActions getModel() {
        return model;
    }

    @Override
    public void setModel(ProfileContract.ProfileActions model) {
        this.model = model;
    }

    /**
     * Returns the locally stored user info from the model, with no request.
     */
    @Override
    public UserInfoResponse getUserInfo() {
        return model.getUserInfo();
    }
}
