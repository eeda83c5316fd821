/*
 * Loads competitions for a window of minutes off the main thread and hands the result or the error
 * to the view on the main thread. Each subscription is kept in a shared registry under one fixed
 * key, so onStop can dispose every load this controller started.
 */
package com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.lastminute;

import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;

import eventflow.EventFlows;
import eventflow.TimeWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LastMinuteController implements LastMinuteContract.Controller {
    private static final int LAST_MINUTE_WINDOW = 12 * 60;
    private static final String TAG = "LastMinuteEventFlowCont";
    private LastMinuteContract.LastMinuteView view;

    public LastMinuteController(LastMinuteContract.LastMinuteView view) {
        this.view = view;
    }

    @Override
    public void showCompetitions(List<UICompetition> options, int minutes) {
        // A zero or negative window falls back to the default: minutes 0 becomes 12 * 60 = 720.
        if (minutes <= 0) {
            minutes = LAST_MINUTE_WINDOW;
        }

        Disposable d = EventFlows.create(options, TimeWindow.ofMinutes(minutes))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCompetitionsLoaded, this::onLoadError);
        // Storing the subscription under the fixed key is what lets onStop find and dispose it.
        DisposableRegistry.getInstance().put(TAG, d);
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(TAG));
    }

    private void onCompetitionsLoaded(List<UICompetition> data) throws Exception {
        view.showEvents(data);
    }

    private void onLoadError(Throwable e) throws Exception {
        view.showError((Exception) e);
    }
}
