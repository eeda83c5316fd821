/*
 * Connects SportsResultFragment to SportsResultModel: it creates the model on construction,
 * forwards start and stop to it, and passes the items the model receives to the view's list.
 */
package com.dalvodex.velderio.efb.ui.activities.main.result.sports;

import com.dalvodex.velderio.efb.ui.data.result.UIResultSportsItem;

import java.util.List;

public class SportsResultViewModel implements SportsResultContract.SportsViewModel {

    private SportsResultContract.SportsView view;
    private SportsResultContract.SportsModel model;

    public SportsResultViewModel(SportsResultContract.SportsView view) {
        this.view = view;
        // The model keeps this instance and calls showItems on it whenever a result event arrives.
        setModel(new SportsResultModel(this));
    }

    @Override
    public SportsResultContract.SportsModel getModel() {
        return model;
    }

    @Override
    public void setModel(SportsResultContract.SportsModel model) {
        this.model = model;
    }

    @Override
    public void showItems(List<UIResultSportsItem> resultItems) {
        view.showItemList(resultItems);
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
