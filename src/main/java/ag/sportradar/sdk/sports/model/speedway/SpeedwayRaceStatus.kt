package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

/**
 * Status of a speedway race; it also serves as the period status of its scores.
 */
interface SpeedwayRaceStatus : MatchStatus, PeriodStatus {
    fun isFirstQuarter(): Boolean
    fun isSecondQuarter(): Boolean
    fun isThirdQuarter(): Boolean
    fun isFourthQuarter(): Boolean
}
