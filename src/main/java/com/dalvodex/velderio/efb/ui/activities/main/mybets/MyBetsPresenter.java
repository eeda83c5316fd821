/*
 * Forwards requests from the view (loading, interstitial, activation, start and stop) to the model
 * and passes the model's results (bets, interstitial, errors, loading state, info) back to the
 * view. The constructor creates a MyBetsModel with this presenter as its callback target, and
 * setModel can replace it.
 */
package com.dalvodex.velderio.efb.ui.activities.main.mybets;

import android.content.Context;

import com.dalvodex.velderio.efb.ui.data.bet.UIBetList;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;

import java.util.List;

/**
 * My Bets Presenter class
 */

public class MyBetsPresenter implements MyBetsContract.Presenter {
    private MyBetsContract.View view;
    private Context context;
    private MyBetsContract.Model model;

    public MyBetsPresenter(MyBetsContract.View view, Context context) {
        this.view = view;
        this.context = context;
        // The model must exist before any delegating method is called, because each one
        // dereferences it without a null check.
        setModel(new MyBetsModel(context, this));
    }

    @Override
    public void loadBets() {
        model.loadBets();
    }

    @Override
    public void fetchInterstitial() {
        model.fetchInterstitial();
    }

    @Override
    public void showBets(List<UIBetList> betItemsTabs) {
        view.showBets(betItemsTabs);
    }

    @Override
    public void showInterstitial(UIInterstitial uiInterstitial) {
        view.showInterstitial(uiInterstitial);
    }

    @Override
    public void showError(Exception e) {
        view.showError(e);
    }

    @Override
    public void setActive(boolean container) {
        // A true flag makes the model include the stored extra odd ids in the recalculation
        // request.
        model.setActive(container);
    }

    @Override
    public void hideLoading() {
        view.hideLoading();
    }

    @Override
    public void onStart() {
        // Must be matched by onStop, since the model registers with the EventBus here and
        // unregisters there.
        model.onStart();
    }

    @Override
    public void onStop() {
        model.onStop();
    }

    @Override
    public void showInfo() {
        view.showInfo();
    }

    @Override
    public void setModel(MyBetsContract.Model model) {
        this.model = model;
    }

    @Override
    public MyBetsContract.Model getModel() {
        return model;
    }
}
