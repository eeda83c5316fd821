/*
 * Shows the odds format choices as a radio list and saves the one the user picks. A deselect
 * callback from the list sends the adapter's selected value through the view model to the model.
 * The model stores it and calls back through the view model into onFormatSaved, which rebuilds the
 * list and asks the activity to go back. The view model is created once per fragment, in the first
 * onCreateView, and creates its own model.
 */
package com.dalvodex.velderio.efb.ui.activities.menu.oddsformat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.ui.activities.main.account.preferences.tools.BasePreferencesFragment;
import com.dalvodex.velderio.efb.databinding.OddsFormatFragmentLayoutBinding;
import com.dalvodex.velderio.efb.ui.customview.viewstates.SelectableItem;
import com.dalvodex.velderio.efb.ui.data.settings.UISettingOption;
import com.dalvodex.velderio.oh.prod.R;
import app.settings.RadioSettingAdapter;
import app.settings2.OddsFormatOptionsProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class OddsFormatFragment extends BasePreferencesFragment implements OddsFormatContract.View2, SelectableItem.SelectionListener
{
    public static final String TAG = "OddsFormatFragment";

    private OddsFormatContract.ViewModel viewModel;
    private OddsFormatFragmentLayoutBinding binding;
    private RadioSettingAdapter adapter;

    public static OddsFormatFragment newInstance()
    {
        OddsFormatFragment fragment = new OddsFormatFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a fresh adapter from the options provider on each call and keeps it in the field,
     * because onSelectionChanged reads the selected value from that field.
     */
    private void setupAdapter()
    {
        List<UISettingOption> options = new OddsFormatOptionsProvider(getContext()).getOptions();

        RadioSettingAdapter adapter;
        this.adapter = adapter = new RadioSettingAdapter(getContext(), options, this);
        binding.linearListLayout.setAdapter(adapter);
    }

    /**
     * Runs synchronously inside saveOddsFormat, so the list is rebuilt and back navigation
     * requested before the model posts its sticky event.
     */
    @Override
    public void onFormatSaved()
    {
        //Update the UI
        setupAdapter();

        onBackPressed();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // The binding survives view recreation, so the view model and adapter are built only on
        // the first call and later calls return the same root.
        if (binding == null)
        {
            binding = OddsFormatFragmentLayoutBinding.inflateWithAttachment(inflater, container, false);
            binding.setViewModel(new OddsFormatViewModel(this));
            setViewModel(binding.getViewModel());
            setupAdapter();
        }

        return binding.getRoot();
    }


    @Override
    public String getScreenName()
    {
        return TAG;
    }

    @Override
    protected String getTitleText()
    {
        return getResources().getString(R.string.setting_odd_format);
    }

    @Override
    public OddsFormatContract.ViewModel getViewModel()
    {
        return viewModel;
    }

    @Override
    public void onBackPressed()
    {
        getBaseActivity().onBackPressed();
    }

    @Override
    public void onSelectionChanged(SelectableItem item, boolean selected)
    {
        // Only a deselect notification saves, and the value comes from the adapter rather than
        // from the item passed in.
        if (!selected)
        {
            viewModel.saveOddsFormat(adapter.getSelectedValue());
        }
    }

    @Override
    public void setViewModel(OddsFormatContract.ViewModel viewModel)
    {
        this.viewModel = viewModel;
    }
}
