/*
 * Contract for a data source's tennis loader: build one request per tennis query, or return null
 * so the controller uses another source.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.controller.SportSpecificsDataLoader
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.request.ContestersRequest

interface TennisDataLoader : SportSpecificsDataLoader {

    /**
     * Returning null drops this source for calendar loads.
     */
    fun loadTennisCalendar(category: Category): TennisCalendarRequest?

    fun loadTennisCompetitors(tournament: TennisTournament): ContestersRequest<TennisTeam>?

    fun loadTennisLastTournaments(team: TennisTeam): TennisLastTournamentsRequest?

    fun loadTennisRanking(gender: Gender, type: TennisRankingType, limit: Int): TennisRankingRequest?
}
