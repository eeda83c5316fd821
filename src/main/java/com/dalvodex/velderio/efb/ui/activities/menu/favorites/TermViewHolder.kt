/*
 * Binds one search term string to a row. The text is shown, a tap on the row reports the term as
 * selected, and a tap on the close button reports it as deleted.
 */
package com.dalvodex.velderio.efb.ui.activities.menu.favorites

import android.view.View
import com.dalvodex.velderio.efb.databinding.AdapterAzSearchBinding
import adapters.ItemAdapter

class TermViewHolder(val view: View, val listener: SearchTermListener) :
    ItemAdapter.BaseViewHolder<String>(view) {

    val binding = AdapterAzSearchBinding.bind(view)

    override fun bindItem(data: String, position: Int, total: Int) {
        binding.root.setOnClickListener {
            listener.onTermSelected(data)
        }

        binding.titleText.text = data

        binding.closeButton.setOnClickListener {
            listener.onTermDeleted(data)
        }
    }
}
