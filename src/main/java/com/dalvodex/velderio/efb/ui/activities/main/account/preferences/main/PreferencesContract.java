/*
 * Contract for the preferences list screen: the model builds the list of preference entries, and
 * the view model passes it through to the view, which needs no methods of its own.
 */
package com.dalvodex.velderio.efb.ui.activities.main.account.preferences.main;

import com.dalvodex.velderio.efb.ui.data.account.preferences.UIPreferences;

import viewmodel.BaseModel;
import viewmodel.BaseView;
import viewmodel.BaseViewModel;

public interface PreferencesContract {

	interface PreferencesViewModel extends BaseViewModel<PreferencesModel> {
		UIPreferences getPreferences();
	}

	interface PreferencesModel extends BaseModel {
		UIPreferences getPreferences();

	}

	interface PreferencesView extends BaseView<PreferencesViewModel> {

	}
}
