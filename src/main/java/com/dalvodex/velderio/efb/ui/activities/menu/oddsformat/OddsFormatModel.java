/*
 * Stores the chosen odds format in shared preferences under the key odds_format and tells the view
 * model as soon as the write call returns. It then posts the value as a sticky EventBus event, so
 * subscribers that register later still receive the latest format. Reads use the same key together
 * with the default_odd_format string resource.
 */
package com.dalvodex.velderio.efb.ui.activities.menu.oddsformat;

import org.greenrobot.eventbus.EventBus;

import com.dalvodex.velderio.efb.core.environments.sharedpref.PreferencesStore;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import app.settings2.TextValue;
import com.dalvodex.velderio.oh.prod.R;

public class OddsFormatModel implements OddsFormatContract.Model
{
    private static final String MODEL_TAG = "OddsFormatModel";
    private OddsFormatContract.ViewModel viewModel;
    private PreferencesStore sharedPrefs;

    public OddsFormatModel(OddsFormatContract.ViewModel viewModel)
    {
        this.viewModel = viewModel;
        sharedPrefs = VelveTecManager.getInstance().createSharedPrefs();
    }

    @Override
    public void setOddsFormat(String oddsFormat)
    {
        sharedPrefs.putString("odds_format", oddsFormat);

        //Update VM
        viewModel.onFormatSaved();

        EventBus.getDefault().postSticky(new TextValue(oddsFormat));
    }

    @Override
    public void onStop()
    {

    }

    @Override
    public String getOddsFormat()
    {
        return sharedPrefs.getStringFromResource(
                "odds_format", R.string.default_odd_format);
    }
}
