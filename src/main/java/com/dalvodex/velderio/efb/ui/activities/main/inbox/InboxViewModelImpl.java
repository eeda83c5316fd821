/*
 * Bridges the data-bound inbox layout and the fragment. Click handlers that take a View update the
 * observable selectMode and forward to the view, and lifecycle calls pass through to an InboxModel
 * created in the constructor.
 */
package com.dalvodex.velderio.efb.ui.activities.main.inbox;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

public class InboxViewModelImpl implements InboxContract.InboxViewModel {

    private InboxContract.ModelLifecycle model;
    private InboxContract.InboxView view;

    /**
     * Read by the layout; edit sets it true, done sets it false, and the fragment sets it through
     * setEditMode on resume or when the list empties.
     */
    public ObservableField<Boolean> selectMode = new ObservableField<>(Boolean.FALSE);

    public InboxViewModelImpl(InboxContract.InboxView view) {
        this.view = view;
        setModel(new InboxModel(this));
    }

    /**
     * selectMode is cleared first, then the view clears the adapter's selections.
     */
    public void onDoneClicked(View view) {

        selectMode.set(Boolean.FALSE);
        this.view.onClickDone();
    }

    public void onEditClicked(View view) {

        selectMode.set(Boolean.TRUE);
        this.view.onClickEdit();
    }

    @Override
    public Activity getHostActivity() {
        return view.getHostActivity();
    }

    @Override
    public void setEditMode(boolean editMode) {
        selectMode.set(editMode);
    }

    @Override
    public void showError() {
        this.view.showError();
    }

    /**
     * Leaves selectMode as it is unless deletion empties the list, when the fragment's
     * setEmptyState resets it.
     */
    public void onDeleteClicked(View view) {
        this.view.deleteSelected();
    }

    public void onSelectAllClicked(View view) {
        this.view.onClickSelectAll();
    }

    @Override
    public void onStart() {
        model.onStart();
    }

    @Override
    public void onStop() {
        model.onStop();
    }

    @Override
    public InboxContract.ModelLifecycle getModel() {
        return model;
    }

    @Override
    public void setModel(InboxContract.ModelLifecycle model) {
        this.model = model;
    }
}
