package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatus

/**
 * Status of a match played in halves; adds the pauses and waiting states to the period flags.
 */
interface HalftimeBasedStatus : MatchStatus, HalftimeBasedPeriodStatus {
    val isHalftime: Boolean
    val isWaitingExtraTime: Boolean
    val isExtraTimeHalftime: Boolean
    val isWaitingPenalties: Boolean
}
