/*
 * Receives filtered sports results broadcast on the EventBus and passes them to the view model for
 * display. It is registered in onStart and unregistered in onStop, so results posted while it is
 * stopped are not delivered. onStop also clears any subscriptions registered under its TAG.
 */
package com.dalvodex.velderio.efb.ui.activities.main.result.sports;

import com.dalvodex.velderio.efb.core.appdata.trigger.SearchSportsResultTrigger;
import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SportsResultModel implements SportsResultContract.SportsModel {

    private static final String TAG = "ResultSportsModel";
    private SportsResultContract.SportsViewModel view;

    public SportsResultModel(SportsResultContract.SportsViewModel view) {
        this.view = view;
    }

    /**
     * Delivered on the main thread, so the view model can update the list adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchResult(SearchSportsResultTrigger event) {
        view.showItems(event.getResultSportsItems());
    }

    @Override
    public void onStart() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }
}
