/*
 * Shows a fixed list of prize breakdown items on a detail-style screen, handing them to
 * PrizeBreakdownAdapter in a vertical list. newInstance stores the items in a public field rather
 * than in the arguments Bundle. onCreateView passes that field to the adapter once, the first time
 * the view is built. The screen has no view model, since getViewModel returns null.
 */
package com.dalvodex.velderio.efb.ui.activities.main.poolbettingresults.prizebreakdown;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.databinding.PrizeBreakdownBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.data.pools.UIPrizeBreakdownItem;
import com.dalvodex.velderio.oh.prod.R;

import viewmodel.BaseViewModel;

import java.util.List;

public class PrizeBreakdownFragment extends BaseMainFragment {

    private static final String TAG = "PrizeBreakdownFragment";

    private PrizeBreakdownBinding binding;
    private PrizeBreakdownAdapter adapter;

    /**
     * Set directly by newInstance. The Bundle that newInstance attaches is empty, so it carries
     * nothing for this field.
     */
    @BundleField
    public List<UIPrizeBreakdownItem> items;

    public static PrizeBreakdownFragment newInstance(List<UIPrizeBreakdownItem> items) {
        PrizeBreakdownFragment fragment = new PrizeBreakdownFragment();
        fragment.setArguments(new Bundle());
        fragment.items = items;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation, so inflation, adapter setup and setItems run
        // only once per fragment instance. Later calls return the same root with the same rows.
        if (this.binding == null) {
            this.binding = PrizeBreakdownBinding.inflate(inflater, container, false);

            adapter = new PrizeBreakdownAdapter(getContext());
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            binding.recyclerView.setAdapter(adapter);

             // The items are read at this moment only. Assigning the field after the first
             // onCreateView does not reach the adapter.
             adapter.setItems(items);
        }
        return this.binding.getRoot();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.title_prize_breakdown);
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.DETAIL;
    }
}
