/*
 * Declares the deposit screen's three layers and how they call each other. The view asks the
 * ViewModel for work. The ViewModel forwards requests, such as fetching the deposit URL or
 * submitting a deposit, to the Model. The Model reports results back through ViewModel methods
 * like onDepositResponse, which the ViewModel passes on to the DepositView. Several methods
 * therefore appear twice: once facing down toward the Model and once facing up toward the view.
 */
package com.dalvodex.velderio.efb.ui.activities.fund.deposit;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.DepositResponse;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;
import com.dalvodex.velderio.efb.ui.data.paymentmethods.UIPaymentMethodData;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface DepositContract {
    /**
     * Methods that share a name with DepositView ones relay Model results upward to the screen;
     * the rest relay requests down to the Model.
     */
    interface ViewModel extends BaseViewModel<DepositContract.Model> {
        void showDepositUrl(String depositUrl);

        boolean hasSufficientBalance(long amount);

        void refreshBalance();

        void fetchDepositUrl();

        boolean isFirstDeposit2();

        void showError(Exception exception);

        void onDepositResponse(DepositResponse depositResponse);

        void onDepositError(Exception e);

        void setPaymentMethods(UIPaymentMethodData paymentMethods);

        void loadInterstitial();

        void showInterstitial(UIInterstitial interstitial);

        Context getContext();

        boolean isBonusEnabled();

        void disableFundButton();

        void onOtuError();

        void clearAmount();

        void submitDeposit(String amount, String paymentMethod, String bonus);

        void setAmountValue(float value);

        void setLimits(float min, float max);
    }

    interface DepositScreen extends BaseView<ViewModel> {
        String getAmount();

        Context getContext();

        void onFundClicked();

        void loadOrFinish();
    }

    /**
     * DepositViewModel keeps its screen as a DepositScreen and casts it to this type for result
     * callbacks, so a screen must implement this interface, not only DepositScreen.
     */
    interface DepositView extends DepositScreen {
        void showError(Exception exception);

        void onDepositResponse(DepositResponse depositResponse);

        void showPaymentMethods();

        void loadDepositUrl(String url);

        void onDepositError(Exception e);

        void setPaymentMethods(UIPaymentMethodData paymentMethods);

        void showInterstitial(UIInterstitial interstitial);

        boolean isBonusEnabled();
    }

    /**
     * fetchDepositUrl and submitDeposit start requests whose results arrive later through
     * ViewModel callbacks, while hasSufficientBalance, isFirstDeposit2 and isBonusEnabled answer
     * at once.
     */
    interface Model extends BaseModel {
        boolean hasSufficientBalance(long l);

        void refreshBalance();

        void fetchDepositUrl();

        boolean isFirstDeposit2();

        void loadInterstitial();

        boolean isBonusEnabled();

        void submitDeposit(String amount, String paymentMethod, String bonus);
    }
}
