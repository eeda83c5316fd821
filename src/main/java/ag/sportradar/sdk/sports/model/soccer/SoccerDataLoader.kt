package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.controller.SportSpecificsDataLoader

/**
 * Data Loader model for soccer.
 */
interface SoccerDataLoader : SportSpecificsDataLoader {

    /**
     * Returns request for loading [team] season stats, or null if not supported.
     */
    fun loadTeamSeasonStats(team: SoccerTeam, season: SoccerSeason): TeamSeasonStatsRequest?

}
