/*
 * Shows a vertical list of systems from a response handed in when the fragment is made.
 * newInstance stores the response in a field. onCreateView inflates the layout once, wires a
 * SystemsAdapter into the RecyclerView and gives it the response's systems. The overrides supply
 * the toolbar type, title and screen name that the base fragment asks for.
 */
package com.dalvodex.velderio.efb.ui.activities.main.poolbetting.availablesystems;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting.AvailableSystemsResponse;
import com.dalvodex.velderio.efb.databinding.FragmentAvailableSystemsBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.Nullable;

import viewmodel.BaseViewModel;

public class AvailableSystemsFragment extends BaseMainFragment {

    public static final String TAG = "AvailableSystemsFragment";
    /**
     * Set directly by newInstance rather than written into the arguments bundle, and read in
     * onCreateView, so it must be non-null before the view is created.
     */
    @BundleField
    public AvailableSystemsResponse response;

    private FragmentAvailableSystemsBinding binding;
    private SystemsAdapter adapter;

    public static AvailableSystemsFragment newInstance(AvailableSystemsResponse response) {
        AvailableSystemsFragment fragment = new AvailableSystemsFragment();
        fragment.setArguments(new Bundle());

        fragment.response = response;

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater,  @Nullable ViewGroup container,  @Nullable Bundle savedInstanceState) {
        // The view is built only the first time; later calls return the same root, keeping the
        // adapter and its rows instead of refilling them.
        if (binding == null) {
            binding = FragmentAvailableSystemsBinding.inflate(inflater, container, false);

            adapter = new SystemsAdapter(getContext());

            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            binding.recyclerView.setAdapter(adapter);

            // A null list is skipped, so the adapter keeps its initial empty list and shows no
            // rows.
            if (response.getSystems() != null) {
                adapter.setSystems(response.getSystems());
            }
        }
        return binding.getRoot();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.title_available_systems);
    }

    @Override
    public BaseViewModel getViewModel() {
        // There is no view model: the screen only displays the response it was given.
        return null;
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.FOOTBALL_POOLS;
    }
}
