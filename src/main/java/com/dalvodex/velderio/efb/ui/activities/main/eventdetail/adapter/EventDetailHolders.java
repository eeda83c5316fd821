/*
 * View holders for the event detail list, one holder type per item layout binding. Five of them
 * pass their generated binding straight to BindingViewHolder, while BaseViewHolder wraps a plain
 * item View for rows without a binding. None adds fields or methods beyond its constructor.
 */
package com.dalvodex.velderio.efb.ui.activities.main.eventdetail.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder;
import com.dalvodex.velderio.efb.databinding.MarketType1Binding;
import com.dalvodex.velderio.efb.databinding.MarketType2Binding;
import com.dalvodex.velderio.efb.databinding.MarketType2gBinding;
import com.dalvodex.velderio.efb.databinding.MarketType3Binding;
import com.dalvodex.velderio.efb.databinding.ViewMarketType3gBinding;

class EventDetailHolders {

    static class EventViewHolder extends BindingViewHolder<MarketType1Binding> {

        EventViewHolder(MarketType1Binding binding) {
            super(binding);
        }
    }

    static class HeaderViewHolder extends BindingViewHolder<MarketType2Binding> {

        HeaderViewHolder(MarketType2Binding binding) {
            super(binding);
        }
    }

    static class MarketViewHolder extends BindingViewHolder<MarketType2gBinding> {

        MarketViewHolder(MarketType2gBinding binding) {
            super(binding);
        }
    }

    static class TabViewHolder extends BindingViewHolder<MarketType3Binding> {

        TabViewHolder(MarketType3Binding binding) {
            super(binding);
        }
    }

    static class SectionViewHolder extends BindingViewHolder<ViewMarketType3gBinding> {

        SectionViewHolder(ViewMarketType3gBinding binding) {
            super(binding);
        }
    }

    /**
     * Extends RecyclerView.ViewHolder directly and takes an already inflated view rather than a
     * binding.
     */
    static class BaseViewHolder extends RecyclerView.ViewHolder {

        BaseViewHolder(View itemView) {
            super(itemView);
        }
    }
}
