/*
 * Splits the withdraw screen into three roles: the view draws the screen and reads input, the
 * presenter holds the screen state and relays calls, and the model talks to the API and to local
 * user data. Requests go from view to presenter to model. Outcomes come back from model to
 * presenter to view through the matching loaded, result and error callbacks.
 */
package com.dalvodex.velderio.efb.ui.activities.fund.withdraw;

import android.content.Context;

import androidx.annotation.StringRes;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.WithdrawMethodsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.WithdrawResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.items.WithdrawMethodItem;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface WithdrawContract {

    /**
     * Implemented by a fragment. getSelectedMethod may return null when no method is chosen, and
     * callers check for it.
     */
    interface ViewContract extends BaseView<PresenterContract> {

        WithdrawMethodItem getSelectedMethod();

        void onWithdrawResult(WithdrawResponse response);

        void onMethodsLoaded(WithdrawMethodsResponse response);

        void showMethods();

        void showError(Exception e);

        void goBack();

        void showPaymentUrl(String url);

        String getAmount();

        void closeFund();

        void showMethodsError(Exception e);

        void showLoading();

        void showMessage2(@StringRes int resId);

        void hideLoading();

        Context getContext();
    }

    interface PresenterContract extends BaseViewModel<ModelContract> {

        void onWithdrawResult(WithdrawResponse response);

        void onMethodsLoaded(WithdrawMethodsResponse response);

        void requestOtu();

        void onOtuError();

        void onOtuReceived(String url);

        void loadBalance();

        void onWithdrawError(Exception e);

        void onBalanceLoaded();

        Context getContext();

        void setLimits(long min, long max);

        void onMethodsError(Exception e);

        void onBalanceError();

        void setAmount(float amount);
    }

    /**
     * Every request is asynchronous, and its outcome is reported to the presenter instead of being
     * returned.
     */
    interface ModelContract extends BaseModel {

        void requestOtu();

        /**
         * The amount arrives as text, in whatever form the caller holds it.
         */
        void submitWithdraw(String accountIdValue, String amount);

        boolean hasSufficientBalance(long amount);

        void loadMethods();

        void loadBalance();

    }

}
