/*
 * Groups statistics by team season, then by team, each team holding a statistics list; the map may
 * be null.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamSeason
import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

data class TeamsSeasonStatisticsResponse(
    val teamSeasonStats: Map<TeamSeason<*, *>, Map<Team<*>, List<TeamStatistics>>>?
) : Response() {

    /**
     * Also sets the inherited expiry, which copy() does not carry over.
     */
    constructor(
        teamSeasonStats: Map<TeamSeason<*, *>, Map<Team<*>, List<TeamStatistics>>>?,
        expiryTimestamp: Long?
    ) : this(teamSeasonStats) {
        this.expiryTimestamp = expiryTimestamp
    }
}
