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

/**
 * The click listener is set once per created holder, not per bind, so it always acts on that
 * holder's own root view.
 */
class MarketTypeAdapter(private val viewModel: RookieModeContract.RookieModePresenter, private var markets: List<MarketType>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = RookieModeMarketItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.setOnClickListener {
            toggleSelection(binding, it)
        }
        return MarketViewHolder(binding)
    }

    // Flips the item's selected state and switches the title colour to match.
    private fun toggleSelection(layoutAdapter: RookieModeMarketItemBinding, view: View) {
        // Selection lives only on the view, so a recycled row keeps the selected state and colour
        // of the item it showed before.
        if(view.isSelected) {
            view.isSelected = false;
            layoutAdapter.titleText.setTextColor(Color.BLACK)
        }
        else {
            view.isSelected = true;
            layoutAdapter.titleText.setTextColor(Color.WHITE)
        }
    }

    /**
     * Binding is limited to API level N and higher by this annotation.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val layout = holder as MarketViewHolder
        // Only the market name is bound here; the selected state and title colour are left as they
        // are.
        layout.binding?.titleText?.text = markets[position].name
    }

    override fun getItemCount(): Int {
        return markets.size
    }

    class MarketViewHolder(layoutAdapter: RookieModeMarketItemBinding?) :
        BindingViewHolder<RookieModeMarketItemBinding>(layoutAdapter)
}
