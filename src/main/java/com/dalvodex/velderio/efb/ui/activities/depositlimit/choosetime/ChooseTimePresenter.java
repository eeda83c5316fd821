/*
 * Sits between the choose-time fragment and its model. It builds the model over itself, forwards
 * the fragment's selection and amount to it, and relays the results back.
 */
package com.dalvodex.velderio.efb.ui.activities.depositlimit.choosetime;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;

import java.util.List;

public class ChooseTimePresenter implements ChooseTimeContract.ViewModel {

    /**
     * Starts false; showAmountMessage sets it to whether a non-empty time is selected.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    private ChooseTimeContract.Model model;
    private ChooseTimeContract.View2 view;

    public ChooseTimePresenter(ChooseTimeContract.View2 view) {
        this.view = view;
        setModel(new ChooseTimeModelImpl(this));
    }

    @Override
    public void onSubmit() {
        // Loading is shown before the request starts and is hidden in the fragment's showError or
        // onSuccess.
        view.showLoading();
        model.submitLimit(view.getSelectedTime(), view.getAmount());
    }

    @Override
    public List<UIPlayLimitAmountItem> getAmountItems() {
        return model.buildAmountItems(view.getConfig());
    }

    public void onCancelClick(View view) {
        this.view.onCancel();
    }

    @Override
    public void onError(Exception error) {
        view.showError(error);
    }

    /**
     * Takes a View so it can serve as a click handler. It only opens the dialog, whose confirm
     * button then calls onSubmit.
     */
    public void onConfirmClick(View view) {
        this.view.showConfirmDialog();
    }

    @Override
    public void onSuccess() {
        view.onSuccess();
    }

    @Override
    public void setModel(ChooseTimeContract.Model model) {
        this.model = model;
    }

    @Override
    public ChooseTimeContract.Model getModel() {
        return model;
    }

    @Override
    public void showAmountMessage() {
        isLoading.set(StringUtils.isNotNullOrEmpty(view.getSelectedTime()));
    }
}
