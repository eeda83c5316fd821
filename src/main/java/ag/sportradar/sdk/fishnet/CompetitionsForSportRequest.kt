/*
 * Groups a sport's unique tournaments under the categories they belong to. The model resolver
 * first supplies the tournament list, then makes one category lookup for each tournament. The loop
 * fills an insertion-ordered map from category to tournaments. The result carries the earliest
 * expiry timestamp seen across all of these lookups.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.TournamentCategoriesRequest
import ag.sportradar.sdk.core.response.TournamentCategoriesResponse
import ag.sportradar.sdk.fishnet.model.FishnetTournament

internal class CompetitionsForSportRequest<Competition : Tournament>(
    private val dataSource: FishnetDataSource,
    private val sport: Sport<*, *, Competition, *, *>
) : TournamentCategoriesRequest<Competition> {
    @Suppress("UNCHECKED_CAST")
    override fun call(): TournamentCategoriesResponse<Competition> {
        val categoryCompetitionsMap = linkedMapOf<Category, MutableList<FishnetTournament>>()
        val uniqueTournamentsForSportAsResponse = dataSource.modelResolver.getUniqueTournamentsForSportAsResponse(sport)
        // Starts with the tournament list's expiry and gains one entry per category lookup; null
        // entries are dropped only at the end.
        val valueExpiryTimestamps = mutableListOf<Long?>(uniqueTournamentsForSportAsResponse.expiryTimestamp)
        uniqueTournamentsForSportAsResponse.competitions?.forEach { competition ->
            val category =
                dataSource.modelResolver.getCategoryByIdAsResponse(competition.realCategoryId, sport)
            val mappedCategory = category.competition
            valueExpiryTimestamps.add(category.expiryTimestamp)
            // A tournament whose category lookup yields no category is left out of the map, but
            // that lookup's expiry still counts toward the result.
            if (mappedCategory != null) {
                if (categoryCompetitionsMap.containsKey(mappedCategory).not())
                    categoryCompetitionsMap[mappedCategory] = mutableListOf()
                categoryCompetitionsMap[mappedCategory]?.add(competition)
            }
        }
        val filteredCategoryCompetitionsMap = linkedMapOf<Category, List<Competition>>()
        categoryCompetitionsMap.forEach { (category, competitions) ->
            if (competitions.isNotEmpty()) {
                // The lists hold FishnetTournament objects, and this cast to the sport's
                // competition type is unchecked.
                filteredCategoryCompetitionsMap[category] = competitions as List<Competition>
            }
        }
        // For example, expiries 500, null and 300 give 300; if every expiry is null, 0 is used.
        return TournamentCategoriesResponse(filteredCategoryCompetitionsMap, valueExpiryTimestamps.filterNotNull().minOrNull() ?: 0L)
    }
}
