/*
 * Declares the contract for the fingerprint dialog's three layers. The view shows errors and
 * reports success or cancel, the view model passes lifecycle calls and results between the layers,
 * and the presenter starts authentication.
 */
package com.dalvodex.velderio.efb.ui.activities.login.login.dialog;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

interface TouchIdContract {

    interface TouchIdView extends BaseView<TouchIdViewModel> {

        void showError(CharSequence errorMessage);
        void onAuthSucceeded();
        void onCancelClicked();
    }

    interface TouchIdViewModel extends BaseViewModel<TouchIdPresenter> {

        void showError(CharSequence errorMessage);
        void onStart();
        void onStop();
        void onAuthSucceeded();
    }

    interface TouchIdPresenter extends BaseModel {
        void onStart();
    }
}
