/*
 * Binds withdraw methods to rows that show each item's type as text. A row tap passes the row
 * binding, the item and its bind-time position to a RibbonClickListener. The list is stored as
 * given and is not copied.
 */
package com.dalvodex.velderio.efb.ui.activities.fund.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.items.WithdrawMethodItem;
import com.dalvodex.velderio.efb.databinding.WithdrawMethodItemBinding;

import listener.RibbonClickListener;

import java.util.List;

public class WithdrawMethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Called on every tap without a null check, so it must be non-null.
     */
    private RibbonClickListener<WithdrawMethodItem> clickListener;

    /**
     * May be null, in which case getItemCount reports 0 and no row is bound.
     */
    List<WithdrawMethodItem> items;

    public WithdrawMethodAdapter(
            Context context,
            List<WithdrawMethodItem> items,
            RibbonClickListener<WithdrawMethodItem> clickListener) {

        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates WithdrawViewHolder.
        final WithdrawViewHolder vh = (WithdrawViewHolder) holder;
        final WithdrawMethodItemBinding binding = vh.getBinding();

        final WithdrawMethodItem item = items.get(position);
        binding.labelText.setText(item.getType());

        // Each bind replaces the recycled view's old listener, with the item and position captured
        // at this bind.
        binding.getRoot().setOnClickListener(view -> onItemClicked(binding, item, position, view));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WithdrawMethodItemBinding binding = WithdrawMethodItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);

        return new WithdrawViewHolder(binding);
    }

    /**
     * The tapped view is ignored. Only the binding, item and position are forwarded.
     */
    private void onItemClicked(
            WithdrawMethodItemBinding binding,
            WithdrawMethodItem item,
            int pos,
            View view) {

        clickListener.onRibbonClick(binding, item, pos);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    // Data holder

    public class WithdrawViewHolder extends BindingViewHolder<WithdrawMethodItemBinding> {

        /**
         * Wraps the binding so that onBindViewHolder can set the label through getBinding.
         */
        public WithdrawViewHolder(WithdrawMethodItemBinding binding) {
            super(binding);
        }
    }
}
