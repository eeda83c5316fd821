/*
 * A RecyclerView adapter that lists wager amounts as rows, showing each amount string with a
 * dollar sign in front. A null list gives zero rows, so binding never runs in that case. The rows
 * have no click handling, and the presenter passed in is not read by the shown code.
 */
package com.dalvodex.velderio.efb.ui.activities.main.rookiemode

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder
import com.dalvodex.velderio.efb.databinding.RookieModeWagerItemBinding

class WagerAdapter(private val viewModel: RookieModeContract.RookieModePresenter, private val wagers: List<String>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = RookieModeWagerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WagerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val layout = holder as WagerViewHolder
        // For example, a wager "10" is shown as "$10". Position is always below itemCount, so this
        // lookup stays in bounds.
        layout.binding?.wagerText?.text = "$" + wagers?.get(position)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so RecyclerView never asks this adapter to bind a row.
        return wagers?.size ?: 0
    }

    class WagerViewHolder(layoutAdapter: RookieModeWagerItemBinding?) :
        BindingViewHolder<RookieModeWagerItemBinding>(layoutAdapter)
}
