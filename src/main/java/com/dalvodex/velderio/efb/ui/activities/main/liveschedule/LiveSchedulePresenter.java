/*
 * Links the live schedule view to its model: load requests flow from view to model, and each
 * result callback from the model is passed straight on to the view. The presenter holds no state
 * of its own beyond these two references, and it adds no logic, so any change in behavior belongs
 * in the view or the model.
 */
package com.dalvodex.velderio.efb.ui.activities.main.liveschedule;

import com.dalvodex.velderio.efb.ui.data.dropdown.UIDropdownData;
import com.dalvodex.velderio.efb.ui.data.event.UICategory;

import java.util.List;

public class LiveSchedulePresenter implements LiveScheduleContract.Presenter {
    private LiveScheduleContract.View view;
    private LiveScheduleContract.Model model;

    /**
     * The view is stored before the model is built, and the model receives this presenter, so its
     * callbacks reach the view.
     */
    public LiveSchedulePresenter(LiveScheduleContract.View view) {
        this.view = view;
        setModel(new LiveScheduleModel(this));
    }

    @Override
    public void showDatesDropdown(List<UIDropdownData> uiDropdowns) {
        view.showDatesDropdown(uiDropdowns);
    }

    @Override
    public void showSportsDropdown(List<UIDropdownData> uiDropdowns) {
        view.showSportsDropdown(uiDropdowns);
    }
    @Override
    public void showError(Exception error) {
        view.showError(error);
    }

    @Override
    public void hideLoading() {
        view.hideLoading();
    }

    @Override
    public void showCategories(List<UICategory> categories) {
        view.showCategories(categories);
    }

    @Override
    public void loadSchedule(String date, String sportId) {
        // The model must already be set, which the constructor ensures.
        model.loadSchedule(date, sportId);
    }

    @Override
    public LiveScheduleContract.Model getModel() {
        return model;
    }

    @Override
    public void setModel(LiveScheduleContract.Model model) {
        this.model = model;
    }
}
