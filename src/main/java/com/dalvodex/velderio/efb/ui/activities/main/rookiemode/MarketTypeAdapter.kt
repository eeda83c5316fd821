/*
 * A RecyclerView adapter that shows a list of markets as tappable rows and tracks which markets
 * are selected in a set of MarketType values, not on the row views. Each row gets one click
 * listener when it is created. Binding stores the row's market in the root view's tag, and the
 * listener reads that tag to add the market to the set or remove it. Binding also restores each
 * row's selected state and title colour from the set, so a recycled row shows the state of its
 * current market.
 */
package com.dalvodex.velderio.efb.ui.activities.main.rookiemode

import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.rookiemode.MarketType
import com.dalvodex.velderio.efb.databinding.RookieModeMarketItemBinding

class MarketTypeAdapter(private val viewModel: RookieModeContract.RookieModePresenter, private var markets: List<MarketType>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Membership follows MarketType's equals and hashCode, so two equal markets in the list share
     * one selection state.
     */
    private val selectedMarkets = mutableSetOf<MarketType>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = RookieModeMarketItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener is attached once per holder, not on every bind. Because it reads the market
        // from the tag at click time, it always acts on whichever market is bound when the row is
        // tapped.
        binding.root.setOnClickListener {
            toggleSelection(binding, it)
        }
        return MarketViewHolder(binding)
    }

    // Flips the item's selected state and switches the title colour to match.
    private fun toggleSelection(layoutAdapter: RookieModeMarketItemBinding, view: View) {
        // Selection is recorded per market, so a recycled row is restored from the data it shows.
        val market = view.tag as? MarketType
        // If the tag is not a MarketType, the view and its colour still flip but the set is left
        // unchanged, so the next bind reverts the row.
        if(view.isSelected) {
            view.isSelected = false;
            market?.let { selectedMarkets.remove(it) }
            layoutAdapter.titleText.setTextColor(Color.BLACK)
        }
        else {
            view.isSelected = true;
            market?.let { selectedMarkets.add(it) }
            layoutAdapter.titleText.setTextColor(Color.WHITE)
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever builds MarketViewHolder, so this cast matches every holder
        // this adapter receives.
        val layout = holder as MarketViewHolder
        // The market name, selected state and title colour are bound here.
        val market = markets[position]
        val selected = selectedMarkets.contains(market)
        layout.binding?.titleText?.text = market.name
        // toggleSelection reads this tag to find out which market a click belongs to.
        layout.binding?.root?.tag = market
        layout.binding?.root?.isSelected = selected
        layout.binding?.titleText?.setTextColor(if (selected) Color.WHITE else Color.BLACK)
    }

    override fun getItemCount(): Int {
        return markets.size
    }

    class MarketViewHolder(layoutAdapter: RookieModeMarketItemBinding?) :
        BindingViewHolder<RookieModeMarketItemBinding>(layoutAdapter)
}
