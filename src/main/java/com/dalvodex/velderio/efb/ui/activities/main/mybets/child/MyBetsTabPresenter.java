/*
 * Sits between the My Bets tab screen and MyBetsTabModel. Actions from the screen are forwarded to
 * the model, which it creates for itself with a reference back to this presenter. Model callbacks
 * are passed on to the view unchanged, except request errors, which are first turned into a
 * message. All calls are one-line delegations, so ordering and state live in the model.
 */
package com.dalvodex.velderio.efb.ui.activities.main.mybets.child;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.ui.data.bet.UIBet;

/**
 * Presenter that forwards view actions to the {@link MyBetsTabModel}
 * and passes the model results back to the
 * {@link MyBetsChildContract.MyBetsChildView}.
 */

public class MyBetsTabPresenter implements MyBetsChildContract.MyBetsChildViewModel {

    /**
     * Receives every result, both success and failure.
     */
    private MyBetsChildContract.MyBetsChildView view;

    private Context context;

    private MyBetsChildContract.MyBetsChildActions model;

    /**
     * Passes itself to the model, so the model's callbacks arrive at the on... methods below.
     */
    public MyBetsTabPresenter(MyBetsChildContract.MyBetsChildView view, Context context) {

        this.view = view;
        this.context = context;
        setModel(new MyBetsTabModel(context, this));
    }


    @Override
    public void requestCashout(String betId, double stakeAmount, double maxOdds, double minOdds) {

        getModel().requestCashout(betId, stakeAmount, maxOdds, minOdds);

    }

    /**
     * The third value is whatever the model passes: maxOdds for a full cashout, or the stake again
     * for a partial one.
     */
    @Override
    public void onCashoutSucceeded(String betId, double betAmount, double cashoutAmount) {

        view.onCashoutSucceeded(betId, betAmount, cashoutAmount);

    }


    /**
     * Used for transport errors on both full and partial cashout, so the view shows them through
     * the same onCashoutFailed as server rejections.
     */
    @Override
    public void onRequestFailed(String betId, final Exception exception) {

        // ErrorMessages maps the exception to text using the stored context.
        view.onCashoutFailed(betId, ErrorMessages.getErrorMessage(context, exception));
    }

    @Override
    public void onCashoutFailed(String betId, String message) {
        view.onCashoutFailed(betId, message);
    }

    @Override
    public void onCashoutAutoFailed(String betId, String message) {
        view.onCashoutAutoFailed(betId, message);

    }

    @Override
    public void onCashoutAutoSet(String betId, double betAmount) {
        view.onCashoutAutoSet(betId, betAmount);
    }

    @Override
    public void onCashoutAutoRemoveFailed(String betId, String message) {
        view.onCashoutAutoRemoveFailed(betId, message);
    }

    @Override
    public void onCashoutAutoRemoved(String betId) {
        view.onCashoutAutoRemoved(betId);
    }

    /**
     * The model turns this into a removal of the bet's auto cashout.
     */
    @Override
    public void deleteBet(String betId) {
        getModel().deleteBet(betId);
    }


    @Override
    public void previewCashout(String betId, double stake) {

        getModel().previewCashout(betId, stake);
    }


    @Override
    public MyBetsChildContract.MyBetsChildActions getModel() {
        return model;
    }


    @Override
    public void setModel(MyBetsChildContract.MyBetsChildActions model) {
        this.model = model;
    }

    /**
     * Reads the field directly; this is the same model that getModel returns.
     */
    @Override
    public void calculateBet(boolean shouldAcceptOdds) {
        model.calculateBet(shouldAcceptOdds);
    }

    @Override
    public void onEditBetCalculated(String betId, BetslipResponse jalvedorResponse, boolean fromOddsChange) {
        view.onEditBetCalculated(betId, jalvedorResponse, fromOddsChange);
    }

    @Override
    public void onEditBetCalculationFailed(String betId, String message) {
        view.onEditBetCalculationFailed(betId, message);
    }

    @Override
    public void confirmEditBet() {
        model.confirmEditBet();
    }

    @Override
    public void onEditBetFinalized(String betId, BetslipResponse jalvedorResponse) {
        view.onEditBetFinalized(betId, jalvedorResponse);
    }

    @Override
    public void onEditBetFinalizeFailed(String betId, String message) {
        view.onEditBetFinalizeFailed(betId, message);
    }

    /**
     * Answered from the sticky betslip trigger on the event bus, not from the view.
     */
    @Override
    public boolean hasBetslipChanges() {
        return model.hasBetslipChanges();
    }

    /**
     * Only stores the bet for editing; the caller must call calculateBet afterwards to get a new
     * calculation.
     */
    @Override
    public void recalculateBet(UIBet uiBet) {
        model.recalculateBet(uiBet);
    }

    @Override
    public void resetEditState() {
        model.resetEditState();
    }


    /**
     * The model turns this into setting an auto cashout at the given stake.
     */
    @Override
    public void requestPartialCashout(String betId, double stake) {
        getModel().requestPartialCashout(betId, stake);
    }

}
