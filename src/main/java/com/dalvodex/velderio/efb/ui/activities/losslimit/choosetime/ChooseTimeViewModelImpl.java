/*
 * Sits between the choose-time fragment and its model. It builds its own model on construction and
 * gets interval items from the model using the view's config. Submitting is allowed only once an
 * interval is selected. On submit it shows loading and asks the model to send the update, and the
 * model's results are passed back to the view.
 */
package com.dalvodex.velderio.efb.ui.activities.losslimit.choosetime;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;

import java.util.List;

public class ChooseTimeViewModelImpl implements ChooseTimeContract.ChooseTimeViewModel {

    /**
     * Starts false; onAmountChanged sets it to whether the view reports a non-empty selected
     * interval.
     */
    public ObservableField<Boolean> submitting = new ObservableField<>(false);

    private ChooseTimeContract.ChooseTimeView view;
    private ChooseTimeContract.ChooseTimeModel model;

    public ChooseTimeViewModelImpl(ChooseTimeContract.ChooseTimeView view) {

        this.view = view;
        // Passing this lets the model call showError and onSuccess back on this object.
        setModel(new ChooseTimeModelImpl(this));
    }

    @Override
    public void onSubmitClicked() {

        // Loading is shown before the request starts, so it covers the whole wait until the model
        // reports back.
        view.navigateBack();
        model.updateLimit(view.getSelectedInterval(), view.getAmount());
    }


    @Override
    public List<UIPlayLimitAmountItem> getAmountItems() {
        return model.mapAmountItems(view.getConfig());
    }


    /**
     * Takes a View so it can serve as a click handler; it sends the user back to the limits
     * screen.
     */
    public void onLimitsClicked(View v) {

        view.navigateToLossLimits();
    }


    @Override
    public void showError(Exception e) {
        view.showError(e);
    }


    public void onShowConfirmClicked(View v) {
        view.showConfirmDialog();
    }


    @Override
    public void setModel(ChooseTimeContract.ChooseTimeModel model) {
        this.model = model;
    }

    @Override
    public void onAmountChanged() {
        submitting.set(StringUtils.isNotNullOrEmpty(view.getSelectedInterval()));
    }


    @Override
    public ChooseTimeContract.ChooseTimeModel getModel() {
        return model;
    }

    @Override
    public void onSuccess() {
        view.onSuccess();
    }
}
