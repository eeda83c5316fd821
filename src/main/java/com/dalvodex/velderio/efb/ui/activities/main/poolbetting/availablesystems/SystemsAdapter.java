/*
 * Turns a list of System entries into RecyclerView rows, one per entry. The list starts empty and
 * is swapped whole by setSystems, which asks the RecyclerView to redraw every row.
 * onCreateViewHolder inflates an item binding wrapped in a SystemViewHolder. onBindViewHolder
 * fills that binding's text views from the entry at the row's position.
 */
package com.dalvodex.velderio.efb.ui.activities.main.poolbetting.availablesystems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting.System;
import com.dalvodex.velderio.efb.databinding.AvailableSystemItemBinding;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;

import java.util.ArrayList;
import java.util.List;

public class SystemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Never null after the constructor, so getItemCount returns 0 until setSystems is called.
     */
    private List<System> systems;
    private Context context;

    public SystemsAdapter(Context context) {
        this.context = context;
        this.systems = new ArrayList<>();
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show only after
     * another notify call.
     */
    public void setSystems(List<System> systems) {
        this.systems = systems;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        System system = systems.get(position);
        // The cast holds because onCreateViewHolder only ever returns a SystemViewHolder.
        AvailableSystemItemBinding binding = ((SystemViewHolder) holder).getBinding();

        // The binding's fields stand for the row's views in the order of their ids: oddsView is
        // textview_columns, priceView textview_cost, stakeView textview_doubles, subtitleView
        // textview_system and titleView textview_triples.
        binding.subtitleView.setText(system.getName());
        // Double, triple and column counts are shown as plain numbers; only the cost goes through
        // AmountFormatter.
        binding.stakeView.setText(String.valueOf(system.getDouble()));
        binding.titleView.setText(String.valueOf(system.getTriple()));
        binding.oddsView.setText(String.valueOf(system.getColumns()));
        binding.priceView.setText(AmountFormatter.formatAmount(system.getCost()));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        AvailableSystemItemBinding binding = AvailableSystemItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SystemViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return systems.size();
    }

    public class SystemViewHolder extends BindingViewHolder<AvailableSystemItemBinding> {
        public SystemViewHolder(AvailableSystemItemBinding binding) {
            super(binding);
        }
    }
}
