package ag.sportradar.sdk.core.model.teammodels.statistics

/**
 * A count over all matches, home matches and away matches.
 */
interface CommonStatisticsItem {
    val total: Int?
    val home: Int?
    val away: Int?
}
