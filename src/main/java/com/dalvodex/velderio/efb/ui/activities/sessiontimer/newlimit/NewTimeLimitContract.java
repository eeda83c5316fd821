package com.dalvodex.velderio.efb.ui.activities.sessiontimer.newlimit;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.ixrodex.UpdateLimitRequestFull;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

/**
 * Contract for the screen where a new session limit is picked: the view holds the option list,
 * the presenter sends the choice through the model.
 */
public interface NewTimeLimitContract {

    interface View extends BaseView<Presenter> {

        /**
         * Returns the value of the selected option, or null when none is selected.
         */
        String getSelectedValue();

        void showProgress();

        void hideProgress();

        void showError(Exception exception);

        void onLimitSaved();

        void navigateBack();
    }

    interface Presenter extends BaseViewModel<Model> {

        void onSelectionChanged();

        void onLimitSaved();

        void showError(Exception exception);
    }

    interface Model extends BaseModel {

        void sendLimit(UpdateLimitRequestFull request);
    }
}
