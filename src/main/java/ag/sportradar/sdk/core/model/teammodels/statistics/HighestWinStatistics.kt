package ag.sportradar.sdk.core.model.teammodels.statistics

/**
 * The highest win over all matches, home matches and away matches.
 */
interface HighestWinStatistics {
    val total: HighestWinItem?
    val home: HighestWinItem?
    val away: HighestWinItem?
}
