/*
 * Lists the preference entries with their string ids. PreferencesModelImpl pairs each entry of the
 * account_preferences string array with the constant at the same position, so declaration order
 * matters.
 */
package com.dalvodex.velderio.efb.ui.activities.main.account.preferences.main;

public class PreferencesConstants {

	public interface PreferenceItem {
		String getId();
	}

	public enum PrefItems implements PreferenceItem {
		DEFAULT_STAKE("default_stake"),
		QUICK_STAKE_BUTTONS("quick_stake_buttons"),
		AUTO_ACCEPT_ODD_CHANGES("auto_accept_odd_changes");

		String id;

		PrefItems(String id) {
			this.id = id;

		}

		@Override
		public String getId() {
			return id;
		}
	}

}
