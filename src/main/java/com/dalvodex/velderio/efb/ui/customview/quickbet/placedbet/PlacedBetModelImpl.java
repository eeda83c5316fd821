/*
 * Backs the placed-bet receipt with two betslip requests and an event-bus subscription. Between
 * onStart and onStop it receives sticky BetslipTrigger events and hands each one to the presenter.
 * clear empties the slip and retainBet clears only the stakes. Each reports success or error back
 * to the presenter and, on success, posts a new sticky trigger so other subscribers see the
 * changed slip. Both requests are tagged with TAG so that onStop can remove them.
 */
package com.dalvodex.velderio.efb.ui.customview.quickbet.placedbet;

import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import app.quatalio.BetslipService;
import callbacks.ResultCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlacedBetModelImpl implements PlacedBetContract.PlacedBetModel {


    /**
     * Key passed with both requests below and matched in onStop when removing their registry
     * entries.
     */
    private static final String TAG = "QuickBetPlacedBetModel";
    private final PlacedBetContract.PlacedBetPresenter presenter;
    private final BetslipService dataService;

    public PlacedBetModelImpl(PlacedBetContract.PlacedBetPresenter presenter) {
        this.presenter = presenter;
        dataService = VelveTecManager.getInstance().getApiClient().createRetailService();
    }

    @Override
    public void onStart() {
        // The subscriber method is sticky, so registering immediately delivers the last posted
        // BetslipTrigger and the receipt fills in without waiting for a new event.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        // Removes the registry entries whose key matches TAG, the key given to the clear and
        // stake-clearing requests.
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    @Override
    public void clear() {
        dataService.clearBetslip(new ResultCallback<BetslipResponse>() {
            @Override
            public void onSuccess(BetslipResponse data) {
                final BetslipTrigger signal = new BetslipTrigger(data, BetslipTrigger.SignalProducers.CLEAR);
                // Marked as the last selection because the slip is now empty. The presenter skips
                // CLEAR triggers, so this post does not redraw the receipt.
                signal.setIsLastSelection(true);
                EventBus.getDefault().postSticky(
                        signal
                );
                presenter.onClearSucceeded();
            }

            @Override
            public void onError(Throwable e) {
                presenter.onError((Exception) e);
            }
        }, TAG);
    }

    @Override
    public void retainBet() {
        dataService.clearStakes(new ResultCallback<BetslipResponse>() {
            @Override
            public void onSuccess(BetslipResponse data) {
                // the panel goes first: the page hears the kept slip's trigger while the panel shows no receipt to clear
                presenter.openBetslip();
                final BetslipTrigger previous = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
                final BetslipTrigger signal = new BetslipTrigger(data, BetslipTrigger.SignalProducers.RETAIN_BET);
                // Copies the deep-link flag, registration source and last-selection flag from the
                // current sticky trigger. The new trigger therefore differs from the one it
                // replaces only in its data and producer.
                signal.setCameFromDeepLink(previous.isCameFromDeepLink());
                signal.setRegSrc(previous.getRegSrc());
                signal.setIsLastSelection(previous.getIsLastSelection());
                EventBus.getDefault().postSticky(
                        signal
                );
                // as the slip's own tabs post both: its pages take the sticky bet-builder trigger too (the add's, staked)
                EventBus.getDefault().postSticky(new BetBuilderTrigger(signal));
            }

            @Override
            public void onError(Throwable e) {
                presenter.onError((Exception) e);
            }
        }, TAG);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onJalvedorChanged(BetslipTrigger signal) {
        presenter.updateFromTrigger(signal);
    }
}
