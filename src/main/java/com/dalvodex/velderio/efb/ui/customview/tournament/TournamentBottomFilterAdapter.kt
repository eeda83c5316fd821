/*
 * Shows one flat RecyclerView list that mixes category header rows and tournament checkbox rows.
 * Expanding a header splices its tournaments into the list right after it, and collapsing removes
 * them by id. A checkbox change first reports to the FilterListener. It then builds a new list of
 * copied rows with updated selection flags and submits it, so DiffUtil rebinds only the rows that
 * changed. Apart from the category `isExpanded` flag, which is flipped on the list's own object,
 * every selection update maps `currentList` into a new list.
 */
package com.dalvodex.velderio.efb.ui.customview.tournament

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalvodex.velderio.efb.core.android.adapter.BindingViewHolder
import com.dalvodex.velderio.efb.databinding.FilterTournamentBinding
import com.dalvodex.velderio.efb.databinding.ViewFilterTournamentCategoryBinding
import com.dalvodex.velderio.efb.ui.data.tournament.UiTournamentFilterData
import com.dalvodex.velderio.efb.ui.data.tournament.UiTournamentFilterData.UiTournamentBottomFilterData
import com.dalvodex.velderio.efb.ui.data.tournament.UiTournamentFilterData.UiTournamentCategoryBottomFilterData

