package com.dalvodex.velderio.efb.ui.activities.sessiontimer.newlimit;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestFull;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

/**
 * Presenter of the new session limit screen. The layout enables its confirm button from loading,
 * so loading is true while an option is selected and no request is in flight.
 */
public class NewTimeLimitPresenter implements NewTimeLimitContract.Presenter {

    public ObservableField<Boolean> loading = new ObservableField<>(false);

    private NewTimeLimitContract.View view;

    private NewTimeLimitContract.Model model;

    public NewTimeLimitPresenter(NewTimeLimitContract.View view) {
        this.view = view;
        setModel(new NewTimeLimitModelImpl(this));
    }

    @Override
    public void onSelectionChanged() {
        loading.set(StringUtils.isNotNullOrEmpty(view.getSelectedValue()));
    }

    public void onBackClick(View view) {
        this.view.navigateBack();
    }

    public void onConfirmClick(View view) {
        String value = this.view.getSelectedValue();
        if (StringUtils.isNullOrEmpty(value)) {
            return;
        }
        loading.set(false);
        this.view.showProgress();
        // Same type and period as the confirm button of the list, without the confirmation flag.
        model.sendLimit(new UpdateLimitRequestFull("session_time", "Day", value));
    }

    @Override
    public void onLimitSaved() {
        view.hideProgress();
        view.onLimitSaved();
    }

    @Override
    public void showError(Exception exception) {
        onSelectionChanged();
        view.showError(exception);
    }

    @Override
    public void setModel(NewTimeLimitContract.Model model) {
        this.model = model;
    }

    @Override
    public NewTimeLimitContract.Model getModel() {
        return model;
    }
}
