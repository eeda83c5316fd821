package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

/**
 * Status of a basketball match; it also serves as the period status of its scores.
 */
interface BasketballMatchStatus : MatchStatus, PeriodStatus {
    fun isBreak(): Boolean
    fun isFirstBreak(): Boolean
    fun isFirstQuarter(): Boolean
    fun isFourthBreak(): Boolean
    fun isFourthQuarter(): Boolean
    fun isHalftime(): Boolean
    fun isOvertime(): Boolean
    fun isSecondBreak(): Boolean
    fun isSecondQuarter(): Boolean
    fun isThirdBreak(): Boolean
    fun isThirdQuarter(): Boolean
    fun isWaitingExtraTime(): Boolean
}
