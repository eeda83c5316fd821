package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

/**
 * Status of a badminton match; it also serves as the period status of its scores.
 */
interface BadmintonMatchStatus : MatchStatus, PeriodStatus {
    fun isFirstGame(): Boolean
    fun isSecondGame(): Boolean
    fun isThirdGame(): Boolean
    fun isBreak(): Boolean
    fun isFirstBreak(): Boolean
    fun isSecondBreak(): Boolean
    fun isThirdBreak(): Boolean
    fun isFourthBreak(): Boolean
}
