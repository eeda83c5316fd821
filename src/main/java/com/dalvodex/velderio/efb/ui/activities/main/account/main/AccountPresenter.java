/*
 * Connects the account screen's view with an AccountModel and exposes user data to data binding
 * through observable fields. The constructor builds the model with this presenter as an argument.
 * Lifecycle, loading, tab and avatar calls go to the model, and user-loaded, tab, logout and
 * avatar-click events go to the view. When a user arrives, the name and balance fields are
 * refreshed only if there is a connection, but the view is told in every case. The avatar methods
 * also keep fileUploaded in step with whether an avatar file exists.
 */
package com.dalvodex.velderio.efb.ui.activities.main.account.main;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.ui.data.account.UIAccountTab;

import java.io.File;
import java.util.List;

public class AccountPresenter implements AccountContract.Presenter{


    private AccountContract.View2 view;

    private AccountContract.Model model;

    /**
     * Each text field starts as "-" and keeps that value until a user is loaded while a connection
     * is available.
     */
    public ObservableField<String> fullName = new ObservableField<>("-");

    public ObservableField<String> formattedBalance = new ObservableField<>("-");

    public ObservableField<String> formattedWithdrawableBalance = new ObservableField<>("-");

    public ObservableField<String> formattedBonusBalance = new ObservableField<>("-");

    /**
     * Null until getAvatarFile or removeAvatar first runs; after that it is true only while the
     * last lookup found a file.
     */
    public ObservableField<Boolean> fileUploaded = new ObservableField<>();

    public AccountPresenter(AccountContract.View2 view, Context context) {
        this.view = view;
        // The model is built with this presenter, and every model-facing method below forwards to
        // it.
        this.setModel(new AccountModel(context, this));
    }

    @Override
    public void onUserLoaded(LocalUser user, boolean hasConnection) {
        // Without a connection the bound fields keep their previous values, such as "-" on a first
        // offline load.
        if (hasConnection) {
            fullName.set(user.getFullName());
            formattedBalance.set(user.getFormattedBalance());
            formattedWithdrawableBalance.set(user.getFormattedWithdrawableBalance());
            formattedBonusBalance.set(user.getFormattedBonusBalance());
        }

        view.onUserLoaded(user, hasConnection);
    }

    @Override
    public File getAvatarFile(String currentUserId) {
        File result = model.getAvatarFile(currentUserId);
        // The model returns null when there is no avatar, which turns the flag false.
        fileUploaded.set(result != null);

        return result;
    }

    @Override
    public void removeAvatar(String currentUserId) {
        model.removeAvatar(currentUserId);
        fileUploaded.set(false);
    }

    public void onSubmitClick(View v) {
        view.onAvatarClicked();
    }

    @Override
    public void setModel(AccountContract.Model model) {
        this.model = model;
    }

    @Override
    public void loadUser() {
        model.loadUser();
    }

    @Override
    public void onTabSelected(int previous, int current) {
        view.onTabSelected(previous, current);
    }

    @Override
    public void saveAvatar(String avatarFile, File inputFile) {
        model.saveAvatar(avatarFile, inputFile);
    }

    @Override
    public List<UIAccountTab> getTabs() {
        return model.getTabs();
    }

    @Override
    public void onStart() {
        model.onStart();
    }

    @Override
    public void onStop() {
        model.onStop();
    }

    @Override
    public void onLogout() {
        view.onLogout();
    }

    @Override
    public AccountContract.Model getModel() {
        return model;
    }
}
