/*
 * Holds the withdraw screen's bindable state and reacts to amount edits. Each change to amountText
 * is reduced to digits, read as hundredths, capped, reformatted and written back, which also
 * refreshes the title and whether submit is enabled. Button handlers call the model, and model
 * callbacks are passed on to the view. setLimits must be called before input matters, because both
 * limits start at zero.
 */
package com.dalvodex.velderio.efb.ui.activities.fund.withdraw;

import android.content.Context;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.WithdrawMethodsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.WithdrawResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.items.WithdrawMethodItem;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.oh.prod.R;

public class WithdrawPresenter extends Observable.OnPropertyChangedCallback implements WithdrawContract.PresenterContract {

    public ObservableField<String> amountText = new ObservableField<>("0,00");
    public ObservableField<Boolean> withdrawEnabled = new ObservableField<>(false);
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> subtitleText = new ObservableField<>("");

    private WithdrawContract.ViewContract view;
    private WithdrawContract.ModelContract model;

    /**
     * Compared with the amount in whole units after dividing by 100, and a max of zero turns off
     * the upper cap.
     */
    private long minAmount;
    private long maxAmount;

    public WithdrawPresenter(WithdrawContract.ViewContract view) {
        this.view = view;
        this.setModel(new WithdrawModel(this));

        // Registered before any input, so every later set, including setAmount, passes through
        // onPropertyChanged.
        amountText.addOnPropertyChangedCallback(this);
        // Calls getContext on the view, so the view must already have a context while this
        // constructor runs.
        titleText.set(formatTitle(amountText.get()));
    }

    public void onBackClick(View view) {
        this.view.closeFund();
    }

    public void onSubmitClick(View view) {
        WithdrawMethodItem method = this.view.getSelectedMethod();
        if (method != null) {
            this.view.showLoading();
            // Sends the formatted amount text, not a digits-only value.
            model.submitWithdraw(method.getPaymentAccountID().toString(), amountText.get());
        } else {
            this.view.showMessage2(R.string.select_withdraw_method);
        }
    }

    public void onRetryClick(View view) {
        model.loadMethods();
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        String cleanAmount = StringUtils.digitsOnly(amountText.get());
        // For "12,34" the digits are "1234", giving 12.34, and an empty field gives 0.
        float floatAmount = !cleanAmount.isEmpty() ? Float.parseFloat(cleanAmount) / 100 : 0;

        // Typing past the upper limit drops the last digit again
        if (maxAmount > 0 && floatAmount > maxAmount) {
            // With a max of 500, the digits "60000" read as 600.00 and become 60.00.
            floatAmount = floatAmount / 10;
        }

        String amount = AmountFormatter.formatAmount(floatAmount);
        // The callback is detached around the write-back so that setting the field does not call
        // this method again.
        amountText.removeOnPropertyChangedCallback(this);
        amountText.set(amount);
        amountText.addOnPropertyChangedCallback(this);
        // Enabled only for an amount above zero and at least minAmount, with a method chosen, and
        // the cast requires the view to be a WithdrawFragment.
        withdrawEnabled.set(floatAmount > 0 && floatAmount >= minAmount && ((WithdrawFragment) view).getSelectedMethod() != null);
        titleText.set(formatTitle(amount));
    }

    public boolean isWithinLimits(long amount) {
        // Both bounds are inclusive.
        return amount >= minAmount && amount <= maxAmount;
    }

    public void resetAmount() {
        // Detached so the reset skips reformatting, which leaves the title and submit state as
        // they were.
        amountText.removeOnPropertyChangedCallback(this);
        amountText.set("0,00");
        amountText.addOnPropertyChangedCallback(this);
    }

    @Override
    public Context getContext() {
        return view.getContext();
    }


    @Override
    public void setLimits(long min, long max) {
        minAmount = min;
        maxAmount = max;
    }

    @Override
    public void setAmount(float amount) {
        amountText.set(AmountFormatter.formatAmount(amount));
    }

    private String formatTitle(String amount) {
        return getContext().getString(R.string.title_withdraw) + " " + getContext().getString(R.string.text_money, amount);
    }

    @Override
    public void onMethodsLoaded(WithdrawMethodsResponse result) {
        view.onMethodsLoaded(result);
    }

    @Override
    public void onMethodsError(Exception e) {
        view.showMethodsError(e);
    }

    @Override
    public void requestOtu() {
        model.requestOtu();
    }

    @Override
    public void onWithdrawResult(WithdrawResponse result) {
        view.onWithdrawResult(result);
    }

    @Override
    public void onOtuError() {
        // An OTU failure is reported as a methods error, so the view shows its no-method message.
        view.showMethodsError(new Exception());
    }

    @Override
    public void onOtuReceived(String url) {
        view.showPaymentUrl(url);
    }

    @Override
    public void loadBalance() {
        model.loadBalance();
    }

    @Override
    public void onWithdrawError(Exception e) {
        view.showError(e);
    }

    @Override
    public void onBalanceLoaded() {
        // Both balance outcomes leave the screen the same way.
        view.goBack();
    }

    @Override
    public void onBalanceError() {
        view.goBack();
    }

    @Override
    public void setModel(WithdrawContract.ModelContract model) {
        this.model = model;
    }

    @Override
    public WithdrawContract.ModelContract getModel() {
        return model;
    }

}
