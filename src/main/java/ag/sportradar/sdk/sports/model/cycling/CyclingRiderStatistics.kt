package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.model.EnumStatistics

/**
 * Statistic of a cycling rider; each flag tells which statistic type this value is.
 */
interface CyclingRiderStatistics : EnumStatistics<CyclingStatType> {
    val isSprint: Boolean
    val isSprintRanking: Boolean
    val isClimber: Boolean
    val isClimberRanking: Boolean
    val isTime: Boolean
    val isTimeRanking: Boolean
    val isYoungRider: Boolean
    val isYoungRiderRanking: Boolean
}
