/*
 * Holds the deposit amount, title and fund-button state for data binding, and relays calls between
 * the fragment and a DepositModel it creates itself. It listens to its own amount field. Every
 * change is reparsed from its digits, capped at the maximum limit and reformatted, then used to
 * rebuild the title and to decide whether funding is enabled. Requests go down to the model, while
 * results go up by casting the screen to DepositView.
 */
package com.dalvodex.velderio.efb.ui.activities.fund.deposit;

import android.content.Context;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.DepositResponse;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;
import com.dalvodex.velderio.efb.ui.data.paymentmethods.UIPaymentMethodData;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.oh.prod.R;

public class DepositViewModel extends Observable.OnPropertyChangedCallback
        implements DepositContract.ViewModel {
    private DepositContract.Model model;
    private DepositContract.DepositScreen screen;

    /**
     * Both stay 0 until setLimits: a zero maximum disables the cap, and a zero minimum leaves only
     * the above-zero check.
     */
    private float maxLimit;
    private float minLimit;

    /**
     * The initial value is set before the listener is attached, so it is shown as written until
     * the first change.
     */
    public ObservableField<String> amount = new ObservableField<>("5,00");
    public ObservableField<Boolean> fundEnabled = new ObservableField<>(Boolean.FALSE);
    public ObservableField<String> title = new ObservableField<>();


    public DepositViewModel(DepositContract.DepositScreen screen) {
        this.screen = screen;
        setModel(new DepositModel(this));
        // Registered only after the model exists, so from then on every edit is reformatted
        // through onPropertyChanged.
        amount.addOnPropertyChangedCallback(this);
        title.set(buildTitle(amount.get()));
    }

    @Override
    public void clearAmount() {
        // Detaching around the set keeps 0,00 from being reparsed, so the title and fund button
        // keep their previous values; onResume disables the button separately.
        amount.removeOnPropertyChangedCallback(this);
        amount.set("0,00");
        amount.addOnPropertyChangedCallback(this);
    }

    @Override
    public void setLimits(float min, float max) {
        minLimit = min;
        maxLimit = max;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // Digits are read as hundredths: 12,34 becomes 1234, which gives 12.34.
        String string = StringUtils.digitsOnly(amount.get());
        float amountFactor;
        if (!string.isEmpty()) {
            amountFactor = Float.parseFloat(string) / 100;
        } else {
            amountFactor = 0;
        }

        // a digit that pushes the amount over the maximum is dropped again
        while (maxLimit > 0 && amountFactor > maxLimit) {
            string = string.substring(0, string.length() - 1);
            amountFactor = string.isEmpty() ? 0 : Float.parseFloat(string) / 100;
        }

        String amountString = AmountFormatter.formatAmount(amountFactor);
        // The listener is detached while writing back, because otherwise the set would call this
        // method again.
        amount.removeOnPropertyChangedCallback(this);
        amount.set(amountString);

        amount.addOnPropertyChangedCallback(this);
        // Funding needs a positive amount at or above the minimum: with minimum 10, 9.99 stays
        // disabled and 10.00 enables it.
        fundEnabled.set(amountFactor > 0 && amountFactor >= minLimit);

        String titleText = buildTitle(amountString);
        title.set(titleText);
    }

    /**
     * Both parts come from the screen's context, so the screen must have one whenever this runs,
     * including from the constructor.
     */
    private String buildTitle(String amountString) {
        return
                screen.getContext().getString(R.string.title_deposit)
                        + " " + screen.getContext().getString(R.string.text_money, amountString);
    }

    public void onBackClicked(View view) {
        screen.loadOrFinish();
    }

    /**
     * The cast requires the screen to be a DepositView, which the fragment is.
     */
    public void onPaymentMethodsClicked(View view) {
        ((DepositContract.DepositView)this.screen).showPaymentMethods();
    }

    @Override
    public void setModel(DepositContract.Model model) {
        this.model = model;
    }

    @Override
    public DepositContract.Model getModel() {
        return this.model;
    }

    @Override
    public void showDepositUrl(String url) {
        ((DepositContract.DepositView)this.screen).loadDepositUrl(url);
    }

    @Override
    public boolean hasSufficientBalance(long amount) {
        return this.model.hasSufficientBalance(amount);
    }

    @Override
    public void refreshBalance() {
        this.model.refreshBalance();
    }

    @Override
    public void fetchDepositUrl() {
        this.model.fetchDepositUrl();
    }

    @Override
    public boolean isFirstDeposit2() {
        return this.model.isFirstDeposit2();
    }

    @Override
    public void showError(Exception exception) {
        ((DepositContract.DepositView)this.screen).showError(exception);
    }

    @Override
    public void onDepositResponse(DepositResponse response) {
        ((DepositContract.DepositView)this.screen).onDepositResponse(response);
    }

    @Override
    public void onDepositError(Exception e) {
        ((DepositContract.DepositView)this.screen).onDepositError(e);
    }

    @Override
    public void setPaymentMethods(UIPaymentMethodData paymentMethods) {
        ((DepositContract.DepositView)this.screen).setPaymentMethods(paymentMethods);
    }

    @Override
    public void loadInterstitial() {
        this.model.loadInterstitial();
    }

    public void onFundClicked(View view) {
        screen.onFundClicked();
    }

    @Override
    public void showInterstitial(UIInterstitial interstitial) {
        ((DepositContract.DepositView)this.screen).showInterstitial(interstitial);
    }

    @Override
    public Context getContext() {
        return screen.getContext();
    }

    @Override
    public boolean isBonusEnabled() {
        return model.isBonusEnabled();
    }

    @Override
    public void disableFundButton() {
        fundEnabled.set(false);
    }

    @Override
    public void onOtuError() {
        // The bare exception carries no detail, so the error screen shows whatever the message
        // helpers give for it.
        showError(new Exception());
    }

    @Override
    public void submitDeposit(String amount, String paymentMethod, String bonus) {
        this.model.submitDeposit(amount, paymentMethod, bonus);
    }

    @Override
    public void setAmountValue(float value){
        // Set with the listener attached, so the value is reparsed from its digits and capped, and
        // the title and fund button are updated.
        amount.set(AmountFormatter.formatAmount(value));
    }
}
