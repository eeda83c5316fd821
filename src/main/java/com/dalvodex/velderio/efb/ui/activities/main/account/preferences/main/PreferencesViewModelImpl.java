/*
 * Passes the preference list from its model to the caller unchanged. It creates its own
 * PreferencesModelImpl at construction, and setModel can replace it.
 */
package com.dalvodex.velderio.efb.ui.activities.main.account.preferences.main;

import com.dalvodex.velderio.efb.ui.data.account.preferences.UIPreferences;

public class PreferencesViewModelImpl implements PreferencesContract.PreferencesViewModel {
	private PreferencesContract.PreferencesView view;
	private PreferencesContract.PreferencesModel model;


	public PreferencesViewModelImpl(PreferencesContract.PreferencesView view) {
		this.view = view;
		setModel(new PreferencesModelImpl(this));
	}


	@Override
	public void setModel(PreferencesContract.PreferencesModel model) {
		this.model = model;
	}

	@Override
	public UIPreferences getPreferences() {
		// Each call reaches the model, which builds a new list.
		return model.getPreferences();
	}

	@Override
	public PreferencesContract.PreferencesModel getModel() {
		return model;
	}
}
