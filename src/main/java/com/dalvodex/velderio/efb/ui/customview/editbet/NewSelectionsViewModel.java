/*
 * Links the panel's data binding to its model: clicks drive the model and the View, and model
 * updates set two observable fields for binding.
 */
package com.dalvodex.velderio.efb.ui.customview.editbet;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;

public class NewSelectionsViewModel implements NewSelectionsContract.ViewModel {

    /**
     * Shows 0 selections and "-" returns until the first betslip trigger arrives.
     */
    public ObservableField<Integer> eventCount = new ObservableField<>(0);
    public ObservableField<String> estimatedReturns = new ObservableField<>("-");

    private NewSelectionsContract.Model model;
    private NewSelectionsContract.View view;

    public NewSelectionsViewModel(NewSelectionsContract.View view) {
        this.view = view;

        setModel(new NewSelectionsModel(this));
    }

    public void onConfirmClicked(View v) {
        // Changes are stored synchronously, before the bets screen opens.
        model.applyChanges();
        view.onAddToBetButtonClicked();
    }

    public void onQuitClicked(View v) {
        // Loading is shown before the asynchronous submit, so onQuitEditBetModeCompleted always
        // has an indicator to hide.
        view.onQuitEditBetModeStarted();
        model.submitBet();
    }

    @Override
    public void setSelectionCount(int count) {
        eventCount.set(count);
    }

    @Override
    public void setTotalWinnings(double totalWinnings) {
        estimatedReturns.set(AmountFormatter.format(totalWinnings));
    }

    @Override
    public void onQuitEditBetModeCompleted() {
        view.onQuitEditBetModeCompleted();
    }

    @Override
    public NewSelectionsContract.Model getModel() {
        return model;
    }

    @Override
    public void setModel(NewSelectionsContract.Model model) {
        this.model = model;
    }

    @Override
    public void onStart() {
        model.onStart();
    }

    @Override
    public void onStop() {
        model.onStop();
    }
}
