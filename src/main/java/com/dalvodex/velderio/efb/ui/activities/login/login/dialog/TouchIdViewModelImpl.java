/*
 * Sits between the dialog and the presenter: it creates its own presenter in the constructor,
 * passes lifecycle calls down to it, and passes errors, success and cancel clicks up to the
 * dialog.
 */
package com.dalvodex.velderio.efb.ui.activities.login.login.dialog;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

@TargetApi(23)
@RequiresApi(api = Build.VERSION_CODES.M)
public class TouchIdViewModelImpl implements TouchIdContract.TouchIdViewModel {

    private TouchIdContract.TouchIdView view;
    private TouchIdContract.TouchIdPresenter presenter;

    public TouchIdViewModelImpl(TouchIdContract.TouchIdView view) {
        this.view = view;
        // The presenter keeps this object as its view, so fingerprint callbacks arrive here first.
        setModel(new TouchIdPresenterImpl(this));
    }

    /**
     * Click handler taking a View; the argument is ignored and the dialog decides what cancel
     * does.
     */
    public void onCancelClick(View v) {
        view.onCancelClicked();
    }

    @Override
    public void setModel(TouchIdContract.TouchIdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(CharSequence errorMessage) {
        view.showError(errorMessage);
    }

    @Override
    public void onStart() {
        presenter.onStart();
    }

    @Override
    public void onStop() {
        presenter.onStop();
    }

    @Override
    public void onAuthSucceeded() {
        view.onAuthSucceeded();
    }

    @Override
    public TouchIdContract.TouchIdPresenter getModel() {
        return presenter;
    }


}
