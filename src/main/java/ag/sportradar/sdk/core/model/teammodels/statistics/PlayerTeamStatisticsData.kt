package ag.sportradar.sdk.core.model.teammodels.statistics

import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerRole

/**
 * A player's statistics in total and per team and season, with the teams, seasons, tournaments
 * and roles they refer to.
 */
data class PlayerTeamStatisticsData(
    val totalStats: List<PlayerStatistics>?,
    val teamStats: Map<Team<*>, Map<out Season, List<PlayerStatistics>>>?,
    val teams: List<Team<*>>?,
    val seasons: List<Season>?,
    val tournaments: List<Tournament>?,
    val roles: List<TeamPlayerRole<*>>?
)
