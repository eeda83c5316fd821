package com.dalvodex.velderio.efb.ui.activities.timebasedlimit.newlimit;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestFull;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

/**
 * Contract for the screen where a new time-based limit is picked from the amount options.
 */
public interface NewLimitContract {

    interface NewLimitView extends BaseView<NewLimitPresenter> {

        /**
         * Returns the value of the selected option, or null when none is selected.
         */
        String getSelectedValue();

        void showProgress();

        void hideProgress();

        void showError(Exception e);

        void onLimitSaved();

        void navigateBack();
    }

    interface NewLimitPresenter extends BaseViewModel<NewLimitModel> {

        void onSelectionChanged();

        void onLimitSaved();

        void onError(Exception e);
    }

    interface NewLimitModel extends BaseModel {

        void updateLimit(UpdateLimitRequestFull request);
    }
}
