package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.teammodels.MatchStatus

/**
 * Status of a tennis match; the set flags come from TennisPeriodStatus.
 */
interface TennisMatchStatus : MatchStatus, TennisPeriodStatus {
    val isWalkoverPlayer1: Boolean
    val isWalkoverPlayer2: Boolean
    val isWalkover: Boolean
    val isRetired: Boolean
}
