package ag.sportradar.sdk.core.model.teammodels.statistics

/**
 * The match with the highest win: its score, winner and goal difference.
 */
interface HighestWinItem {
    val home: Int?
    val away: Int?
    val period: String?
    val winner: String?
    val goalDiff: Int?
    val matchId: Int?
    val matchUts: Int?
}
