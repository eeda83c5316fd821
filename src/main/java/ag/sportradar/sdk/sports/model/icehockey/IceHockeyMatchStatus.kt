package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

/**
 * Status of an ice hockey match; it also serves as the period status of its scores.
 */
interface IceHockeyMatchStatus : MatchStatus, PeriodStatus {
    fun isAfterExtraTime(): Boolean
    fun isAfterPenalties(): Boolean
    fun isBreak(): Boolean
    fun isFirstBreak(): Boolean
    fun isFirstPeriod(): Boolean
    fun isFourthBreak(): Boolean
    fun isOvertime(): Boolean
    fun isPenalties(): Boolean
    fun isSecondBreak(): Boolean
    fun isSecondPeriod(): Boolean
    fun isThirdBreak(): Boolean
    fun isThirdPeriod(): Boolean
    fun isWaitingOvertime(): Boolean
    fun isWaitingPenalties(): Boolean
}
