/*
 * Builds the three odds format choices from the odds_format string array and marks the one
 * matching the value stored under the "odds_format" preference. getOptions must run first because
 * it loads the array that isSelected falls back to, and the stored value is read again for each
 * option.
 */
package app.settings2;

import android.content.Context;

import com.dalvodex.velderio.efb.core.environments.sharedpref.PreferencesStore;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.data.settings.UISettingOption;
import com.dalvodex.velderio.oh.prod.R;

import java.util.ArrayList;
import java.util.List;

public class OddsFormatOptionsProvider {

    private Context context;
    private PreferencesStore sharedPrefs;
    private String[] oddsFormats;

    public OddsFormatOptionsProvider(Context context) {
        this.context = context;
        sharedPrefs = VelveTecManager.getInstance().createSharedPrefs();

    }

    private UISettingOption createOption(String value) {
        boolean selected = isSelected(value);
        return new UISettingOption(value, selected);

    }

    private boolean isSelected(String value) {
        String oddsFormat = getSavedOddsFormat();
        if (oddsFormat == null) {
            // When the stored lookup yields null, the first format in the array counts as
            // selected.
            return value.equals(oddsFormats[0]);
        }
        if (oddsFormat.equals(value)) {
            return true;
        }
        return false;
    }

    public List<UISettingOption> getOptions() {
        oddsFormats = context.getResources().getStringArray(R.array.odds_format);
        List<UISettingOption> uiSettingOptions = new ArrayList<>();
        // Expects the array to hold at least three entries; a shorter array throws
        // ArrayIndexOutOfBoundsException, and any extra entries are left out.
        uiSettingOptions.add(createOption(oddsFormats[0]));
        uiSettingOptions.add(createOption(oddsFormats[1]));
        uiSettingOptions.add(createOption(oddsFormats[2]));
        return uiSettingOptions;
    }

    private String getSavedOddsFormat() {
        return sharedPrefs.getStringFromResource("odds_format", R.string.default_odd_format);
    }
}
