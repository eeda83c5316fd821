/*
 * Relays calls between the results fragment and its model. Load requests go to the model it
 * creates in its constructor. Every display call coming back from the model is forwarded unchanged
 * to the fragment.
 */
package com.dalvodex.velderio.efb.ui.activities.main.poolbettingresults;

import android.content.Context;
import android.view.View;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbettingresults.Draw;
import com.dalvodex.velderio.efb.ui.activities.main.poolbettingresults.PoolBettingResultsContract.ResultsModel;
import com.dalvodex.velderio.efb.ui.activities.main.poolbettingresults.PoolBettingResultsContract.ResultsView;
import com.dalvodex.velderio.efb.ui.activities.main.poolbettingresults.PoolBettingResultsContract.ResultsViewModel;
import com.dalvodex.velderio.efb.ui.data.pools.UIPoolItem;
import com.dalvodex.velderio.efb.ui.data.pools.UIPrizeBreakdownItem;

import java.util.List;

public class ResultsFPViewModelImpl implements ResultsViewModel {

    private static final String TAG = "ResultsFPViewModel";

    private ResultsView view;

    private Context context;
    private ResultsModel model;

    public ResultsFPViewModelImpl(ResultsView view, Context context) {
        this.view = view;
        this.context = context;
        // The model gets this instance, so its callbacks come back through the methods below.
        setModel(new ResultsFPModelImpl(this));
    }

    @Override
    public void loadResult(String gameId, String drawId) {
        model.loadResult(gameId, drawId);
    }

    @Override
    public void clearPrizeBreakdown() {
        view.clearPrizeBreakdown();
    }

    /**
     * Takes a View so it can serve as a click handler; it only asks the fragment to open the
     * stored prize breakdown.
     */
    public void onPrizeBreakdownClick(View v) {
        view.showPrizeBreakdown();
    }

    @Override
    public void showNoPools() {
        view.showNoPools();
    }

    @Override
    public void loadDraws() {
        model.loadDraws();
    }

    /**
     * Replaces the model that all load calls go to; the constructor sets the first one.
     */
    @Override
    public void setModel(ResultsModel model) {
        this.model = model;
    }

    @Override
    public void showError(Exception exception) {
        view.showError(exception);
    }

    @Override
    public void showDraws(List<Draw> draws) {
        view.showDraws(draws);
    }

    @Override
    public void showContent() {
        view.showContent();
    }

    @Override
    public void showEmptyDraws() {
        view.showEmptyDraws();
    }

    @Override
    public void setPrizeBreakdown(List<UIPrizeBreakdownItem> prizeBreakdown) {
        view.setPrizeBreakdown(prizeBreakdown);
    }

    @Override
    public void showPools(List<UIPoolItem> poolItems) {
        view.showPools(poolItems);
    }

    @Override
    public ResultsModel getModel() {
        return model;
    }
}
