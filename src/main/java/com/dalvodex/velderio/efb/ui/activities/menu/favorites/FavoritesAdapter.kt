/*
 * Shows a favorites list in a RecyclerView, built from header, image, expandable and child rows.
 * Each Item carries a ViewType whose integer drives both getItemViewType and onCreateViewHolder,
 * and onBindViewHolder fills the matching binding. Tapping an expandable row flips its isExpanded
 * flag and calls toggleChildren, which inserts or removes the child rows in a copy of currentList
 * and submits it, so DIFF_CALLBACK animates the change. Clicks on image and child rows go out
 * through FavoritesListener.
 */
package com.dalvodex.velderio.efb.ui.activities.menu.favorites

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder
import com.dalvodex.velderio.efb.databinding.AdapterAzDropdownBinding
import com.dalvodex.velderio.efb.databinding.AdapterAzSimpleBinding
import com.dalvodex.velderio.efb.databinding.AzDropdownItemBinding
import com.dalvodex.velderio.efb.databinding.AzHeaderBinding
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavorite
import com.dalvodex.velderio.efb.ui.data.favorites.UIFavoriteType
import com.dalvodex.velderio.efb.ui.util.extensions.setGone
import com.dalvodex.velderio.efb.ui.util.extensions.setVisible
import com.dalvodex.velderio.oh.prod.R
import com.squareup.picasso.Picasso

/**
 * ListAdapter keeps the list and runs diffs off the main thread; rows are read only through
 * getItem and currentList.
 */