class TournamentBottomFilterAdapter(private val listener: FilterListener) :
    ListAdapter<UiTournamentFilterData, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Called on each user toggle of a tournament checkbox, before the adapter updates its own
     * selection state.
     */
    interface FilterListener {
        fun onTournamentChecked(
            tournamentId: String,
            idsMap: HashMap<String, Int>?,
            numberOfEvents: Int,
            isChecked: Boolean
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_CATEGORY) {
            CategoryViewHolder(ViewFilterTournamentCategoryBinding.inflate(inflater, parent, false))
        } else {
            ItemViewHolder(FilterTournamentBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CategoryViewHolder -> {
                val binding = holder.binding!!
                val itemData = getItem(position) as UiTournamentCategoryBottomFilterData

                binding.titleText.text = itemData.name

                binding.categoryContainer.setOnClickListener(null) // Clear previous listener
                // Rotation is set without animation here so a recycled header shows its stored
                // state at once: -90 when expanded, 90 when collapsed.
                binding.icon.rotation = if (itemData.isExpanded == true) -90f else 90f

                // The flag is flipped on the object held in `currentList`, not on a copy, so later
                // list updates keep it.
                binding.categoryContainer.setOnClickListener {
                    val isExpanded = itemData.isExpanded == true
                    if (isExpanded) {
                        binding.icon.animate().rotation(90f)
                        itemData.isExpanded = false
                    } else {
                        binding.icon.animate().rotation(-90f)
                        itemData.isExpanded = true
                    }

                    // Uses the toggled state
                    updateChildrenVisibility(
                        itemData.id,
                        itemData.tournaments.orEmpty(),
                        itemData.isExpanded
                    )
                }
            }

            is ItemViewHolder -> {
                holder.binding!!.apply {
                    val item = getItem(position) as UiTournamentBottomFilterData

                    subtitleText.text = item.name
                    titleText.text = item.numberOfEvents.toString()

                    // Detaching the listener first stops the programmatic `isChecked` assignment
                    // on a recycled row from firing `onTournamentChecked` for the old item.
                    checkBox.setOnCheckedChangeListener(null)
                    checkBox.isChecked = item.isSelected == true

                    // `item` is the row bound at this moment. After `submitList`, changed rows are
                    // rebound with their new copies, so the listener picks up the fresh state.
                    checkBox.setOnCheckedChangeListener { _, isChecked ->
                        listener.onTournamentChecked(
                            tournamentId = item.id ?: "",
                            idsMap = item.idMap,
                            numberOfEvents = item.numberOfEvents,
                            isChecked = isChecked
                        )

                        // Update selection state
                        onItemChecked(item, isChecked)
                    }
                }
            }
        }
    }

    /**
     * A row with both `parentId` and `id` recomputes its parent. A row with only an `id` and a
     * non-empty `idMap` applies the same state to every id in that map. A row that fits neither
     * case changes nothing in the list.
     */
    private fun onItemChecked(data: UiTournamentBottomFilterData, isSelected: Boolean) {
        val parentId = data.parentId
        val id = data.id
        if (parentId != null && id != null) {
            updateChildSelection(parentId, id, isSelected)
        } else {
            val ids = data.idMap
            if (!ids.isNullOrEmpty() && id != null) {
                updateSelectionForIds(ids, id, isSelected)
            }
        }
    }

    private fun updateChildSelection(parentId: String, id: String, isSelected: Boolean) {
        // Only top-level tournament rows count here. If no such row has `parentId` as its id, the
        // method returns and no flag changes.
        val items = currentList.filterIsInstance<UiTournamentBottomFilterData>()
        val parent = items.find { it.id == parentId } ?: return
        val siblings = items.filter { it.parentId == parentId }
        // The parent is checked only if every sibling is selected, with the new value used for the
        // toggled row. For example, with siblings A and B selected, checking C makes the parent
        // checked, while unchecking B makes it unchecked.
        val shouldParentBeChecked = siblings.all {
            if (id == it.id) isSelected else it.isSelected == true
        }

        // A row can exist both as a flat list item and inside a category's tournaments. Both
        // copies are updated so that expanding the category later shows the same state.
        val updatedList = currentList.map { item ->
            when {
                // The parent case is tested first, so a row whose id matches both `parentId` and
                // `id` takes the computed parent value.
                item is UiTournamentBottomFilterData && parent.id == item.id -> {
                    item.copy(isSelected = shouldParentBeChecked)
                }

                item is UiTournamentBottomFilterData && id == item.id -> {
                    item.copy(isSelected = isSelected)
                }

                // A category is matched against the parent's id, and its nested copies receive the
                // same two updates as the flat rows.
                item is UiTournamentCategoryBottomFilterData && parent.id == item.id -> {
                    val childItemList = item.tournaments?.map { child ->
                        when {
                            id == child.id ->
                                child.copy(isSelected = isSelected)

                            parent.id == child.id ->
                                child.copy(isSelected = shouldParentBeChecked)

                            else -> child.copy()
                        }
                    }
                    item.copy(tournaments = childItemList)
                }

                else -> item
            }
        }
        submitList(updatedList)
    }

    private fun updateSelectionForIds(
        idMap: HashMap<String, Int>,
        id: String,
        isSelected: Boolean
    ) {
        val updatedList = currentList.map { item ->
            when {
                // Only the keys of `idMap` are used: any row whose id is a key, or is the toggled
                // id, takes the new state.
                item is UiTournamentBottomFilterData && ((idMap.containsKey(item.id) || id == item.id)) -> {
                    item.copy(isSelected = isSelected)
                }

                // Nested tournaments are updated only for a category whose own id equals the
                // toggled id.
                item is UiTournamentCategoryBottomFilterData && id == item.id -> {
                    val childItemList = item.tournaments?.map { child ->
                        if (id == child.id || idMap.containsKey(child.id)) {
                            child.copy(isSelected = isSelected)
                        } else {
                            child.copy()
                        }
                    }
                    item.copy(tournaments = childItemList)
                }

                else -> item
            }
        }
        submitList(updatedList)
    }


    private fun updateChildrenVisibility(
        id: String?,
        childItems: List<UiTournamentBottomFilterData>,
        isExpanded: Boolean,
    ) {
        val updatedList = currentList.toMutableList()
        // If no row has this id, `indexOfFirst` gives -1 and the children are inserted at index 0.
        val parentIndex = updatedList.indexOfFirst { it.id == id }

        if (isExpanded) {
            // The inserted rows are the category's own `tournaments` objects, which the selection
            // updates keep in step with the flat rows.
            updatedList.addAll(parentIndex + 1, childItems)
        } else {
            // Any tournament row whose id matches a child is removed, wherever it sits in the
            // list.
            updatedList.removeAll { it is UiTournamentBottomFilterData && childItems.any { child -> child.id == it.id } }
        }

        submitList(updatedList)
    }

    /**
     * Top-level rows are reset, and so are the flags inside categories' tournaments.
     */
    fun clearSelection() {
        val updatedList = currentList.map {
            if (it is UiTournamentBottomFilterData) {
                it.copy(isSelected = false)
            } else if (it is UiTournamentCategoryBottomFilterData) {
                it.copy(tournaments = it.tournaments?.map { child -> child.copy(isSelected = false) })
            } else {
                it
            }
        }
        submitList(updatedList)
    }

    override fun getItemViewType(position: Int): Int {
        // Every row that is not a category is treated as a tournament row.
        return if (getItem(position) is UiTournamentCategoryBottomFilterData) TYPE_CATEGORY else TYPE_ITEM
    }

    class CategoryViewHolder(binding: ViewFilterTournamentCategoryBinding?) :
        BindingViewHolder<ViewFilterTournamentCategoryBinding>(binding)

    class ItemViewHolder(binding: FilterTournamentBinding?) :
        BindingViewHolder<FilterTournamentBinding>(binding)

    companion object {
        private const val TYPE_ITEM = 2
        private const val TYPE_CATEGORY = 1

        /**
         * The class check keeps a category and a tournament that share an id from being treated as
         * the same item. Content equality uses the data classes' `equals`, so a copied row with a
         * changed `isSelected` is rebound.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiTournamentFilterData>() {
            override fun areContentsTheSame(
                oldItem: UiTournamentFilterData,
                newItem: UiTournamentFilterData
            ): Boolean = oldItem::class == newItem::class && oldItem == newItem

            override fun areItemsTheSame(
                oldItem: UiTournamentFilterData,
                newItem: UiTournamentFilterData
            ): Boolean = oldItem::class == newItem::class && oldItem.id == newItem.id
        }
    }
}
