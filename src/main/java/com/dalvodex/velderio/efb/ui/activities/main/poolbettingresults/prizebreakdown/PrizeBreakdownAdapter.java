/*
 * Displays a prize breakdown in a RecyclerView with two row layouts, ordinary prize rows and a
 * total row, chosen per item by its isTotal flag. getItemViewType maps each item to 1 or 0.
 * onCreateViewHolder inflates the matching binding inside a holder of the matching class.
 * onBindViewHolder casts the holder back by that same type before filling its text fields. The
 * whole list is replaced through setItems, which redraws every row.
 */
package com.dalvodex.velderio.efb.ui.activities.main.poolbettingresults.prizebreakdown;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.databinding.PrizeBreakdownItemBinding;
import com.dalvodex.velderio.efb.databinding.PrizeBreakdownTotalItemBinding;
import com.dalvodex.velderio.efb.ui.data.pools.UIPrizeBreakdownItem;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.oh.prod.R;

import java.util.ArrayList;
import java.util.List;

public class PrizeBreakdownAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts as an empty list, so getItemCount returns 0 until setItems is called.
     */
    private List<UIPrizeBreakdownItem> items;
    private Context context;

    public PrizeBreakdownAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    /**
     * Keeps the caller's list reference rather than a copy, then calls notifyDataSetChanged so
     * every visible row is rebound, since no item-level diff is computed.
     */
    public void setItems(List<UIPrizeBreakdownItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UIPrizeBreakdownItem item = items.get(position);
        // The cast below holds because onCreateViewHolder built a TotalViewHolder for exactly this
        // view type, and an ItemViewHolder for every other type.
        if (holder.getItemViewType() == 1) {
            PrizeBreakdownTotalItemBinding totalBinding = ((TotalViewHolder)holder).getBinding();
            // The total row shows a fixed label in its currency field and blanks the title. It
            // reuses the item's winners and prize values as the overall count and amount.
            totalBinding.currencyText.setText(R.string.prize_breakdown_total);
            totalBinding.totalText.setText(String.valueOf(item.getWinners()));
            totalBinding.amountText.setText(AmountFormatter.formatAmount(item.getPrize()));
            totalBinding.titleText.setText("");
        } else {
            PrizeBreakdownItemBinding itemBinding = ((ItemViewHolder)holder).getBinding();
            // Ordinary rows show the category, the winner count, the total prize and the
            // per-winner prize, with both amounts passed through AmountFormatter.
            itemBinding.countText.setText(item.getCategory());
            itemBinding.totalText.setText(String.valueOf(item.getWinners()));
            itemBinding.prizeText.setText(AmountFormatter.formatAmount(item.getPrize()));
            itemBinding.tierText.setText(AmountFormatter.formatAmount(item.getPrizePerWinner()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The type comes from getItemViewType, so an item with isTotal true gets the total layout.
        // Every other value falls through to the ordinary prize layout.
        if (viewType == 1) {
            PrizeBreakdownTotalItemBinding binding = PrizeBreakdownTotalItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new PrizeBreakdownAdapter.TotalViewHolder(binding);
        } else {
            PrizeBreakdownItemBinding binding = PrizeBreakdownItemBinding.inflateViewInGroup(LayoutInflater.from(parent.getContext()), parent, false);
            return new PrizeBreakdownAdapter.ItemViewHolder(binding);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // view type 1 is the total row, 0 a regular prize row
    @Override
    public int getItemViewType(int position) {
        return items.get(position).isTotal() ? 1 : 0;
    }

    public class ItemViewHolder extends BindingViewHolder<PrizeBreakdownItemBinding> {

        public ItemViewHolder(PrizeBreakdownItemBinding viewBinding) {
            super(viewBinding);
        }
    }

    public class TotalViewHolder extends BindingViewHolder<PrizeBreakdownTotalItemBinding> {

        public TotalViewHolder(PrizeBreakdownTotalItemBinding viewBinding) {
            super(viewBinding);
        }
    }
}
