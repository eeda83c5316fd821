/*
 * Routes the tournament screen between its View2 and a TournamentsModel that it creates itself.
 * Load calls go down to the model with the view's Context, read at call time. The model's show
 * callbacks come back here and are forwarded to the view unchanged.
 */
package com.dalvodex.velderio.efb.ui.activities.main.tournaments;

import com.dalvodex.velderio.efb.ui.data.home.UITab;
import com.dalvodex.velderio.efb.ui.data.interstitial.UIInterstitial;

import androidx.annotation.Nullable;

import java.util.List;

public class TournamentsPresenter implements TournamentsContract.Presenter {
    private TournamentsContract.View2 view;
    private TournamentsContract.Model model;

    public TournamentsPresenter(TournamentsContract.View2 view) {
        this.view = view;
        // The model gets this presenter as its callback target, so results from every load return
        // through the show methods. setModel can later replace the model used by all load calls.
        this.setModel(new TournamentsModel(this));
    }

    @Override
    public void loadEvents(String sportId) {
        model.loadEvents(view.getContext(), sportId);
    }

    @Override
    public void setModel(TournamentsContract.Model model) {
        this.model = model;
    }

    @Override
    public void loadInterstitial(String sportId) {
        model.loadInterstitial(sportId);
    }

    @Override
    public void showInterstitial(UIInterstitial interstitial) {
        view.showInterstitial(interstitial);
    }

    @Override
    public void loadEventsWithOutright(String sportId) {
        model.loadEventsWithOutright(view.getContext(), sportId);
    }

    @Override
    public void showTabs(List<UITab> tabs) {
        view.showTabs(tabs);
    }

    @Override
    public void loadEventsForSport(String sportId, @Nullable String markettype) {
        model.loadEventsForSport(view.getContext(), sportId, markettype);
    }

    @Override
    public void showError(Exception exception) {
        view.showError(exception);
    }

    @Override
    public TournamentsContract.Model getModel() {
        return model;
    }
}
