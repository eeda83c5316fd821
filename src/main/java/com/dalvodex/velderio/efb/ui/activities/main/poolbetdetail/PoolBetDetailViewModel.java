/*
 * Holds the observable texts the detail layout binds to (the fragment sets it on the binding). It
 * also relays calls between the fragment and the model, which the constructor creates with this
 * instance as its callback target. showBet fills the text fields from a UIBet and then hands the
 * bet to the view. The view computes the receipt count and returns it through showReceiptNumber.
 * loadBetDetail, showError and hideLoading simply forward to the model or the view.
 */
package com.dalvodex.velderio.efb.ui.activities.main.poolbetdetail;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.ui.data.bet.UIBet;
import com.dalvodex.velderio.oh.prod.R;

import date.DateUtils;

public class PoolBetDetailViewModel implements PoolBetDetailContract.PoolBetDetailViewModelContract {

    private PoolBetDetailContract.PoolBetDetailModelContract model;
    private PoolBetDetailContract.PoolBetDetailViewContract view;
    private Context context;

    /**
     * Each field shows its initial value, mostly "-", until the first successful load. betTypeText
     * starts empty.
     */
    public ObservableField<String> dateText = new ObservableField<>("-");
    public ObservableField<String> receiptText = new ObservableField<>("Bet Receipt: -");
    public ObservableField<String> betTypeText = new ObservableField<>("");
    public ObservableField<String> receiptNumberText = new ObservableField<>("-");
    public ObservableField<String> stakeText = new ObservableField<>("-");
    public ObservableField<String> statusText = new ObservableField<>("-");
    public ObservableField<String> oddsText = new ObservableField<>("-");
    public ObservableField<String> displayText = new ObservableField<>("-");
    public ObservableField<String> winningsText = new ObservableField<>("-");

    public PoolBetDetailViewModel(PoolBetDetailContract.PoolBetDetailViewContract pView, Context pContext) {
        this.view = pView;
        this.context = pContext;
        // Passing this lets the model call showBet, hideLoading and showError back on this
        // instance.
        this.setModel(new PoolBetDetailModel(pContext, this));
    }

    @Override
    public void showBet(UIBet pUIBet) {

        // The bet time is given in seconds since the epoch.
        dateText.set(DateUtils.formatEpochDate(pUIBet.getBetTimeInSec(), true));
        receiptText.set(context.getString(R.string.bet_detail_receipt, pUIBet.getId()));
        betTypeText.set(pUIBet.getStatus().getDisplayString(context, pUIBet.getStatusRaw()));
        stakeText.set(pUIBet.getBetName());
        statusText.set(pUIBet.getBetType().toString());
        oddsText.set(pUIBet.getTotalStake());
        displayText.set(pUIBet.getStatus().getDisplayString(context, pUIBet.getStatusRaw()));
        winningsText.set(pUIBet.getWonAmount());

        // The view is called after the text fields are set. Its showBet ends by calling
        // showReceiptNumber, unless the bet has no columns.
        view.showBet(pUIBet);
    }

    @Override
    public void setModel(PoolBetDetailContract.PoolBetDetailModelContract pModel) {
        this.model = pModel;
    }

    @Override
    public void loadBetDetail(String pUrnBetid) {
        model.loadBetDetail(pUrnBetid);
    }

    @Override
    public void showError(Exception pException) {
        view.showError(pException);
    }

    @Override
    public void hideLoading() {
        view.hideLoading();
    }

    @Override
    public PoolBetDetailContract.PoolBetDetailModelContract getModel() {
        return this.model;
    }

    @Override
    public void showReceiptNumber(String pReceiptNumber) {
        // Receives "selected/total" for the current tab, for example "11/13", and replaces the
        // initial "-".
        this.receiptNumberText.set(pReceiptNumber);
    }
}
