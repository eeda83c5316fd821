/*
 * Shows football pool betslip entries in a RecyclerView, in one of two modes fixed at
 * construction. Edit mode reads the UIBetslipPoolItem list, and result mode reads the
 * UIBetslipPoolResultItem list. Both modes share one row layout: onBindViewHolder switches the
 * mode-specific views on or off, then bindItem fills the fields the two modes share. Tapping a
 * row's image view passes that item to the optional listener.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.footballpoolsbetslip;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.databinding.BetslipPoolItemBinding;
import com.dalvodex.velderio.efb.ui.data.jalvedor.pools.UIBetslipPoolItem;
import com.dalvodex.velderio.efb.ui.data.jalvedor.pools.UIBetslipPoolResultItem;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.oh.prod.R;

import java.util.ArrayList;
import java.util.List;

public class FootballPoolsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<UIBetslipPoolItem> items;
    private List<UIBetslipPoolResultItem> results;
    private OnPoolItemClickListener listener;
    /**
     * Only the constructor sets this flag, and it picks which list getItemCount and
     * onBindViewHolder read. Callers must feed the matching setter: setResults in result mode,
     * setItems otherwise.
     */
    private boolean resultMode;
    /**
     * Text put into textViewNinth on every result row. It is "-" until setResults supplies another
     * value.
     */
    private String placeholder;

    public FootballPoolsAdapter(Context context, boolean resultMode) {
        this.context = context;
        items = new ArrayList<>();
        this.resultMode = resultMode;
        this.placeholder = "-";
    }

    /**
     * Stores the given list reference as it is, together with its placeholder, and then redraws
     * every row.
     */
    public void setResults(List<UIBetslipPoolResultItem> items, String placeholder) {
        this.placeholder = placeholder;
        this.results = items;
        notifyDataSetChanged();
    }

    public void setItems(List<UIBetslipPoolItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(OnPoolItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BetslipPoolItemBinding binding = BetslipPoolItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new FootballPoolsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast always holds, because onCreateViewHolder creates only FootballPoolsViewHolder
        // instances.
        BetslipPoolItemBinding binding = ((FootballPoolsViewHolder) holder).getBinding();
        // Rows are recycled across positions and modes, so each branch sets every toggled view's
        // visibility and background explicitly. Otherwise a row could keep the state left over
        // from its previous binding.
        if (resultMode) {
            final UIBetslipPoolResultItem item = results.get(position);
            binding.textViewFirst.setVisibility(View.VISIBLE);
            binding.relativeLayout.setVisibility(View.VISIBLE);
            binding.imageView.setVisibility(View.GONE);
            bindItem(binding, item.getItem());
            // A successful result gets the theme's plain background and hides textViewSeventh. A
            // failed one shows textViewSeventh over the error background drawable.
            if (item.isSuccessful()) {
                binding.textViewSeventh.setVisibility(View.GONE);
                binding.getRoot().setBackgroundColor(ViewUtils.resolveThemeColor(context, R.attr.paletteColor7));
            } else {
                binding.textViewSeventh.setVisibility(View.VISIBLE);
                binding.getRoot().setBackgroundResource(R.drawable.background_football_pools_result_item_error);
            }
            // The receipt string is formatted with the result's id, and the stake comes from the
            // wrapped item.
            binding.textViewFirst.setText(context.getString(R.string.football_pools_success_drawer_bet_receipt, item.getId()));
            binding.textViewThirteenth.setText(AmountFormatter.format(item.getItem().getTotalStake()));
            binding.textViewNinth.setText(placeholder);
        } else {
            final UIBetslipPoolItem item = items.get(position);
            binding.textViewFirst.setVisibility(View.GONE);
            binding.relativeLayout.setVisibility(View.GONE);
            binding.imageView.setVisibility(View.VISIBLE);
            binding.textViewSeventh.setVisibility(View.GONE);
            binding.getRoot().setBackgroundColor(ViewUtils.resolveThemeColor(context, R.attr.paletteColor7));
            // In edit mode the image view is visible, so the click listener that bindItem sets is
            // reachable here. In result mode that view is GONE.
            bindItem(binding, item);
        }
    }

    private void bindItem(BetslipPoolItemBinding binding, UIBetslipPoolItem item) {
        binding.textViewSecond.setText(context.getString(R.string.football_pools_drawer_bet_type, item.getBetType()));
        binding.textViewSixth.setText(item.getCouponType());
        binding.textViewEleventh.setText(item.getProgramme());
        // For system bets the column count and textViewThird are hidden. For other bets both are
        // shown again, because the view may be recycled from a system row.
        if (item.isSystem()) {
            binding.textViewFourth.setVisibility(View.GONE);
            binding.textViewThird.setVisibility(View.GONE);
        } else {
            binding.textViewFourth.setText(String.valueOf(item.getColumns()));
            binding.textViewFourth.setVisibility(View.VISIBLE);
            binding.textViewThird.setVisibility(View.VISIBLE);
        }
        // The listener is reset on every bind so that a recycled view reports its current item,
        // not the item it held before.
        binding.imageView.setOnClickListener(view -> onItemClick(item, view));
    }

    private void onItemClick(UIBetslipPoolItem item, View view) {
        // The listener is optional, and taps are ignored until setListener supplies one.
        if (listener != null) {
            listener.onPoolItemClicked(item);
        }
    }

    @Override
    public int getItemCount() {
        if (resultMode) {
            return results.size();
        } else {
            return items.size();
        }
    }

    public class FootballPoolsViewHolder extends BindingViewHolder<BetslipPoolItemBinding> {
        public FootballPoolsViewHolder(BetslipPoolItemBinding binding) {
            super(binding);
        }

    }
}
