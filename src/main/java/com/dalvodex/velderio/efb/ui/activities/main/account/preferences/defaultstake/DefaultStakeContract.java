/*
 * Defines the three roles of the default-stake screen. The view shows validation, loading, errors
 * and results. The view model holds the stake text and also listens for preference load and save
 * results. The model sends the stake and reports the minimum.
 */
package com.dalvodex.velderio.efb.ui.activities.main.account.preferences.defaultstake;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.Preferences;
import com.dalvodex.velderio.efb.ui.activities.main.account.preferences.tools.PreferencesModelListener;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface DefaultStakeContract {

    interface DefaultStakeViewModel extends BaseViewModel<DefaultStakeModel>, PreferencesModelListener {

        void saveDefaultStake();

        int getMinimumStake();

        String getStakeText();

        @Override
        void onFinished();
    }

    interface DefaultStakeModel extends BaseModel {

        void setDefaultStake(String stake);

        int getMinimumStake();

        /**
         * In DefaultStakeModelImpl this starts a preference reload, and the results come back
         * through the view model's listener callbacks.
         */
        void onStop2();
    }

    interface DefaultStakeView extends BaseView<DefaultStakeViewModel> {

        void showStakeValidation(boolean isValid);

        void showPreferences(Preferences preferences);

        void showError(Exception exception);

        void showLoadError(Exception exception);

        void showLoading2();

        void showSaveError();

        void showSaveSuccess();
    }
}
