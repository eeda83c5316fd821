package ag.sportradar.sdk.core.model.teammodels.statistics

import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

/**
 * A player's statistics in a season, in total and per team.
 */
data class PlayerTeamSeasonStats<T : Team<*>, out P : TeamPlayer<*>, out S : Statistics?>(
    val player: P,
    val stats: List<S>,
    val teamStats: Map<T, List<S>>?
)
