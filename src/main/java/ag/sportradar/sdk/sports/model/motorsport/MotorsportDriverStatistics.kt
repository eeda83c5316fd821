package ag.sportradar.sdk.sports.model.motorsport

/**
 * Statistic of a driver; adds the race count and time checks to the shared ones.
 */
interface MotorsportDriverStatistics : MotorsportStatistics {
    val isRaces: Boolean
    val isTime: Boolean
}
