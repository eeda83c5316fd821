/*
 * Shows one row per tournament in the given list, writing only the tournament's name into the
 * row's binding. A null list gives no rows.
 */
package com.dalvodex.velderio.efb.ui.activities.main.rookiemode

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.rookiemode.Tournament
import com.dalvodex.velderio.efb.databinding.RookieModeTournamentItemBinding

class RookieModeTournamentAdapter(
    private val viewModel: RookieModeContract.RookieModePresenter,
    private val tournaments: List<Tournament?>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: RookieModeTournamentItemBinding = RookieModeTournamentItemBinding.inflate(layoutInflater, parent, false)
        return TournamentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding: RookieModeTournamentItemBinding? = (holder as TournamentViewHolder).binding

        // A null tournament or null name shows an empty string, which also overwrites any text
        // left from a recycled row.
        binding?.tournamentName?.text = tournaments?.get(position)?.name ?: ""
    }

    override fun getItemCount() = tournaments?.size ?: 0

    class TournamentViewHolder(binding: RookieModeTournamentItemBinding?) :
        BindingViewHolder<RookieModeTournamentItemBinding>(binding)
}
