/*
 * Stands between the View2 and a BetslipFreebetPresenter that it creates and hands itself to.
 * Requests go from the view into applyBonus or removeBonus and on to the presenter. The
 * presenter's callbacks come back through the on* methods here, which hide loading and forward the
 * result to the view. onStop passes straight through to the presenter.
 */
package com.dalvodex.velderio.efb.ui.customview.bonus.freebet;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;

/**
 * Each request sets the view to loading first, and every callback path clears loading before it
 * notifies the view.
 */
public class BetslipFreebetViewModel implements BetslipFreebetContract.ViewModel {

    private BetslipFreebetContract.View2 view;
    private BetslipFreebetContract.Presenter presenter;

    /**
     * The presenter calls back into this view model, never into the Android view.
     */
    public BetslipFreebetViewModel(BetslipFreebetContract.View2 view) {
        this.view = view;
        // From here on presenter is non-null, so no request method checks for null.
        setModel(new BetslipFreebetPresenter(this));
    }

    @Override
    public void removeBonus(@androidx.annotation.NonNull Long bonusId) {
        view.showLoading();
        // The presenter turns bonusId into a string. A null id fails there, after showLoading has
        // already run.
        presenter.removeBonus(bonusId);
    }

    @Override
    public void applyBonus(Long bonusId, BetslipResponse jalvedorResponse) {
        view.showLoading();
        presenter.applyBonus(bonusId, jalvedorResponse);
    }

    @Override
    public void onApplyError(Exception e) {
        view.hideLoading();
        // Apply and remove errors reach the view through the same showError, so the view cannot
        // tell which request failed.
        view.showError(e);
    }

    @Override
    public void onApplySuccess() {
        view.hideLoading();
        view.onApplySuccess();
    }

    @Override
    public void onRemoveSuccess() {
        view.hideLoading();
        view.onRemoveSuccess();
    }

    @Override
    public void onRemoveError(Exception e) {
        view.hideLoading();
        view.showError(e);
    }

    @Override
    public void onStop() {
        // The presenter cancels pending requests keyed by its class name, so cancellation is not
        // limited to this instance.
        presenter.onStop();
    }

    @Override
    public BetslipFreebetContract.Presenter getModel() {
        return presenter;
    }

    @Override
    public void setModel(BetslipFreebetContract.Presenter presenter) {
        // Replacing the presenter sends later requests and onStop to the new one.
        this.presenter = presenter;
    }
}
