/*
 * Builds the preference list from resources: each name in the account_preferences string array
 * becomes a UIPreference tagged with the PrefItems constant at the same index. The context comes
 * from the VelveTecManager singleton, and nothing held here needs releasing on stop.
 */
package com.dalvodex.velderio.efb.ui.activities.main.account.preferences.main;

import android.content.Context;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.data.account.preferences.UIPreference;
import com.dalvodex.velderio.efb.ui.data.account.preferences.UIPreferences;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

public class PreferencesModelImpl implements PreferencesContract.PreferencesModel {
    /*
	 * Log TAG.
	 */
	private static final String TAG = "PreferencesModel";

	private PreferencesContract.PreferencesViewModel viewModel;
	private Context context;

	public PreferencesModelImpl(PreferencesContract.PreferencesViewModel viewModel) {
		this.viewModel = viewModel;
		this.context = VelveTecManager.getInstance().getContext();
	}

	@Override
	public void onStop() {

	}

	@Override
	public UIPreferences getPreferences() {
		// A new list is built on each call. Example: the name at index 0 is paired with
		// DEFAULT_STAKE, and the one at index 2 with AUTO_ACCEPT_ODD_CHANGES.
		List<UIPreference> preferenceList = Stream.of(context.getResources().getStringArray(R.array.account_preferences))
				.mapIndexed((index, value) -> createPreference(index, value))
				.collect(Collectors.toList());
		return new UIPreferences().addPreferences(preferenceList);
	}

	private static UIPreference createPreference(int index, String value) {
		// The array must not have more entries than PrefItems has constants, or this lookup throws
		// ArrayIndexOutOfBoundsException.
		PreferencesConstants.PrefItems prefItem = PreferencesConstants.PrefItems.values()[index];

		return UIPreference.builder().name(value).actionType(prefItem).build();
	}
}
