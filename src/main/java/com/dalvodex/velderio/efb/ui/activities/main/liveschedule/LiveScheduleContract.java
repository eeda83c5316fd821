/*
 * Defines the three roles of the live schedule screen: the view asks the presenter to load a
 * schedule for a date and sport, the presenter hands that request to the model, and the model
 * reports dropdowns, categories, errors and the end of loading back through the presenter, which
 * forwards each to the view method of the same name.
 */
package com.dalvodex.velderio.efb.ui.activities.main.liveschedule;

import com.dalvodex.velderio.efb.ui.data.dropdown.UIDropdownData;
import com.dalvodex.velderio.efb.ui.data.event.UICategory;

import java.util.List;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

interface LiveScheduleContract {
    interface Model extends BaseModel {
        void loadSchedule(String date, String sportId);
    }

    interface Presenter extends BaseViewModel<LiveScheduleContract.Model> {
        void showCategories(List<UICategory> categories);

        void hideLoading();

        void loadSchedule(String date, String sportId);

        void showSportsDropdown(List<UIDropdownData> uiDropdowns);

        void showDatesDropdown(List<UIDropdownData> uiDropdowns);

        void showError(Exception error);
    }

    interface View extends BaseView<LiveScheduleContract.Presenter> {
        void showCategories(List<UICategory> categories);

        /**
         * Starts a load with the view's own current date and sport selection, unlike loadSchedule,
         * which takes them as arguments.
         */
        void refreshData();

        void hideLoading();

        void showError(Exception error);

        void showDatesDropdown(List<UIDropdownData> uiDropdowns);

        void showSportsDropdown(List<UIDropdownData> uiDropdowns);
    }

}
