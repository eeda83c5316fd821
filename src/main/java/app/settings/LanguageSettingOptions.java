/*
 * Builds the "en" and "bg" language choices, labeled through LanguageUtils. The option matching
 * the stored "language" preference is marked selected; when no preference is stored, the current
 * app language is used instead.
 */
package app.settings;

import android.content.Context;

import app.locale2.LanguageUtils;
import com.dalvodex.velderio.efb.core.environments.sharedpref.PreferencesStore;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.data.settings.UISettingOption;

import java.util.ArrayList;
import java.util.List;

public class LanguageSettingOptions {
    private Context context;
    private PreferencesStore preferences;

    public LanguageSettingOptions(Context context) {
        this.context = context;
        preferences = VelveTecManager.getInstance().createSharedPrefs();
    }

    private UISettingOption createOption(final String language) {
        boolean isSelected = isLanguageSelected(language);
        return new UISettingOption(language, isSelected);
    }

    /**
     * Only the codes "en" and "bg" can select an option. Any other code, and the "none" marker,
     * select nothing.
     */
    private boolean isLanguageSelected(String language) {
        String currentLanguage = getCurrentLanguage();
        if (currentLanguage.equals("none")) {
            return false;
        }
        if (currentLanguage.equals("en")) {
            return language.equals(LanguageUtils.getLanguageName("en", context));
        }
        if (currentLanguage.equals("bg")) {
            return language.equals(LanguageUtils.getLanguageName("bg", context));
        }
        return false;
    }

    public List<UISettingOption> getOptions() {
        List<UISettingOption> options = new ArrayList<>();
        options.add(createOption(LanguageUtils.getLanguageName("en", context)));
        options.add(createOption(LanguageUtils.getLanguageName("bg", context)));
        return options;
    }

    /**
     * "none" marks an unset preference and falls back to LanguageUtils. For example, a stored "bg"
     * returns "bg", while an unset or literal "none" value returns the current language from
     * LanguageUtils.
     */
    private String getCurrentLanguage() {
        if (preferences.getStringWithDefault("language", "none").equals("none")) {
            return LanguageUtils.getCurrentLanguage();
        } else {
            return preferences.getStringWithDefault("language", "none");
        }
    }
}
