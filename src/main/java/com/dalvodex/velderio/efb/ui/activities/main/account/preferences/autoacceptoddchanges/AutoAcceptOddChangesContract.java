/*
 * Declares the three roles of the auto-accept odds screen: a view that shows load and save
 * outcomes, a view model that receives preference results and odds picks, and a presenter that
 * saves a pick or loads preferences.
 */
package com.dalvodex.velderio.efb.ui.activities.main.account.preferences.autoacceptoddchanges;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.Preferences;
import com.dalvodex.velderio.efb.ui.activities.main.account.preferences.tools.PreferencesModelListener;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface AutoAcceptOddChangesContract {
    interface AutoAcceptOddChangesView extends BaseView<AutoAcceptOddChangesViewModel> {
        void onPreferencesLoaded(Preferences preferences);

        void onPreferencesSaved(Preferences preferences);

        void showError(Exception e);

        void showLoadError(Exception e);

        Context getViewContext();
    }

    interface AutoAcceptOddChangesViewModel extends BaseViewModel<AutoAcceptOddChangesPresenter>, PreferencesModelListener {
        void onOddsSelected(String oddsSelected);

        /**
         * Redeclared from the base view model; on this screen it starts a preferences load and is
         * called from the fragment's resume and from the retry action.
         */
        @Override
        void onFinished();
    }

    interface AutoAcceptOddChangesPresenter extends BaseModel {
        void onOddsSelected(String oddsSelected);
        void loadPreferences();
    }
}
