package ag.sportradar.sdk.sports.model.motorsport.rally

import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatistics

/**
 * Statistic of a Rally driver; each flag tells which statistic type this value is.
 */
interface RallyDriverStatistics : MotorsportDriverStatistics {
    val isGap: Boolean
}
