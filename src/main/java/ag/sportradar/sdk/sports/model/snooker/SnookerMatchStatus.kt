package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

/**
 * Status of a snooker match; it also serves as the period status of its scores.
 */
interface SnookerMatchStatus : MatchStatus, PeriodStatus {
    fun isBreak(): Boolean
}
