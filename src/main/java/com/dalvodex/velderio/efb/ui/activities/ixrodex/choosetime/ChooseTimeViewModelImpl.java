/*
 * View model for the time step, sitting between the view and ChooseTimeModelImpl. It forwards
 * clicks to the view, keeps the enabled flag in step with the selection, starts the update on
 * confirm and relays the model's results back to the view.
 */
package com.dalvodex.velderio.efb.ui.activities.ixrodex.choosetime;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;

import java.util.List;

public class ChooseTimeViewModelImpl implements ChooseTimeContract.ChooseTimeViewModel {
    private ChooseTimeContract.ChooseTimeModel model;
    private ChooseTimeContract.ChooseTimeView view;

    /**
     * Starts false and is recomputed on each selection change; observable through the binding.
     */
    public ObservableField<Boolean> enabled = new ObservableField<>(false);

    public ChooseTimeViewModelImpl(ChooseTimeContract.ChooseTimeView view) {
        this.view = view;
        // The model keeps a reference back to this object to deliver its results.
        setModel(new ChooseTimeModelImpl(this));
    }

    public void onBackClick(View v) {
        view.goBack();
    }

    public void onConfirmClick(View v) {
        view.showConfirmDialog();
    }

    @Override
    public void setModel(ChooseTimeContract.ChooseTimeModel model) {
        this.model = model;
    }

    @Override
    public void updateAmountText() {
        boolean hasSelection = StringUtils.isNotNullOrEmpty(view.getSelectedLimitTime());
        enabled.set(hasSelection);
    }

    @Override
    public void onUpdateSuccess() {
        view.onUpdateSuccess();
    }

    @Override
    public void onConfirm() {
        view.showLoading();
        // Order matters: selected interval first, carried amount second.
        model.updateLimit(view.getSelectedLimitTime(), view.getAmount());
    }

    @Override
    public void onError(Exception exception) {
        view.showError(exception);
    }

    @Override
    public List<UIPlayLimitAmountItem> getAmountItems() {
        return model.mapIntervalAmounts(view.getConfig());
    }

    @Override
    public ChooseTimeContract.ChooseTimeModel getModel() {
        return model;
    }
}
