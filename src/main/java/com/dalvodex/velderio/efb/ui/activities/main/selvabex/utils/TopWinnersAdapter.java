/*
 * Shows the top winners as one row per winner, in the order of the list it was last given, which
 * starts empty. setWinners replaces the list and redraws every row. bindItem fills a row from the
 * winner at that position. A tap on a row passes that winner to the listener set through
 * setListener, which must be set before any row is tapped.
 */
package com.dalvodex.velderio.efb.ui.activities.main.selvabex.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.databinding.TopWinnerItemBinding;
import com.dalvodex.velderio.efb.ui.data.selvabex.UITopWinners;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.oh.prod.R;

import java.util.ArrayList;
import java.util.List;

public class TopWinnersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private WinnerClickListener listener;
    private List<UITopWinners> winners;

    public TopWinnersAdapter(Context context) {
        this.context = context;
        this.winners = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TopWinnerItemBinding binding = ((TopWinnerViewHolder) holder).getBinding();

        bindItem(position, binding);
        // The click handler captures the position at bind time and looks the winner up in the
        // current list when the row is tapped.
        binding.getRoot().setOnClickListener(view -> onItemClick(position, view));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TopWinnerItemBinding binding = TopWinnerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TopWinnerViewHolder(binding);
    }

    private void onItemClick(int position, View view) {
        listener.onWinnerClick(winners.get(position));
    }

    public void setWinners(List<UITopWinners> winnersList) {
        this.winners = winnersList;
        notifyDataSetChanged();
    }

    private void bindItem(int position, TopWinnerItemBinding binding) {
        UITopWinners item = winners.get(position);

        // item and uiTopWinner are the same list element; the rank text, for example "1." for
        // position 0, is also stored on that element.
        UITopWinners uiTopWinner = winners.get(position);
        uiTopWinner.setPosition(String.valueOf(position + 1) + ".");

        String currencySymbol = context.getString(R.string.text_money_symbol);

        binding.nameView.setText(item.getName());
        // Winnings and stake are numeric strings parsed to float for formatting, and non-numeric
        // text makes parseFloat throw. With winnings "250" the text is the money symbol, a space,
        // then formatAmount(250f).
        binding.profitView.setText(currencySymbol + " " + AmountFormatter.formatAmount(Float.parseFloat(item.getWinnings())));
        binding.rankView.setText(context.getString(R.string.text_top_winner_stake_label) + " " + currencySymbol + AmountFormatter.formatAmount(Float.parseFloat(item.getStake())));
        // amountView shows the 1-based rank, so position 2 gives "3.".
        binding.amountView.setText((position + 1) + ".");
    }

    public void setListener(WinnerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return winners.size();
    }

    public class TopWinnerViewHolder extends BindingViewHolder<TopWinnerItemBinding> {
        public TopWinnerViewHolder(TopWinnerItemBinding binding) {
            super(binding);
        }
    }
}
