/*
 * Shows pending withdrawal transactions in a RecyclerView, one bound row per item, and passes a
 * tap on a row's cancel button to an optional WithdrawClickListener along with that row's
 * transaction. setItems replaces the whole list and redraws every row. onCreateViewHolder always
 * builds a PendingWithdrawHolder, and onBindViewHolder relies on that when it casts the holder.
 */
package com.dalvodex.velderio.efb.ui.activities.fund.utils.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.databinding.PendingWithdrawsItemBinding;
import com.dalvodex.velderio.efb.ui.data.transaction.UITransaction;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;

import listeners.WithdrawClickListener;

import java.util.ArrayList;
import java.util.List;

public class PendingWithdrawsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String PENDING_WITHDRAWS_TAG = "PendingWithdraws";

    /**
     * Owned by the adapter, because setItems copies into it, so later changes to the caller's list
     * do not show here.
     */
    private List<UITransaction> items = new ArrayList<>();
    private WithdrawClickListener listener;

    /**
     * The listener is looked up at tap time, so one set after binding still gets the taps, and
     * with none set the taps are ignored.
     */
    private void onWithdrawClick(UITransaction transaction, View view) {
        if (listener != null) {
            listener.onWithdraw(transaction);
        }
    }

    /**
     * Passing null throws from addAll after the old items have already been cleared.
     */
    public void setItems(List<UITransaction> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PendingWithdrawsItemBinding binding = ((PendingWithdrawHolder) holder).getBinding();

        UITransaction item = items.get(position);

        binding.methodText.setText(item.getId());
        binding.statusText.setText(item.getDate());
        binding.dateText.setText(item.getTime());
        // Math.abs shows only the magnitude, so an amount of -25.50 is displayed as 25.50.
        binding.amountText.setText(AmountFormatter.formatMoney(Math.abs(item.getAmount().floatValue())));
        binding.cancelButton.setOnClickListener(v -> onWithdrawClick(item, v));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PendingWithdrawsItemBinding binding = PendingWithdrawsItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );

        return new PendingWithdrawHolder(binding);
    }

    public void setListener(WithdrawClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class PendingWithdrawHolder
            extends BindingViewHolder<PendingWithdrawsItemBinding> {

        public PendingWithdrawHolder(PendingWithdrawsItemBinding binding) {
            super(binding);
        }

    }

}
