/*
 * Coordinates the loss limit overview between the fragment and the model it builds on
 * construction. A load shows the progress indicator and then asks the model for limits, and loaded
 * items or errors go back to the view. A successful update triggers a fresh fetch. Choosing a time
 * limit opens the time picker through the view's navigator, with the time-limit type and the
 * config from the last load.
 */
package com.dalvodex.velderio.efb.ui.activities.losslimit.losslimit;

import android.view.View;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestFull;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitType;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;

import java.util.List;

public class LossLimitViewModelImpl implements LossLimitContract.LossLimitViewModel {

    private LossLimitContract.LossLimitView view;
    private LossLimitContract.LossLimitModel model;

    public LossLimitViewModelImpl(LossLimitContract.LossLimitView view) {

        this.view = view;
        setModel(new LossLimitModelImpl(this));
    }

    @Override
    public void loadLimits() {

        // navigateBack only shows loading on the fragment, so the spinner starts before the fetch
        // does.
        view.navigateBack();
        model.loadLimits();
    }

    public void onLimitsClicked(View v) {
        view.navigateToMenu();
    }

    @Override
    public boolean isSelfExcluded() {
        return model.isSelfExcluded();
    }

    @Override
    public void showLimits(List<UIPlayLimitItem> items) {
        view.showLimits(items);
    }

    @Override
    public void onUpdateSuccess() {
        // Calls the model directly instead of loadLimits, so loading is not shown a second time;
        // the spinner from onUpdateRequested is still visible.
        model.loadLimits();
    }


    /**
     * Takes a View so it can serve as a click handler; the limit type is always the time-based
     * one.
     */
    public void onChooseTimeClicked(View v) {
        navigateToChooseTime(PlayLimitType.PLAY_LIMIT_WITH_TIME);
    }

    @Override
    public void navigateToChooseTime(PlayLimitType playLimitItem) {
        // model.getConfig() is null if no load has succeeded yet.
        view.getNavigator().openNewLossLimit(playLimitItem, model.getConfig());
    }


    @Override
    public void updateLimit(UpdateLimitRequestFull updateLimitRequest) {
        model.updateLimit(updateLimitRequest);
    }


    @Override
    public void setModel(LossLimitContract.LossLimitModel model) {
        this.model = model;
    }


    @Override
    public void showError(Exception e) {
        view.showError(e);
    }


    @Override
    public void onStart() {
        // Each start reloads the limits, showing loading first.
        loadLimits();
    }

    @Override
    public LossLimitContract.LossLimitModel getModel() {
        return model;
    }

}
