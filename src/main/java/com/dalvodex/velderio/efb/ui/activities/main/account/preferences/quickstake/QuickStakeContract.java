package com.dalvodex.velderio.efb.ui.activities.main.account.preferences.quickstake;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.Preferences;
import com.dalvodex.velderio.efb.ui.activities.main.account.preferences.tools.PreferencesModelListener;

import java.util.List;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

/**
 * Contract tying the quick stake screen, its view model and presenter together.
 */
public interface QuickStakeContract {

    interface View2 extends BaseView<ViewModel> {

        /**
         * Called when saving the preferences fails
         */
        void showLoadError(Exception error);

        /**
         * Called when we have preferences loaded
         */
        void onPreferencesLoaded(Preferences preferences);

        /**
         * Called when loading the preferences fails
         */
        void showErrorWithRetry(Exception error);

        /**
         * Called when we have preferences saved
         */
        void onPreferencesSaved(Preferences preferences);

        /**
         * Called when the user clicks on the SAVE button
         */
        void onSaveClicked();
    }

    /**
     * Also receives load and save callbacks through PreferencesModelListener.
     */
    interface ViewModel extends BaseViewModel<Presenter>, PreferencesModelListener {

        /**
         * Called when the user have confirmed his changes
         */
        void submitStakes(List<Float> stakes);
    }

    /**
     * Presenter side that talks to the preferences source.
     */
    interface Presenter extends BaseModel {

        /**
         * Save additional stakes
         */
        void saveAdditionalStakes(List<Float> stakes);

        /**
         * Retrieve the preferences
         */
        void loadPreferences();
    }
}
