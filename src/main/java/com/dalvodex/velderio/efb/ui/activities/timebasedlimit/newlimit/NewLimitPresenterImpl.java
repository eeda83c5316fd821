package com.dalvodex.velderio.efb.ui.activities.timebasedlimit.newlimit;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestFull;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

/**
 * Presenter of the new time-based limit screen. The layout enables its save button from loading,
 * so loading is true while an option is selected and no request is in flight.
 */
public class NewLimitPresenterImpl implements NewLimitContract.NewLimitPresenter {

    public ObservableField<Boolean> loading = new ObservableField<>(false);

    private NewLimitContract.NewLimitView view;
    private NewLimitContract.NewLimitModel model;

    public NewLimitPresenterImpl(NewLimitContract.NewLimitView view) {
        this.view = view;
        setModel(new NewLimitModelImpl(this));
    }

    @Override
    public void onSelectionChanged() {
        loading.set(StringUtils.isNotNullOrEmpty(view.getSelectedValue()));
    }

    public void onIconClick(View v) {
        view.navigateBack();
    }

    public void onSaveClick(View v) {
        String value = view.getSelectedValue();
        if (StringUtils.isNullOrEmpty(value)) {
            return;
        }
        loading.set(false);
        view.showProgress();
        // Same type and period as the confirm button of the list, without the confirmation flag.
        model.updateLimit(new UpdateLimitRequestFull("time", "Day", value));
    }

    @Override
    public void onLimitSaved() {
        view.hideProgress();
        view.onLimitSaved();
    }

    @Override
    public void onError(Exception e) {
        onSelectionChanged();
        view.showError(e);
    }

    @Override
    public void setModel(NewLimitContract.NewLimitModel model) {
        this.model = model;
    }

    @Override
    public NewLimitContract.NewLimitModel getModel() {
        return model;
    }
}
