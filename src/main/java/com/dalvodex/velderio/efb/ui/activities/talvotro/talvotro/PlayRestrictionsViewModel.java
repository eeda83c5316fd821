/*
 * Presenter for the restriction screen, also bound into the layout. It owns a TalvoTroModel that
 * holds a back-reference to it. It shows loading and passes the confirmed selection to the model,
 * then forwards the model's success or error to the fragment. selfExcludedField tracks whether a
 * period is currently selected.
 */
package com.dalvodex.velderio.efb.ui.activities.talvotro.talvotro;

import android.view.View;

import androidx.databinding.ObservableField;

public class PlayRestrictionsViewModel implements PlayRestrictionsContract.PlayRestrictionsPresenterContract {

    private PlayRestrictionsContract.PlayRestrictionsViewContract view;

    private PlayRestrictionsContract.PlayRestrictionsModelContract model;

    /**
     * Starts false and changes only through setSelfExcluded, which the fragment calls from its
     * selection callback. It is separate from isSelfExcluded, which reads the stored user.
     */
    public ObservableField<Boolean> selfExcludedField = new ObservableField<>(false);

    public PlayRestrictionsViewModel(PlayRestrictionsContract.PlayRestrictionsViewContract view) {
        this.view = view;
        setModel(new TalvoTroModel(this));
    }

    @Override
    public boolean isSelfExcluded() {
        return model.isSelfExcluded();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void setSelfExcluded(boolean selfExcluded) {
        selfExcludedField.set(selfExcluded);
    }

    @Override
    public boolean isIndefinite() {
        return model.isIndefinite();
    }

    @Override
    public void onExcludeSuccess() {
        // Loading is hidden before the view navigates on. On the error path the fragment's
        // showError hides it instead.
        view.hideLoading();
        view.onExcludeSuccess();
    }

    @Override
    public void onSelfExcludeClicked() {
        view.showLoading();
        // The selection is read when the dialog is confirmed, not when the period was picked.
        model.submitExclusion(view.getSelectedPeriod());
    }

    @Override
    public void onError(Exception e) {
        view.showError(e);
    }

    @Override
    public String getEndDate() {
        return model.getEndDate();
    }

    /**
     * Takes a View so it can serve as a layout click handler; the argument is ignored.
     */
    public void onBackClicked(View v) {
        view.goBack();
    }

    public void onSelfExcludeButtonClicked(View view) {
        this.view.showConfirmDialog();
    }

    @Override
    public void setModel(PlayRestrictionsContract.PlayRestrictionsModelContract model) {
        this.model = model;
    }

    @Override
    public PlayRestrictionsContract.PlayRestrictionsModelContract getModel() {
        return model;
    }
}
