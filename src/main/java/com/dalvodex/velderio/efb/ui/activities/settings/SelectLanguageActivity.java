/*
 * Shows the language options in a list. The binding exposes a SelectLanguageViewModelImpl, whose
 * radio adapter fills the list and whose selection handling stores the choice and restarts the
 * app.
 */
package com.dalvodex.velderio.efb.ui.activities.settings;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.efb.databinding.ActivitySelectLanguageBinding;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Lists the app's languages for the user to pick one.
 */
public class SelectLanguageActivity extends AppCoreBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySelectLanguageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_select_language);
        SelectLanguageViewModelImpl settings = new SelectLanguageViewModelImpl(this);
        binding.setSettings(settings);
        // The list gets the same adapter the view model reads the selection from.
        binding.linearList.setAdapter(settings.getAdapter());
    }
}
