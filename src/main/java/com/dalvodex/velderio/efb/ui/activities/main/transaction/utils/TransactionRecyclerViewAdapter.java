/*
 * Shows a list of UITransaction rows in a RecyclerView using two view types, a data-bound
 * transaction row and a progress-bar row. getItemViewType turns the last position into the
 * progress row while the paging listener reports loading, and onCreateViewHolder and
 * onBindViewHolder branch on that type and on the holder class. The list changes only through
 * addTransactions, setTransactions, removeTransaction and clearTransactions, and each of them
 * notifies the view. setPagingCondition must be called before the list is laid out, because
 * getItemViewType reads the listener for every position.
 */
package com.dalvodex.velderio.efb.ui.activities.main.transaction.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.TransactionHistoryItemBinding;
import com.dalvodex.velderio.efb.ui.activities.main.tornelin.util.EndlessScrollListener;
import com.dalvodex.velderio.efb.ui.data.transaction.UITransaction;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.oh.prod.R;

import java.util.ArrayList;
import java.util.List;

public class TransactionRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Returned for the last position while paging is loading; onCreateViewHolder treats any type
     * other than TYPE_ITEM as this one.
     */
    private final static int TYPE_LOADING = 1;
    public static final int TYPE_ITEM = 2;

    private final Context context;
    private List<UITransaction> transactions;
    /**
     * Queried for isLoading on every getItemViewType call; it is null until setPagingCondition
     * runs.
     */
    private EndlessScrollListener pagingCondition;

    public TransactionRecyclerViewAdapter(Context context) {
        this.context = context;
        transactions = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder class mirrors the view type chosen in onCreateViewHolder, so any holder that
        // is not a TransactionViewHolder is cast to LoadingViewHolder.
        if (holder instanceof TransactionViewHolder) {
            bindItemViewHolder(holder, position);
        } else {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar1.setIndeterminate(true);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == TYPE_ITEM) {
            viewHolder = createItemViewHolder(parent);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.new_progressbar_style, parent, false);
            viewHolder = new LoadingViewHolder(view);
        }
        return viewHolder;
    }

    @NonNull
    private RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        TransactionHistoryItemBinding binding = TransactionHistoryItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);
        return new TransactionViewHolder(binding);
    }

    /**
     * Builds the signed amount text. A null amount counts as 0, and the sign is taken before
     * Math.abs so that it comes ahead of the symbol: -12.5 with code "usd" gives "-" + dollar
     * symbol + AmountFormatter.format(12.5), because the code match ignores case. Any other code
     * gets the generic text_money_symbol.
     */
    private void bindAmount(TransactionHistoryItemBinding binding, UITransaction transaction) {
        String prefix;
        float amount;
        if (transaction.getAmount() == null) {
            amount = 0.0F;
        } else {
            amount = transaction.getAmount();
        }
        if (amount < 0.0F) {
            prefix = "-";
        } else {
            prefix = "";
        }
        String moneySymbol;
        if (transaction.getCurrencyCode().equalsIgnoreCase("USD")) {
            moneySymbol = context.getString(R.string.text_money_symbol_dollar);
        } else {
            moneySymbol = context.getString(R.string.text_money_symbol);
        }

        String formattedAmount = AmountFormatter.format(Math.abs(amount));
        binding.dateText.setText(prefix + moneySymbol + formattedAmount);

        // The else branch has to show both views again, because a recycled holder may still be
        // GONE from an earlier row without a status.
        if (StringUtils.isNullOrEmpty(transaction.getTransactionStatusName())) {
            binding.referenceText.setVisibility(View.GONE);
            binding.balanceText.setVisibility(View.GONE);
        } else {
            binding.referenceText.setVisibility(View.VISIBLE);
            binding.balanceText.setVisibility(View.VISIBLE);
            binding.balanceText.setText(transaction.getTransactionStatusName());
        }
    }

    private void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        TransactionViewHolder transactionViewHolder = (TransactionViewHolder) holder;
        TransactionHistoryItemBinding binding = transactionViewHolder.getBinding();
        // position indexes transactions directly; the loading row reuses the last index but takes
        // the other branch in onBindViewHolder.
        UITransaction transaction = transactions.get(position);

        binding.amountText.setText(transaction.getDate());
        binding.statusText.setText(transaction.getTime());
        binding.typeText.setText(transaction.getType());
        bindAmount(binding, transaction);
    }

    /**
     * Appends after the existing rows and redraws everything. If the list came from
     * setTransactions, the caller's list is the one that grows.
     */
    public void addTransactions(List<UITransaction> newTransactions) {
        this.transactions.addAll(newTransactions);
        notifyDataSetChanged();
    }

    /**
     * Only the removed slot is notified, so the rows after it move up; index must be inside the
     * current list.
     */
    public void removeTransaction(int index) {
        transactions.remove(index);
        notifyItemRemoved(index);
    }

    /**
     * Replaces the list instead of clearing it, so a list handed to setTransactions is left as it
     * was.
     */
    public void clearTransactions() {
        this.transactions = new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Keeps the given list itself, not a copy, so later edits through this adapter change the
     * caller's list.
     */
    public void setTransactions(List<UITransaction> transactions) {
        this.transactions = transactions;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The loading row takes the place of the last transaction instead of adding a row, since
        // getItemCount counts only transactions. With an empty list, size()-1 is -1 and no
        // position matches.
        if (position == transactions.size() - 1 && pagingCondition.isLoading()) {
            return TYPE_LOADING;
        } else {
            return TYPE_ITEM;
        }
    }

    public void setPagingCondition(EndlessScrollListener pagingCondition) {
        this.pagingCondition = pagingCondition;
    }

    public static class TransactionViewHolder extends BindingViewHolder<TransactionHistoryItemBinding> {
        public TransactionViewHolder(TransactionHistoryItemBinding binding) {
            super(binding);
        }
    }

    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        /**
         * Assigned by the generated binding class when ButterKnife.bind runs in the constructor.
         */
        @BindView(R.id.progressBar)
        @SuppressLint("NonConstantResourceId")
        ProgressBar progressBar1;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
