package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatistics

/**
 * Statistic of a Motorbikes driver; each flag tells which statistic type this value is.
 */
interface MotorbikesDriverStatistics : MotorsportDriverStatistics {
    val isFastestLapTime: Boolean
    val isLaps: Boolean
    val isBikeNumber: Boolean
    val isStatus: Boolean
    val isRacesWithPoints: Boolean
    val isPolePositions: Boolean
    val isPodiums: Boolean
    val isFastestLaps: Boolean
    val isVictoryPoleAndFastestLap: Boolean
    val isPitStopCount: Boolean
    val isGrid: Boolean
}
