/*
 * View model bound to the receipt layout: it forwards data-binding clicks and page lifecycle calls
 * to a PlaceBetMenuModel it creates itself, and passes the model's results back to the page.
 * isLoading is set when a click starts a model operation and cleared when the model reports an
 * error or a finished receipt; requestRestart and showReceipt leave it untouched.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.placebet;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.betbuildersubmit.BetBuilderSubmitResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;

public class PlaceBetPageViewModel implements PlaceBetContract.PlaceBetViewModel {

    private final PlaceBetContract.PlaceBetView view;

    /**
     * Observed by the layout; true from a click until onError or onBetReceiptFinished.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(Boolean.FALSE);

    private PlaceBetContract.PlaceBetModel model;

    public PlaceBetPageViewModel(PlaceBetContract.PlaceBetView view) {
        this.view = view;
        // Passing this lets the model call back into this view model.
        setModel(new PlaceBetMenuModel(this));
    }


    public void onPlaceBetClicked(View view) {
        isLoading.set(Boolean.TRUE);
        // After a successful retain, loading stays on, since the restart path does not clear it.
        model.retainBetslip();
    }

    @Override
    public void onError(Exception exception) {
        isLoading.set(Boolean.FALSE);
        view.showError(exception);
    }

    @Override
    public void onBetReceiptFinished(boolean success) {
        isLoading.set(Boolean.FALSE);
        view.onBetReceiptFinished(success);
    }

    @Override
    public void requestRestart() {
        view.requestRestart();
    }

    @Override
    public void setModel(PlaceBetContract.PlaceBetModel model) {
        this.model = model;
    }

    @Override
    public void showReceipt(BetslipResponse response, BetBuilderSubmitResponse resultData) {
        view.showReceipt(response, resultData);
    }

    @Override
    public void onPause() {
        model.onPause();
    }

    @Override
    public void onResume() {
        model.onResume();
    }

    @Override
    public void retainBet() {
        model.retainBet();
    }

    @Override
    public PlaceBetContract.PlaceBetModel getModel() {
        return model;
    }

    public void onConfirmClicked(View view) {
        isLoading.set(Boolean.TRUE);
        // The flags are checked in order: a single bet clears the bet builder, else a parlay page
        // clears the parlay, else the betslip is cleared through placeSingleBet. A page built with
        // both flags set therefore clears the bet builder.
        if (this.view.isSingleBet()) {
            model.clearBetBuilder();
        } else if (this.view.isNortarix()) {
            model.placeParlayBet();
        } else {
            model.placeSingleBet();
        }
    }
}
