/*
 * Drives the in-app web page's toolbar: clicks go to the view or the model, and the model reports
 * back through these callbacks, which close the page, show an error or the support contact, or
 * update the toolbar. onStart and onStop bracket the model's user-update registration.
 */
package com.dalvodex.velderio.efb.ui.activities.inappwebview;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.ui.customview.toolbar.ToolBarCallbacks;
import com.dalvodex.velderio.efb.ui.customview.toolbar.ToolBarViewModel;

/**
 * The toolbar of the in-app web page: back closes the page, help shows the support contact and
 * close logs out; the wallet follows the user.
 */
public class InAppWebPresenter extends ToolBarViewModel implements InAppWebContract.InAppWebViewModel {

    private final Context context;
    private final InAppWebContract.View view;
    private InAppWebContract.Model model;

    public InAppWebPresenter(Context context, InAppWebContract.View view) {
        this.context = context;
        this.view = view;
        setModel(new InAppWebModel(this));
        // The help and close lambdas read the model field at click time, so a model later passed
        // to setModel receives those clicks.
        setCallbacks(ToolBarCallbacks.builder()
                .homeClick(v -> view.close())
                .helpClick(v -> model.callContactSupport())
                .closeClick(v -> model.logout())
                .build());
    }

    @Override
    public void onLogoutSuccess() {
        view.close();
    }

    @Override
    public void onLogoutError(Exception exception) {
        view.showError(ErrorMessages.getErrorMessage(context, exception));
    }

    @Override
    public void showContactSupport(String phone, String email) {
        view.showContactSupport(phone, email);
    }

    @Override
    public void onUserChanged(LocalUser user) {
        // An empty user hides the logout button, and the wallet amount is set either way.
        logoutVisible.set(!user.isEmpty());
        walletAmount.set(user.getWalletAmount());
    }

    public void onStart() {
        model.onStart();
        // The balance is refreshed only for a logged-in user, after the model has registered for
        // updates.
        if (model.isLoggedIn()) {
            model.refreshBalance();
        }
    }

    public void onStop() {
        model.onStop();
    }

    @Override
    public void setModel(InAppWebContract.Model model) {
        this.model = model;
    }

    @Override
    public InAppWebContract.Model getModel() {
        return model;
    }
}
