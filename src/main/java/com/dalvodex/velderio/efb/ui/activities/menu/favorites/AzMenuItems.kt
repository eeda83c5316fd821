/*
 * Builds the flat row list for the A–Z menu from an AzResponse. Rows are appended in a fixed
 * order: a quick-links title, then the feature-flagged shortcuts, then the fixed shortcut links,
 * then one entry per sport from the response. Shortcut rows carry a string key and a local
 * drawable, while sport rows carry the sport id and the response's image URL instead. A sport with
 * nested categories becomes an expandable row whose children are also appended to the outer list
 * straight after it, ending with a summary "all" child. Feature flags and the sticky user trigger
 * are read only when the list is built, so the list must be rebuilt to reflect any change to them.
 */
package com.dalvodex.velderio.efb.ui.activities.menu.favorites


import android.content.Context
import com.dalvodex.velderio.efb.core.appdata.trigger.UserTrigger
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.AzResponse
import com.dalvodex.velderio.efb.core.main.VelveTecManager
import com.dalvodex.velderio.oh.prod.R
import org.greenrobot.eventbus.EventBus

fun AzResponse.buildMenuItems(context: Context) = mutableListOf<FavoritesAdapter.Item>().apply {
    // The title row has no id, icon, image or children, so it only labels the section.
    add(
        FavoritesAdapter.Item.ListItem(
            null,
            FavoritesAdapter.ViewType.TitleType,
            context.getString(R.string.title_quick_links),
            null,
            null,
            null,
            false
        )
    )
    // This flag is used directly as a Boolean, while the three flags below are compared with ==
    // true, so a null value for any of those leaves its row out.
    if (VelveTecManager.getInstance().config.appSettings.isInPlayEnabled())
        add(
            FavoritesAdapter.Item.ListItem(
                "IN_PLAY",
                FavoritesAdapter.ViewType.ImageItemType,
                context.getString(R.string.text_carousel_in_play),
                R.drawable.ic_in_game,
                null,
                null,
                false
            )
        )
    if (VelveTecManager.getInstance().config.appSettings.isNortarixCardsEnabled() == true)
        add(
            FavoritesAdapter.Item.ListItem(
                "NORTARIX_CARDS",
                FavoritesAdapter.ViewType.ImageItemType,
                context.getString(R.string.text_carousel_nortarix_cards),
                R.drawable.ic_data_records,
                null,
                null,
                false
            )
        )
    if (VelveTecManager.getInstance().config.appSettings.isRookieModeEnabled() == true)
        add(
            FavoritesAdapter.Item.ListItem(
                "ROOKIE_MODE",
                FavoritesAdapter.ViewType.ImageItemType,
                context.getString(R.string.text_carousel_rookie_mode),
                R.drawable.ic_rookie_mode,
                null,
                null,
                false
            )
        )
    if (VelveTecManager.getInstance().config.appSettings.isQuickPicksEnabled() == true)
        add(
            FavoritesAdapter.Item.ListItem(
                "QUICK_PICKS",
                FavoritesAdapter.ViewType.ImageItemType,
                context.getString(R.string.text_carousel_quick_picks),
                R.drawable.ic_quick_pick,
                null,
                null,
                false
            )
        )
    // The Results, Live Scores, Find My Winnings, Top winners and outright links are always present,
    // whatever the feature flags say.
    add(
        FavoritesAdapter.Item.ListItem(
            "RESULTS",
            FavoritesAdapter.ViewType.ImageItemType,
            context.getString(R.string.text_results),
            R.drawable.ic_results,
            null,
            null,
            false
        )
    )
    add(
        FavoritesAdapter.Item.ListItem(
            "LIVE_SCORES",
            FavoritesAdapter.ViewType.ImageItemType,
            context.getString(R.string.text_carousel_live_scores),
            R.drawable.ic_live_2,
            null,
            null,
            false
        )
    )
    add(
        FavoritesAdapter.Item.ListItem(
            "FIND_MY_WINNINGS",
            FavoritesAdapter.ViewType.ImageItemType,
            context.getString(R.string.title_find_my_winnings_menu),
            R.drawable.ic_scan,
            null,
            null,
            false
        )
    )
    add(
        FavoritesAdapter.Item.ListItem(
            "TOP_WINNERS",
            FavoritesAdapter.ViewType.ImageItemType,
            context.getString(R.string.title_top_winners),
            R.drawable.ic_win_small,
            null,
            null,
            false
        )
    )
    add(
        FavoritesAdapter.Item.ListItem(
            "a-1",
            FavoritesAdapter.ViewType.ImageItemType,
            context.getString(R.string.title_fenrario),
            R.drawable.ic_calender,
            null,
            null,
            false
        )
    )
    add(
        FavoritesAdapter.Item.ListItem(
            "FOOTBALL_POOLS",
            FavoritesAdapter.ViewType.ImageItemType,
            context.getString(R.string.title_football_pools),
            R.drawable.ic_football_blue,
            null,
            null,
            false
        )
    )
    add(
        FavoritesAdapter.Item.ListItem(
            "RESULTS_FOOTBALL_POOLS",
            FavoritesAdapter.ViewType.ImageItemType,
            context.getString(R.string.title_football_pools_results),
            R.drawable.ic_results,
            null,
            null,
            false
        )
    )

    // The sport list comes from the response as is. A sport with a null or empty subCategories list
    // (combo boosts) is one link that opens by its id.
    val sports = response.sports
    // Read once before the loop so every child row shares one value; with no sticky UserTrigger,
    // or a null or empty user name, shouldShowFavorite is false for all children.
    val trigger = EventBus.getDefault().getStickyEvent(UserTrigger::class.java)
    // Sports keep the response's order, and a sport is treated as a group only when its
    // subCategories list is non-null and non-empty.
    sports.forEach { itemRoot ->
        if (itemRoot.subCategories?.isNotEmpty() == true) {
            // build the expandable subItems
            val subCategoriesItems = itemRoot.subCategories?.flatMap { it.subCategories ?: emptyList() }
                ?.map {
                    // Children come from two levels down: flatMap joins the subCategories of each
                    // subcategory, so the middle level gets no row of its own and a subcategory
                    // with a null list adds nothing. A null name shows as an empty string and a
                    // null in-play count as 0.
                    FavoritesAdapter.Item.ListItemChild(
                        it.id,
                        FavoritesAdapter.ViewType.ChildItemType,
                        it.name ?: "",
                        count = it.numInPlayEvents ?: 0,
                        shouldShowFavorite = !trigger?.user?.userName.isNullOrEmpty()
                    )
                }
                ?.toMutableList()
                ?: mutableListOf()
            // add an "all" entry that sums the counts of the sub items
            if (subCategoriesItems.isNotEmpty()) subCategoriesItems.add(
                FavoritesAdapter.Item.ListItemChild(
                    itemRoot.id,
                    FavoritesAdapter.ViewType.ChildItemType,
                    context.getString(
                        R.string.menu_az_label_all_placeholder,
                        itemRoot.names?.shortName ?: (itemRoot.name ?: "")
                    ),
                    count = subCategoriesItems.sumOf { it.count },
                    shouldShowFavorite = false,
                    false
                )
            )
            // The "all" child added just above comes last among the children, uses the sport's own
            // id, never shows a favourite toggle, and its count is the sum of the others; for
            // example, children with 3, 0 and 5 in-play events give 8. The same child objects are
            // passed to this row and then appended to the outer list. If every subcategory had a
            // null or empty list, the children stay empty, no "all" child is made, and the row
            // keeps the expandable type but with its last flag false and nothing added after it.
            add(
                FavoritesAdapter.Item.ListItem(
                    itemRoot.id,
                    FavoritesAdapter.ViewType.ExpandableItemType,
                    itemRoot.names?.shortName ?: (itemRoot.name ?: ""),
                    null,
                    itemRoot.imageUrl,
                    subCategoriesItems,
                    subCategoriesItems.isNotEmpty()
                )
            )
            // add the sub items after their group
            if (subCategoriesItems.isNotEmpty()) addAll(subCategoriesItems)
        } else {
            // A sport without subcategories becomes a single image row with no drawable and no
            // children, showing the response's image URL. Its label falls back from short name to
            // name to an empty string.
            add(
                FavoritesAdapter.Item.ListItem(
                    itemRoot.id,
                    FavoritesAdapter.ViewType.ImageItemType,
                    itemRoot.names?.shortName ?: (itemRoot.name ?: ""),
                    null,
                    itemRoot.imageUrl,
                    null,
                    false
                )
            )
        }
    }
}
