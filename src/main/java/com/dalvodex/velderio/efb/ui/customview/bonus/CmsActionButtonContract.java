/*
 * Declares the three layers behind CmsActionButton and the calls between them. View2 receives
 * state and loading/result updates. ViewModel takes user actions from the view and results from
 * the presenter. Presenter builds ButtonState and issues the opt-in and opt-out requests. Each
 * base interface is parameterised with the type of the layer it holds.
 */
package com.dalvodex.velderio.efb.ui.customview.bonus;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus.VoucherInfo;
import com.dalvodex.velderio.efb.ui.data.home.UiCmsActionButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface CmsActionButtonContract {

    interface View2 extends viewmodel.BaseView<CmsActionButtonContract.ViewModel> {

        void setUpUi(CmsActionButton.ButtonState state);

        void showLoading();

        void onOptInSuccess(VoucherInfo voucherInfo);

        void showError(Exception e);

        void onOptOutSuccess(VoucherInfo voucherInfo);

        void hideLoading();
    }

    interface ViewModel extends viewmodel.BaseViewModel<CmsActionButtonContract.Presenter> {

        /**
         * The presenter implementation returns a hidden state with no click action when
         * uiCmsActionButton or promotionVoucher is null.
         */
        void setData2(@Nullable UiCmsActionButton uiCmsActionButton
                , @Nullable String promotionVoucher
                , @NonNull String optInCode
                , @NonNull String optOutCode);

        /**
         * CmsActionButton passes its opt-out code here as the account bonus id.
         */
        void optOut(@NonNull String accountBonusId);

        /**
         * Called back by the presenter when a request completes, to be relayed to the view.
         */
        void onOptInSuccess(VoucherInfo voucherInfo);

        void onOptOutError(Exception e);

        void onOptOutSuccess(VoucherInfo voucherInfo);

        void onOptInError(Exception e);

        void optIn(@NonNull String code);

        void onStop();
    }

    interface Presenter extends viewmodel.BaseModel {

        void optOut(@NonNull String accountBonusId);

        CmsActionButton.ButtonState createButtonState(@Nullable UiCmsActionButton uiCmsActionButton, @Nullable String promotionVoucher, @NonNull String optInCode, @NonNull String optOutCode);

        void optIn(@NonNull String code);
    }
}
