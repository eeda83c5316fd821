/*
 * Sits between the CmsActionButton view and its presenter. User actions from the view go to the
 * presenter with the loading indicator shown first. Results from the presenter go back to the view
 * with the indicator hidden first. The constructor creates the presenter with this instance as its
 * callback target.
 */
package com.dalvodex.velderio.efb.ui.customview.bonus;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus.VoucherInfo;
import com.dalvodex.velderio.efb.ui.data.home.UiCmsActionButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CmsActionButtonViewModel implements CmsActionButtonContract.ViewModel {

    private CmsActionButtonContract.Presenter presenter;
    private final CmsActionButtonContract.View2 view;

    public CmsActionButtonViewModel(CmsActionButtonContract.View2 view) {
        this.view = view;
        // The presenter keeps this instance and reports every request result to it.
        setModel(new CmsActionButtonPresenter(this));
    }

    @Override
    public void onOptInSuccess(VoucherInfo voucherInfo) {
        // Each result callback hides the loading indicator before forwarding, so the view leaves
        // the loading state on success and on error alike.
        view.hideLoading();
        view.onOptInSuccess(voucherInfo);
    }

    @Override
    public void optOut(@NonNull String accountBonusId) {
        // Loading is shown before the request starts. It stays visible until one of the opt-out
        // callbacks hides it.
        view.showLoading();
        presenter.optOut(accountBonusId);
    }

    @Override
    public void onOptOutError(Exception e) {
        view.hideLoading();
        view.showError(e);
    }

    @Override
    public void onOptOutSuccess(VoucherInfo voucherInfo) {
        view.hideLoading();
        view.onOptOutSuccess(voucherInfo);
    }

    @Override
    public void onOptInError(Exception e) {
        view.hideLoading();
        view.showError(e);
    }

    @Override
    public void setData2(@Nullable UiCmsActionButton uiCmsActionButton
            , @Nullable String promotionVoucher
            , @NonNull String optInCode
            , @NonNull String optOutCode) {

        // Runs synchronously: the presenter builds the state and the view applies it within this
        // call.
        view.setUpUi(presenter.createButtonState(uiCmsActionButton, promotionVoucher, optInCode, optOutCode));
    }

    @Override
    public void optIn(@NonNull String code) {
        view.showLoading();
        presenter.optIn(code);
    }

    @Override
    public void onStop() {
        // Passes the stop on to the presenter, which removes the entries stored under its tag.
        presenter.onStop();
    }

    @Override
    public CmsActionButtonContract.Presenter getModel() {
        return presenter;
    }

    @Override
    public void setModel(CmsActionButtonContract.Presenter presenter) {
        this.presenter = presenter;
    }

}
