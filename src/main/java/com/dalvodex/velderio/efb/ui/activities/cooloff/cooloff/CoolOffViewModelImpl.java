/*
 * Sits between the fragment and CoolOffModelImpl, forwarding model results to the view and view
 * actions to the model. It also exposes the loading flag to the bound layout.
 */
package com.dalvodex.velderio.efb.ui.activities.cooloff.cooloff;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.ui.activities.cooloff.cooloff.CoolOffContract.CoolOffModel;
import com.dalvodex.velderio.efb.ui.activities.cooloff.cooloff.CoolOffContract.CoolOffView;
import com.dalvodex.velderio.efb.ui.activities.cooloff.cooloff.CoolOffContract.CoolOffViewModel;
import com.dalvodex.velderio.efb.ui.data.cooloff.UICoolOffInfo;
import com.dalvodex.velderio.efb.ui.data.cooloff.UICoolOffPeriod;

import java.util.List;

public class CoolOffViewModelImpl implements CoolOffViewModel {

    /**
     * Starts false; the fragment sets it from whether the period adapter has a selection.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(false);
    private CoolOffModel model;
    private CoolOffView view;

    public CoolOffViewModelImpl(CoolOffView view) {
        this.view = view;
        // The model is given this instance, so its API callbacks come back here and are forwarded
        // to the view.
        setModel(new CoolOffModelImpl(this));
    }

    public void onBackClicked(View view) {
        this.view.goBack();
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading.set(loading);
    }

    @Override
    public boolean isSelfExcluded() {
        return model.isSelfExcluded2();
    }

    @Override
    public void showPeriodsError(Exception exception) {
        view.showPeriodsError(exception);
    }

    @Override
    public void showCoolOffSuccess(UICoolOffInfo coolOffInfo) {
        view.showCoolOffSuccess(coolOffInfo);
    }

    @Override
    public void showSubmitError(Exception e) {
        view.showSubmitError(e);
    }

    public void onEnableClicked(View view) {
        // Only opens the confirm dialog; the submit happens when the dialog's confirm action calls
        // submitSelectedPeriod.
        this.view.showEnableDialog();
    }

    @Override
    public void submitSelectedPeriod() {
        // Passes the adapter's selected index straight through, which is -1 when nothing is
        // selected.
        model.submitCoolOff(view.getSelectedIndex());
    }

    @Override
    public String getEndDate() {
        // Null until a submit has run, since the model sets it only in submitCoolOff.
        return model.getEndDate();
    }

    @Override
    public void setModel(CoolOffModel model) {
        this.model = model;
    }

    @Override
    public CoolOffModel getModel() {
        return model;
    }

    @Override
    public void loadPeriods() {
        model.loadPeriods();
    }

    @Override
    public void showPeriods(List<UICoolOffPeriod> periods) {
        view.showPeriods(periods);
    }
}
