/*
 * Every part is nullable; each count splits into total, home and away, and highestWin keeps one
 * match per split.
 */
package ag.sportradar.sdk.core.model.teammodels.statistics

/**
 * A team's record against another team.
 */
interface VersusMatchStats {
    val highestWin: HighestWinStatistics?
    val totalMatches: CommonStatisticsItem?
    val teamWins: CommonStatisticsItem?
    val teamLoses: CommonStatisticsItem?
    val teamDraws: CommonStatisticsItem?
    val oldestMatchDate: String?
}
