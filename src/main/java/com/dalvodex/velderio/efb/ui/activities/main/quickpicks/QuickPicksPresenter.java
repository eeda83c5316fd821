/*
 * Connects the quick picks fragment and its model. It creates a QuickPicksModel wired back to
 * itself and forwards load, destroy and stop calls to it. It relays tabs, errors and the view's
 * Handler between the two. onStart does nothing.
 */
package com.dalvodex.velderio.efb.ui.activities.main.quickpicks;

import android.os.Handler;

import androidx.databinding.ObservableBoolean;

import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.data.quickpicks.UIQuickPicksTab;

import java.util.List;

public class QuickPicksPresenter implements QuickPicksContract.ViewModel {

    private final QuickPicksContract.View view;
    private QuickPicksContract.Presenter model;

    /**
     * Starts true. showTabs then sets it to whether the delivered list has any items.
     */
    public ObservableBoolean loading = new ObservableBoolean(true);

    public QuickPicksPresenter(QuickPicksContract.View view) {
        this.view = view;
        // Builds the model at once, so the model's API client and live socket are fetched during
        // view creation.
        setModel(new QuickPicksModel(this));
    }

    @Override
    public void showTabs(List<UIQuickPicksTab> pools) {
        this.loading.set(CollectionUtils.hasItems(pools));
        this.view.showTabs(pools);
    }

    @Override
    public void setModel(QuickPicksContract.Presenter model) {
        this.model = model;
    }

    @Override
    public Handler getHandler() {
        return view.getHandler();
    }

    @Override
    public QuickPicksContract.Presenter getModel() {
        return this.model;
    }

    @Override
    public void loadQuickPicks() {
        model.loadQuickPicks();
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {
        model.onStop();
    }

    @Override
    public void showError(Exception e) {
        view.showError(e);
    }

}
