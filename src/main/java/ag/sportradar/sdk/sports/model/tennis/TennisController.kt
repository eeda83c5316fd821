/*
 * Declares the tennis-specific loads of the controller, each in two forms: one returns a
 * SimpleFuture for the result, the other takes an optional callback and returns a CallbackHandler.
 * The controller is bound to TennisDataLoader, whose requests produce these results.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.controller.SportSpecificsController
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Gender

import java.time.Month

interface TennisController : SportSpecificsController<TennisDataLoader> {

    fun loadTennisCalendar(category: Category): SimpleFuture<Map<Month, List<TennisTournament>>>

    fun loadTennisCalendar(category: Category, callback: Callback<Map<Month, List<TennisTournament>>>?): CallbackHandler

    fun loadTennisCompetitors(tournament: TennisTournament): SimpleFuture<List<TennisTeam>>

    fun loadTennisCompetitors(tournament: TennisTournament, callback: Callback<List<TennisTeam>>?): CallbackHandler

    /**
     * The implementation fills this map from the seasons field of the last-tournaments response.
     */
    fun loadTennisLastTournaments(team: TennisTeam): SimpleFuture<Map<Long, List<TennisTournament>>>

    fun loadTennisLastTournaments(team: TennisTeam, callback: Callback<Map<Long, List<TennisTournament>>>?): CallbackHandler

    /**
     * limit is passed unchanged to each data loader's ranking request.
     */
    fun loadTennisRanking(gender: Gender, type: TennisRankingType, limit: Int): SimpleFuture<List<TennisTeamRank>>

    fun loadTennisRanking(gender: Gender, type: TennisRankingType, limit: Int, callback: Callback<List<TennisTeamRank>>?): CallbackHandler
}
