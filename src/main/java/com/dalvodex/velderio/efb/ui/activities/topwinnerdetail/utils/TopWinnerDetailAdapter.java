/*
 * Shows the events of a winning bet as rows, using a list passed in at construction. Each bind
 * sets every text view and the flag image, so a recycled row keeps nothing from its previous
 * event. A null list yields no rows.
 */
package com.dalvodex.velderio.efb.ui.activities.topwinnerdetail.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.databinding.TopWinnerDetailItemBinding;
import com.dalvodex.velderio.efb.ui.data.selvabex.UITopWinnerDetailListItem;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

/**
 * One row per event of a winning bet. The row binding's fields carry the layout's view ids:
 * winnerStake is the selection, winnerOdds the odd, winnerPayout the event name, winnerStatus the
 * market, winnerName the date and winnerFlag the won or lost mark.
 */
public class TopWinnerDetailAdapter extends RecyclerView.Adapter<TopWinnerDetailAdapter.DetailViewHolder> {

    private Context context;
    /**
     * Kept by reference, and no method here replaces it.
     */
    private List<UITopWinnerDetailListItem> items;

    public TopWinnerDetailAdapter(Context context, List<UITopWinnerDetailListItem> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public DetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context and does not attach, because RecyclerView adds
        // the row view itself.
        return new DetailViewHolder(TopWinnerDetailItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DetailViewHolder holder, int position) {
        TopWinnerDetailItemBinding binding = holder.getBinding();
        UITopWinnerDetailListItem item = items.get(position);
        binding.winnerStake.setText(item.getTitle());
        binding.winnerOdds.setText(item.getOdd());
        binding.winnerPayout.setText(item.getMatchDescription());
        binding.winnerStatus.setText(item.getType());
        binding.winnerName.setText(item.getDate());
        // Every row sets one of the two drawables, so a recycled row never keeps the previous
        // mark.
        binding.winnerFlag.setImageResource(item.isDidWin() ? R.drawable.ic_win_small : R.drawable.ic_lost_small);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return items == null ? 0 : items.size();
    }

    /**
     * Static, so a holder keeps no reference to the adapter.
     */
    public static class DetailViewHolder extends BindingViewHolder<TopWinnerDetailItemBinding> {

        public DetailViewHolder(TopWinnerDetailItemBinding binding) {
            super(binding);
        }
    }
}
