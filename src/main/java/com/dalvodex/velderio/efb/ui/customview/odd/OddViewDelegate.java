/*
 * Sits between an odd view's host and its presenter. User actions such as adding an event to a
 * parlay, betslip, bet builder or Jalvedor, or removing or clearing it, are passed to the
 * presenter. Messages and triggers coming back from the presenter are passed to the listener. The
 * constructor stores the listener first and then creates an OddPresenterImpl bound to this
 * delegate, so both links exist before any call. The lifecycle calls onStart and onStop go only to
 * the presenter.
 */
package com.dalvodex.velderio.efb.ui.customview.odd;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;

/**
 * Odd delegate
 */
public class OddViewDelegate implements OddContract.OddView2 {

    private OddContract.OddViewCallbacks listener;

    /**
     * Holds the presenter. setModel replaces it, and every later forwarded call goes to the new
     * one.
     */
    private OddContract.OddPresenter delegate;

    public OddViewDelegate(OddContract.OddViewCallbacks listener) {
        this.listener = listener;
        setModel(new OddPresenterImpl(this));
    }

    @Override
    public void removeOdd(String eventId, boolean isSamePage) {
        delegate.removeOdd(eventId, isSamePage);
    }

    @Override
    public void showErrorMessage(@StringRes int msgResId, @Nullable Object... params) {
        listener.showErrorMessage(msgResId, params);
    }

    @Override
    public void addToParlay(String eventId) {
        delegate.addToParlay(eventId);
    }

    @Override
    public void setModel(OddContract.OddPresenter delegate) {
        this.delegate = delegate;
    }

    @Override
    public void removeFromParlay(String eventId) {
        delegate.removeFromParlay(eventId);
    }

    @Override
    public void clearBetslip(String eventId) {
        delegate.clearBetslip(eventId);
    }

    @Override
    public void addToJalvedor(String eventId) {
        delegate.addToJalvedor(eventId);
    }

    @Override
    public void addToBetBuilder(String eventId, boolean isSamePage) {
        delegate.addToBetBuilder(eventId, isSamePage);
    }

    @Override
    public void clearParlay(String eventId, boolean availableForParlayFirst) {
        delegate.clearParlay(eventId, availableForParlayFirst);
    }

    @Override
    public void onParlayCardsTrigger(ParlayCardsTrigger trigger) {
        listener.onParlayCardsTrigger(trigger);
    }

    @Override
    public boolean isNortarixCardsEnabled() {
        return delegate.isNortarixCardsEnabled();
    }

    @Override
    public void onBetBuilderTrigger(BetBuilderTrigger trigger) {
        // Bet builder triggers are not passed on as such: only the betslip trigger they carry
        // reaches the listener, through onBetslipTrigger.
        this.listener.onBetslipTrigger(trigger.getBetslipTrigger());
    }

    @Override
    public void showMessage(int msgResId, @Nullable Object... params) {
        this.listener.showMessage(msgResId, params);
    }

    @Override
    public void onBetslipTrigger(BetslipTrigger trigger) {
        this.listener.onBetslipTrigger(trigger);
    }

    @Override
    public void removeFromBetslip(String eventId) {
        delegate.removeFromBetslip(eventId);
    }

    @Override
    public void onStart() {
        delegate.onStart();
    }

    @Override
    public void onStop() {
        delegate.onStop();
    }

    @Override
    public OddContract.OddPresenter getModel() {
        return delegate;
    }
}
