/*
 * Drives the betslip menu's tabs. Selecting a tab asks the retail service to switch tabs, and the
 * returned BetslipResponse is posted as a sticky BetslipTrigger plus a BetBuilderTrigger built
 * from it. The sticky trigger feeds both the tab counters read by the count getters and
 * onJalvedorTriggerReceived, which refreshes the tabs and may move to the tab the server reports.
 * Socket negotiation updates hide the tabs while a trigger exists. onStart registers with the
 * default EventBus; onStop unregisters, drops TAG-keyed disposables and hides loading.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor;

import com.dalvodex.velderio.efb.core.appdata.trigger.BetBuilderTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.socket.SocketNegotiationTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.BetslipContract.BetslipPresenter;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.BetslipContract.BetslipViewModel;
import com.dalvodex.velderio.efb.ui.data.jalvedor.negotiation.CaldaTor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import callbacks.ResultCallback;
import app.caldator.NegotiationMapper;
import app.quatalio.BetslipService;

public class BetslipMenuPresenter implements BetslipPresenter
{
    private static final String TAG = "JalvedorMenuPageControll";
    private final BetslipViewModel view;
    private final BetslipService betslipApi;

    public BetslipMenuPresenter(BetslipViewModel view)
    {
        this.view = view;
        this.betslipApi = VelveTecManager.getInstance().getApiClient().createRetailService();
    }

    @Override
    public void selectTab(String s, int position)
    {
        // Loading is shown before the call, and both callbacks hide it.
        view.showLoading();

        // The service takes 1-based tab numbers, so position 0 is sent as "1".
        betslipApi.setTabSelected(String.valueOf(position + 1), new ResultCallback<BetslipResponse>()
        {
            @Override
            public void onError(Throwable e)
            {
                view.hideLoading();
                view.showError((Exception) e);
            }

            @Override
            public void onSuccess(BetslipResponse jalvedorResponse)
            {
                view.hideLoading();
                // Reads the current sticky trigger to carry its last-selection and quick pick
                // values into the replacement, when one was already posted.
                BetslipTrigger trigger = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
                BetslipTrigger newTrigger = new BetslipTrigger(jalvedorResponse);
                if (trigger != null)
                {
                    newTrigger.setIsLastSelection(trigger.getIsLastSelection());
                    newTrigger.setQuickPickId(trigger.getQuickPickId());
                }
                // Posting replaces the sticky trigger, which also calls onJalvedorTriggerReceived
                // here.
                EventBus.getDefault().postSticky(newTrigger);
                // The bet-builder trigger is built from the merged trigger, so it carries the
                // copied values too.
                EventBus.getDefault().postSticky(new BetBuilderTrigger(newTrigger));
            }
        }, TAG);
    }

    @Override
    public int getStraightCount()
    {
        // Counters are read from the last sticky trigger; with no trigger, no data or no counter
        // list, the count is 0.
        BetslipTrigger betslipTrigger = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
        if (betslipTrigger != null && betslipTrigger.getData() != null)
        {
            BetslipResponse data = betslipTrigger.getData();
            if (data.getTabCounter() != null)
            {
                // Index 0 of the counter list holds the straight count, parlay reads index 1 and
                // round robin index 2, so a list shorter than three entries throws when the
                // round-robin count is read.
                return data.getTabCounter().get(0).getCounter();
            }
        }
        return 0;
    }

    @Override
    public int getRoundRobinCount()
    {
        BetslipTrigger betslipTrigger = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
        if (betslipTrigger != null && betslipTrigger.getData() != null)
        {
            BetslipResponse data = betslipTrigger.getData();
            if (data.getTabCounter() != null)
            {
                return data.getTabCounter().get(2).getCounter();
            }
        }
        return 0;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJalvedorTriggerReceived(BetslipTrigger event)
    {
        // Tabs are refreshed on every trigger, including the sticky one delivered at registration.
        view.refreshTabs();

        BetslipResponse data = event.getData();
        // The view moves to the server's tab only while retry is disabled. The server number is
        // 1-based, so tab 2 becomes position 1. Retry is then enabled, so later triggers do not
        // move the tab while it stays enabled.
        if (data.getTabSelected() != null
                && data.getTabSelected() != view.getSelectedTabPosition()
                && !view.isRetryEnabled())
        {
            view.setCurrentTab(data.getTabSelected() - 1);
            if (!view.isRetryEnabled())
            {
                view.setRetryEnabled(true);
            }
        }

        event.getIsLastSelection();
    }

    /**
     * Not sticky, so only updates posted while registered arrive.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onJalvedorUpdate(SocketNegotiationTrigger event)
    {
        // Negotiation updates are ignored until a betslip trigger with data has been posted; after
        // that, tabs are set hidden exactly when the mapped result reports wait status.
        BetslipTrigger betslipTrigger = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
        if (betslipTrigger != null && betslipTrigger.getData() != null)
        {
            CaldaTor caldaTor = NegotiationMapper.toNegotiationResult(event.getData());
            view.setTabsHidden(caldaTor.isWaitStatus());
        }
    }

    @Override
    public void onStop()
    {
        // Unregistering stops trigger and socket updates; loading is also hidden, since a pending
        // request's callback may not yet have run.
        EventBus.getDefault().unregister(this);
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
        view.hideLoading();

    }

    @Override
    public int getParlayCount()
    {
        BetslipTrigger betslipTrigger = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
        if (betslipTrigger != null && betslipTrigger.getData() != null)
        {
            BetslipResponse data = betslipTrigger.getData();
            if (data.getTabCounter() != null)
            {
                return data.getTabCounter().get(1).getCounter();
            }
        }
        return 0;
    }

    @Override
    public void onStart()
    {
        // Registering delivers the latest sticky BetslipTrigger at once, so the tabs are refreshed
        // on start.
        EventBus.getDefault().register(this);
    }
}
