/*
 * Binds deposit methods to rows showing each method's display name and a Picasso-loaded logo taken
 * from its asset URL. A row tap passes the row binding, the item and its bind-time position to a
 * RibbonClickListener. The list is stored as given, so later changes to it show only after the
 * caller notifies the adapter.
 */
package com.dalvodex.velderio.efb.ui.activities.fund.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.paymentmethods.DepositMethod;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.PaymentMethodItemBinding;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;
import com.squareup.picasso.Picasso;

import listener.RibbonClickListener;

import java.util.List;

public class DepositMethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Called on every tap without a null check, so it must be non-null.
     */
    private RibbonClickListener<DepositMethod> clickListener;

    /**
     * May be null, in which case getItemCount reports 0 and no row is bound.
     */
    List<DepositMethod> items;

    /**
     * Used only to resolve the theme colour for rows without a logo.
     */
    private Context context;

    public DepositMethodAdapter(
            Context context,
            List<DepositMethod> items,
            RibbonClickListener<DepositMethod> clickListener) {

        this.items = items;
        this.clickListener = clickListener;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates DepositViewHolder.
        final DepositViewHolder vh = (DepositViewHolder) holder;
        final PaymentMethodItemBinding binding = vh.getBinding();

        final DepositMethod item = items.get(position);
        binding.paymentName.setText(item.getPaymentMethod().getDisplayName());

        // With no asset URL, a theme colour fills the logo instead. Any pending load and image
        // from an earlier row of a recycled view are cleared here.
        if (StringUtils.isNullOrEmpty(item.getPaymentMethod().getAsset())) {
            Picasso.get().cancelRequest(binding.paymentLogo);
            binding.paymentLogo.setImageDrawable(null);
            binding.paymentLogo.setBackgroundColor(ViewUtils.resolveThemeColor(context, R.attr.backgroundColor10));
        } else {
            Picasso.get().load(item.getPaymentMethod().getAsset()).into(binding.paymentLogo);
        }

        // Each bind replaces the recycled view's old listener. The lambda captures this item and
        // the position as of this bind.
        binding.getRoot().setOnClickListener(view -> onItemClicked(binding, item, position, view));
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PaymentMethodItemBinding binding = PaymentMethodItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);

        return new DepositViewHolder(binding);
    }

    /**
     * The tapped view is ignored. Only the binding, item and position reach the listener.
     */
    private void onItemClicked(
            PaymentMethodItemBinding binding,
            DepositMethod item,
            int pos,
            View view) {

        clickListener.onRibbonClick(binding, item, pos);
    }

    @Override
    public int getItemCount() {
        // Treats a null list as empty.
        return items != null ? items.size() : 0;
    }

    // Data holder

    public class DepositViewHolder extends BindingViewHolder<PaymentMethodItemBinding> {

        /**
         * Wraps the binding so that onBindViewHolder can reach the row's views through getBinding.
         */
        public DepositViewHolder(PaymentMethodItemBinding binding) {
            super(binding);
        }
    }
}
