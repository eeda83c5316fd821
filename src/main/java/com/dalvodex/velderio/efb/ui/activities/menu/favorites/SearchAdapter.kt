/*
 * Shows a flat list of search results in which section entries become header rows and all other
 * entries become result rows with an icon, a name and an optional date. The caller replaces the
 * whole list through setItems, which redraws every row. getItemViewType picks the row type for
 * each position. onCreateViewHolder and onBindViewHolder must agree with that choice, because
 * binding casts the holder to the type that matches the item. Taps on result rows go to the
 * ItemClickListener passed in.
 */
package com.dalvodex.velderio.efb.ui.activities.menu.favorites

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.R
import com.dalvodex.velderio.efb.core.utils.string.StringUtils
import com.dalvodex.velderio.efb.databinding.AdapterAzSearchResultBinding
import com.dalvodex.velderio.efb.databinding.AzSearchResultHeaderBinding
import com.dalvodex.velderio.efb.ui.data.search.UISearch
import com.dalvodex.velderio.efb.ui.data.search.UISearchBase
import com.dalvodex.velderio.efb.ui.data.search.UISearchSection
import com.dalvodex.velderio.efb.ui.util.ViewUtils
import com.dalvodex.velderio.efb.ui.util.extensions.setGone
import com.dalvodex.velderio.efb.ui.util.extensions.setVisible
import com.squareup.picasso.Picasso

class SearchAdapter(context: Context, private val listener: ItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface ItemClickListener {
        fun onItemClick(item: UISearch)
    }

    /**
     * Resolved once from the constructor's context theme. It is used both as the icon background
     * when there is no image and as the Picasso placeholder.
     */
    private val accentColor: Int = ViewUtils.resolveThemeColor(context, R.attr.colorAccent)

    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_SEARCH = 2
    }

    private var items = emptyList<UISearchBase>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<UISearchBase>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Any item that is not a UISearchSection maps to TYPE_SEARCH, even if it is not a UISearch.
     * Such an item gets a result row, but onBindViewHolder leaves that row unbound.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is UISearchSection -> TYPE_HEADER
        else -> TYPE_SEARCH
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (item is UISearchSection) {
            val viewHolder = holder as HeaderViewHolder
            viewHolder.binding.headerText.text = item.tournamentName
        } else if (item is UISearch) {
            val viewHolder = holder as SearchViewHolder
            // The listener is set on every bind, which replaces the one from the row's previous
            // item when the holder is recycled.
            viewHolder.binding.root.setOnClickListener { listener.onItemClick(item) }
            // With no image URL any pending load is cancelled and the image cleared before the
            // background is set.
            if (StringUtils.isNullOrEmpty(item.imageUrlValue)) {
                Picasso.get().cancelRequest(viewHolder.binding.icon)
                viewHolder.binding.icon.setImageDrawable(null)
                viewHolder.binding.icon.setBackgroundColor(accentColor)
            } else {
                Picasso.get()
                    .load(item.imageUrlValue)
                    .placeholder(ColorDrawable(accentColor))
                    .into(viewHolder.binding.icon)
            }

            viewHolder.binding.subtitleText.text = item.nameValue

            // The view named titleText shows the date and is hidden when there is none, while the
            // name goes to subtitleText.
            val subText = viewHolder.binding.titleText
            if (!item.matchDateValue.isNullOrEmpty()) {
                subText.setVisible()
            } else {
                subText.setGone()
            }
            viewHolder.binding.titleText.text = item.matchDateValue
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            TYPE_HEADER -> {
                val binding = AzSearchResultHeaderBinding.inflateWithParent(inflater, parent, false)
                HeaderViewHolder(binding)
            } else -> {
                val binding = AdapterAzSearchResultBinding.inflate(inflater, parent, false)
                SearchViewHolder(binding)
            }
        }
    }

    override fun getItemCount() = items.size
}
