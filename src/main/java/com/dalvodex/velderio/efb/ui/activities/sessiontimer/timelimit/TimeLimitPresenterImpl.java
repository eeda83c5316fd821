/*
 * Mediates between the fragment and a TimeLimitModelImpl that it creates in its constructor.
 * Loading runs on each onStart, with progress shown, and again after every successful update.
 * Model results and errors go straight to the view. The layout binds this object, using its click
 * handlers and the limitsVisible flag.
 */
package com.dalvodex.velderio.efb.ui.activities.sessiontimer.timelimit;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestFull;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;

import java.util.List;

public class TimeLimitPresenterImpl implements TimeLimitContract.Presenter {

    /**
     * Read by the layout; set true when the loaded list is null or empty.
     */
    public ObservableField<Boolean> limitsVisible = new ObservableField<>(true);

    private TimeLimitContract.View view;

    private TimeLimitContract.Model model;

    public TimeLimitPresenterImpl(TimeLimitContract.View view) {
        this.view = view;
        setModel(new TimeLimitModelImpl(this));
    }

    @Override
    public void showLimits(List<UIPlayLimitItem> limits) {
        limitsVisible.set(limits == null || limits.isEmpty());
        view.showLimits(limits);
    }

    @Override
    public void loadLimits() {
        // Progress shows before the request; the view hides it in showLimits or showError.
        view.showProgress();
        model.loadLimits();
    }

    public void onEditClick(View view) {
        this.view.onEditRequested();
    }

    @Override
    public void onUpdateSucceeded() {
        // No showProgress here, because the fragment already showed loading in submitLimit.
        model.loadLimits();
    }

    public void onConfirmClick(View view) {
        showAmountPicker();
    }

    @Override
    public void showError(Exception exception) {
        view.showError(exception);
    }

    @Override
    public void sendLimit(UpdateLimitRequestFull request) {
        model.sendLimit(request);
    }

    @Override
    public TimeLimitContract.Model getModel() {
        return model;
    }

    @Override
    public void setModel(TimeLimitContract.Model model) {
        this.model = model;
    }

    @Override
    public List<UIPlayLimitAmountItem> getAmountItems() {
        return model.getAmountItems();
    }

    @Override
    public void onStart() {
        loadLimits();
    }

    @Override
    public void showAmountPicker() {
        // Passes the amount choices from the last load, null if none succeeded yet, to the
        // activity-provided SessionTimerPresenter.
        view.getLimitsProvider().showAmountPicker(getAmountItems());
    }
}
