package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatistics

/**
 * Statistic of a Formula One driver; each flag tells which statistic type this value is.
 */
interface FormulaOneDriverStatistics : MotorsportDriverStatistics {
    val isFastestLapTime: Boolean
    val isLaps: Boolean
    val isCarNumber: Boolean
    val isStatus: Boolean
    val isRacesWithPoints: Boolean
    val isPolePositions: Boolean
    val isPodiums: Boolean
    val isFastestLaps: Boolean
    val isVictoryPoleAndFastestLap: Boolean
    val isPitStopCount: Boolean
    val isGrid: Boolean
}
