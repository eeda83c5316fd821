/*
 * Builds the three auto-price choices (all, higher, none) with localized labels. The option
 * matching the current user's saved preference code is marked selected, and "all" is the default
 * when nothing is saved.
 */
package app.settings;

import android.content.Context;

import androidx.annotation.StringRes;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserService;
import com.dalvodex.velderio.efb.ui.data.settings.UISettingOption;
import com.dalvodex.velderio.oh.prod.R;

import java.util.ArrayList;
import java.util.List;

public class AutoPriceSettingOptions {
	private Context context;
	private LocalUserService userService;

	public AutoPriceSettingOptions(Context context) {
		this.context = context;
		userService = LocalDataSources.getInstance().getUserService();
	}

	private UISettingOption createOption(String optionName) {
		boolean isSelected = isAutoPriceSelected(optionName);
		return new UISettingOption(optionName, isSelected);
	}

	/**
	 * Codes map to labels this way: "2" selects all, "1" selects higher and "3" selects none. Any
	 * other saved code leaves all three options unselected.
	 */
	private boolean isAutoPriceSelected(final String optionName) {
		String autoAcceptOdds = getSavedAutoPriceOdds();
		// if user has not saved the auto price option, return true
		// for auto accept all as default
		if (autoAcceptOdds == null) {
			return optionName.equals(getStringResource(R.string.setting_auto_price_all));
		} else if (optionName.equals(getStringResource(R.string.setting_auto_price_none)) && autoAcceptOdds.equals("3")) {
			return true;
		} else if (optionName.equals(getStringResource(R.string.setting_auto_price_all)) && autoAcceptOdds.equals("2")) {
			return true;
		} else if (optionName.equals(getStringResource(R.string.setting_auto_price_higher)) && autoAcceptOdds.equals("1")) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * The order of the adds sets the display order. Each option reads the saved code again through
	 * createOption.
	 */
	public List<UISettingOption> getOptions() {
		List<UISettingOption> options = new ArrayList<UISettingOption>();
		options.add(createOption(getStringResource(R.string.setting_auto_price_all)));
		options.add(createOption(getStringResource(R.string.setting_auto_price_higher)));
		options.add(createOption(getStringResource(R.string.setting_auto_price_none)));
		return options;
	}

	/**
	 * Reads the preferences on each call, so there must be a current user with preferences.
	 */
	private String getSavedAutoPriceOdds() {
		return userService.getCurrentUser()
				.getPreferences().getAutoAcceptOdds();
	}

	private String getStringResource(@StringRes int resourceId) {
		return context.getString(resourceId);
	}
}
