/*
 * Passes calls between the account tab view and an AccountTabModelImpl that it creates with itself
 * as the callback. Flag queries and resendActivation go to the model, and showError and
 * hideProgress go back to the view.
 */
package com.dalvodex.velderio.efb.ui.activities.main.account.main.tab;

public class AccountTabPresenter implements AccountTabContract.Presenter{

    private AccountTabContract.View2 view;
    private AccountTabContract.Model model;

    public AccountTabPresenter(AccountTabContract.View2 view) {
        this.view = view;
        // The model is set before the constructor returns, so every forwarding method can use it.
        this.setModel(new AccountTabModelImpl(this));
    }

    @Override
    public void resendActivation() {
        model.resendActivation();
    }

    @Override
    public void setModel(AccountTabContract.Model model) {
        this.model = model;
    }

    @Override
    public void showError(Exception e) {
        view.showError(e);
    }

    @Override
    public void hideProgress() {
        view.hideProgress();
    }

    @Override
    public boolean isTimeBasedExcluded2() {
        return model.isTimeBasedExcluded2();
    }

    @Override
    public boolean isKycChecked2() {
        return model.isKycChecked2();
    }

    @Override
    public boolean isSelfExcluded4() {
        return model.isSelfExcluded4();
    }

    @Override
    public AccountTabContract.Model getModel() {
        return model;
    }

    @Override
    public boolean isCooledOff2() {
        return model.isCooledOff2();
    }
}
