package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

/**
 * Period of a match played in halves, with extra time and penalties; at most one flag names the
 * period, while isExtraTime also covers overtime.
 */
interface HalftimeBasedPeriodStatus : PeriodStatus {
    val isFirstHalf: Boolean
    val isSecondHalf: Boolean
    val isFirstExtraTime: Boolean
    val isSecondExtraTime: Boolean
    val isExtraTime: Boolean
    val isPenalties: Boolean
}
