package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.controller.SportSpecificsController
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.response.TeamSeasonStatsResponse

/**
 * Controller model for soccer.
 */
interface SoccerController : SportSpecificsController<SoccerDataLoader> {

    /**
     * Load team season stats
     *
     * [TeamSeasonStatsResponse] to be delivered to [callback].
     */
    fun loadTeamSeasonStats(team: SoccerTeam, season: SoccerSeason, callback: Callback<TeamSeasonStatsResponse>?): CallbackHandler

}