class FavoritesAdapter(
    private val listener: FavoritesListener

) : ListAdapter<FavoritesAdapter.Item, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * The type integer is the RecyclerView view type, so each subclass must keep a distinct value.
     */
    sealed class ViewType(val type: Int) {
        object TitleType : ViewType(type = 0)
        object ImageItemType : ViewType(type = 1)
        object ExpandableItemType : ViewType(type = 2)
        object ChildItemType : ViewType(type = 3)
    }

    /**
     * Item has two subclasses; rows with equal id and class count as the same row in
     * DIFF_CALLBACK.
     */
    sealed class Item(
        open val id: String? = null,
        open val viewType: ViewType
    ) {
        /**
         * Backs header, image and expandable rows; isExpanded is mutable because the expand click
         * changes it in place on the listed instance.
         */
        data class ListItem(
            override val id: String? = null,
            override val viewType: ViewType,
            val title: String,
            @DrawableRes val icon: Int? = null,
            val iconUrl: String? = null,
            val children: List<ListItemChild>? = emptyList(),
            var isExpanded: Boolean = true
        ) : Item(id, viewType)

        /**
         * A row that is inserted under or removed from its parent ListItem; its count decides
         * whether the container is shown.
         */
        data class ListItemChild(
            override val id: String? = null,
            override val viewType: ViewType,
            val title: String,
            val count: Int,
            val shouldShowFavorite: Boolean = true,
            val isSingleTournament: Boolean = true
        ) : Item(id, viewType)
    }

    /**
     * Receives row clicks; onChildClick passes the child's flags along with its id and title.
     */
    interface FavoritesListener {
        fun onChildClick(id: String, name: String, shouldShowFavorite: Boolean, isSingleTournament: Boolean)
        fun onItemSelected(id: String)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemDto = getItem(position)

        // Binding only happens when the item class and holder class agree; any other pairing
        // leaves the holder as it was.
        if (itemDto is Item.ListItem) {
            when (holder) {
                is TitleViewHolder -> holder.binding!!.let { binding ->
                    binding.textView.text = itemDto.title
                }

                is ImageItemViewHolder -> holder.binding!!.let { binding ->
                    binding.title.text = itemDto.title

                    // A non-null drawable id wins, since setImageResource returns Unit and the
                    // elvis branch is skipped; otherwise Picasso loads iconUrl with ic_soccer as
                    // placeholder and error image.
                    itemDto.icon?.let { binding.image.setImageResource(it) }
                        ?: Picasso.get().load(itemDto.iconUrl)
                            .placeholder(R.drawable.ic_soccer)
                            .error(R.drawable.ic_soccer)
                            .into(binding.image)

                    // Rows whose id is null register no click listener here.
                    itemDto.id?.let { id ->
                        binding.root.setOnClickListener {
                            listener.onItemSelected(id)
                        }
                    }
                }

                is ExpandableViewHolder -> holder.binding!!.let { binding ->
                    binding.label.text = itemDto.title
                    itemDto.icon?.let { binding.arrow.setImageResource(it) }
                        ?: Picasso.get().load(itemDto.iconUrl)
                            .placeholder(R.drawable.ic_soccer)
                            .error(R.drawable.ic_soccer)
                            .into(binding.arrow)

                    // Sets the start angle without animation so a recycled view matches the stored
                    // state: -90 for expanded, 90 for collapsed.
                    binding.icon.rotation = if (itemDto.isExpanded) -90f else 90f

                    // The flag is flipped before toggleChildren so it receives the new state.
                    binding.container.setOnClickListener {
                        if (itemDto.isExpanded) {
                            binding.icon.animate().rotation(90f)
                            itemDto.isExpanded = false
                        } else {
                            binding.icon.animate().rotation(-90f)
                            itemDto.isExpanded = true
                        }
                        toggleChildren(itemDto.id ?: "", itemDto.children ?: emptyList(), itemDto.isExpanded)
                    }
                }
            }
        } else if (itemDto is Item.ListItemChild) {
            when (holder) {
                is ChildViewHolder -> holder.binding!!.let { binding ->
                    if (!itemDto.shouldShowFavorite) {
                        binding.favorite.setGone()
                    } else {
                        binding.favorite.setGone()
                        binding.favorite.setData(UIFavorite.builder()
                            .id(itemDto.id)
                            .name(itemDto.title)
                            .type(UIFavoriteType.COMPETITION)
                            .build())
                    }

                    binding.subtitle.text = itemDto.title
                    // For example, a count of 0 hides the container while the title text is still
                    // set to "0".
                    if (itemDto.count > 0) {
                        binding.container.setVisible()
                    } else {
                        binding.container.setGone()
                    }

                    // title holds the count and subtitle holds the name.
                    binding.title.text = itemDto.count.toString()

                    itemDto.id?.let { id ->
                        binding.root.setOnClickListener {
                            listener.onChildClick(id, itemDto.title, itemDto.shouldShowFavorite, itemDto.isSingleTournament)
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps the integer from getItemViewType back to a layout; an unknown value falls back to the
     * image row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.ImageItemType.type -> ImageItemViewHolder(
                AdapterAzSimpleBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            ViewType.TitleType.type -> TitleViewHolder(
                AzHeaderBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            ViewType.ExpandableItemType.type -> ExpandableViewHolder(
                AdapterAzDropdownBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            ViewType.ChildItemType.type -> ChildViewHolder(
                AzDropdownItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )

            else -> {
                ImageItemViewHolder(
                    AdapterAzSimpleBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }

    /**
     * Feeds onCreateViewHolder, so the holder class always follows the item's declared ViewType.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType.type
    }

    /**
     * Expanding parent A in [A, B] with children c1, c2 finds index 0 and inserts at 1, giving [A,
     * c1, c2, B]; collapsing removes every entry equal to c1 or c2 by data class equality,
     * wherever it sits.
     */
    private fun toggleChildren(id: String, children: List<Item.ListItemChild>, isExpanded: Boolean) {
        // toggle children of id
        val index = currentList.indexOfFirst { id == it.id }

        // currentList is read-only, so the edit is made on a copy.
        val newList: MutableList<Item> = currentList.toMutableList()

        if (isExpanded) {
            newList.addAll(index + 1, children)
        } else {
            newList.removeAll(children)
        }

        // A new list instance is submitted because ListAdapter ignores a resubmit of the list it
        // already holds, and the diff against the old list produces the insert or remove
        // animation.
        submitList(newList.toList())
    }


    class ImageItemViewHolder(layoutAdapter: AdapterAzSimpleBinding?) :
        BindingViewHolder<AdapterAzSimpleBinding>(layoutAdapter)

    class TitleViewHolder(layoutAdapter: AzHeaderBinding?) :
        BindingViewHolder<AzHeaderBinding>(layoutAdapter)

    class ExpandableViewHolder(layoutAdapter: AdapterAzDropdownBinding?) :
        BindingViewHolder<AdapterAzDropdownBinding>(layoutAdapter)

    class ChildViewHolder(layoutAdapter: AzDropdownItemBinding?) :
        BindingViewHolder<AzDropdownItemBinding>(layoutAdapter)

    companion object {
        /**
         * Both checks compare the runtime class first, so a ListItem and a ListItemChild with the
         * same id are never matched.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Item>() {
            override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
                // Data class equality covers every constructor field, including isExpanded and
                // children.
                return oldItem::class == newItem::class &&  oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
                // Two items of one class with null ids count as the same item.
                return oldItem::class == newItem::class && oldItem.id == newItem.id
            }
        }
    }
}
