/*
 * Lists betslip events in a RecyclerView, one row per event showing its market and odd names and a
 * button that removes it. Removal edits the given list in place, reports the removed odd id
 * through setOddSelected and animates the row out. A null list shows no rows.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.pelladex.adapter.singles

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.jalvedor.view.BetslipView
import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent
import com.dalvodex.velderio.efb.databinding.BetBuilderItemBinding

class BetslipSelectionAdapter(
    private var events: MutableList<BetslipEvent>?,
    private var betslipViewModel: BetslipView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SelectionViewHolder).binding?.let {
            // The position is read at click time rather than at bind time, because earlier
            // removals shift rows without rebinding them.
            it.imageView?.setOnClickListener { buttonView ->
                removeEvent(
                    holder.adapterPosition,
                    buttonView
                )
            }
            it.textViewThird?.text = events?.get(position)?.oddName
            it.textViewFirst?.text = events?.get(position)?.marketName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = BetBuilderItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SelectionViewHolder(layoutInflater)
    }

    override fun getItemCount(): Int = events?.size ?: 0

    var expanded = false

    /**
     * NO_POSITION is returned while the row is not bound to an item, as during its own removal
     * animation, so a second tap is dropped.
     */
    private fun removeEvent(position: Int, view: View) {
        if (position != RecyclerView.NO_POSITION) {
            val removedIndex = events?.removeAt(position)
            // The flag is always true here; BetslipStraightViewModelImpl passes it on as the
            // lastOdd flag of its removal request.
            betslipViewModel.setOddSelected(removedIndex?.oddID, true)
            notifyItemRemoved(position)
        }
    }

    class SelectionViewHolder(layoutAdapter: BetBuilderItemBinding?) :
        BindingViewHolder<BetBuilderItemBinding>(layoutAdapter)

}
