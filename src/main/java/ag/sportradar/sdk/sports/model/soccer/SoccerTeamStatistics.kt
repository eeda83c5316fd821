package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

/**
 * Team statistics of soccer; each flag tells which statistic key this value has.
 */
interface SoccerTeamStatistics : TeamStatistics {
    fun isGoals(): Boolean
    fun isOffsides(): Boolean
    fun isPenalties(): Boolean
    fun isRedCards(): Boolean
    fun isShotsBlocked(): Boolean
    fun isShotsOffGoal(): Boolean
    fun isShotsOnGoal(): Boolean
    fun isYellowCards(): Boolean
    fun isYellowRedCards(): Boolean
}
