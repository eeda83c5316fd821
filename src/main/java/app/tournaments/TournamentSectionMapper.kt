package app.tournaments

import android.content.Context

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame.LiveTournament
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.ingame.LiveTournamentsFullResponse
import com.dalvodex.velderio.efb.ui.data.tournament.UiTournamentFilterData
import com.dalvodex.velderio.efb.ui.data.tournament.UiTournamentFilterData.UiTournamentBottomFilterData
import com.dalvodex.velderio.efb.ui.data.tournament.UiTournamentFilterData.UiTournamentCategoryBottomFilterData
import com.dalvodex.velderio.oh.prod.R

/**
 * Mapeaza LiveTournamentsFullResponse -> List<UiTournamentFilterData> cu structura
 * Header + Items, cu "All" ca prim item per grup.
 * Sunt incluse doar categoriile care au turnee.
 * @param context Android context pentru stringuri localizate
 * @param tournamentIds IDs selectate
 */
fun LiveTournamentsFullResponse.buildSections(
    context: Context,
    tournamentIds: List<String>
): List<UiTournamentFilterData> {
    val result = mutableListOf<UiTournamentFilterData>()

    // A missing response or no categories yields an empty list rather than empty groups.
    val categories = response?.tournamentCategories
    if (categories.isNullOrEmpty()) {
        return result
    }

    // Categories with a null or empty tournament list are dropped, so no group ever has just an
    // "All" row.
    val validCategories = categories
        .filterValues { !it.tournaments.isNullOrEmpty() }

    for ((categoryId, category) in validCategories) {
        val tournamentList = category.tournaments

        // Keyed by tournament id, so a repeated id keeps the last event count while the sum below
        // still counts every entry.
        val allTournamentIds = mutableMapOf<String, Int>()
        for (tournament in tournamentList) {
            allTournamentIds[tournament.id] = tournament.noEvents
        }

        // The "All" row shows the sum of the events of every tournament in the category.
        val fullEvents = tournamentList.sumOf { it.noEvents }

        // An empty selection checks "All" only if the category holds no tournaments, which the
        // filter above rules out.
        val isAllSelected = allTournamentIds.keys.all { it in tournamentIds }

        val groupedItems = mutableListOf<UiTournamentBottomFilterData>()

        val categoryHeader = UiTournamentBottomFilterData(
            id = categoryId,
            parentId = null,
            idMap = HashMap(allTournamentIds),
            name = context.getString(R.string.menu_az_label_all_placeholder, category.categoryName),
            numberOfEvents = fullEvents,
            isSelected = isAllSelected
        )

        groupedItems.add(categoryHeader)
        val tournamentItems = toTournamentItems(category.tournaments, tournamentIds, categoryId)
        groupedItems.addAll(tournamentItems)

        result.add(
            UiTournamentCategoryBottomFilterData(
                id = categoryId,
                name = category.categoryName,
                tournaments = groupedItems,
                isExpanded = true
            )
        )

        // Each category's header and rows appear twice, nested in the category item and again flat
        // after it, so the list runs category, "All" row, tournament rows per category.
        result.addAll(groupedItems)
    }

    return result
}

private fun toTournamentItems(
    tournaments: List<LiveTournament>,
    tournamentIds: List<String>,
    parentId: String
): List<UiTournamentBottomFilterData> {
    // Here id carries the tournament id and parentId the parent category id, unlike
    // the header row, which carries the category id and no parent.
    return tournaments.map { tournament ->
        UiTournamentBottomFilterData(
            id = tournament.id,
            parentId = parentId,
            idMap = HashMap(),
            name = tournament.name,
            numberOfEvents = tournament.noEvents,
            isSelected = tournament.id in tournamentIds
        )
    }.toMutableList()
}

/**
 * Calculeaza lista de tournamentIds selectate care exista in raspuns.
 */
fun LiveTournamentsFullResponse.selectedTournamentIds(
    tournamentIds: List<String>
): List<String> {
    if (tournamentIds.isEmpty()) return mutableListOf()

    val categories = response?.tournamentCategories
    if (categories.isNullOrEmpty()) return mutableListOf()

    val allTournaments = mutableListOf<LiveTournament>()
    for ((_, category) in categories) {
        allTournaments.addAll(category.tournaments)
    }

    // Keeps response order and drops selected ids the response no longer lists; an id present in
    // two categories appears twice.
    return allTournaments
        .filter { it.id in tournamentIds }
        .map { it.id }
        .toMutableList()
}
