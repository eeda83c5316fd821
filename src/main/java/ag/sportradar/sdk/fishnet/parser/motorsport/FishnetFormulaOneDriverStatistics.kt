/*
 * Formula One driver statistic that adds per-type flags to those of the shared driver and
 * motorsport bases. Every flag is fixed at construction by comparing the single statType.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatType
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriverStatistics

internal class FishnetFormulaOneDriverStatistics(
    mappedType: MotorsportStatMappedType,
    statisticsValue: StatisticsValue<*>
) : FishnetMotorsportDriverStatistics(mappedType, statisticsValue), FormulaOneDriverStatistics {

    /**
     * statType is set by the base class, whose initializers run before these, so the comparison
     * sees the mapped type. The flags here and in the bases test distinct constants, so at most
     * one is true.
     */
    override val isFastestLapTime = statType == MotorsportStatType.FastestLapTime

    override val isLaps = statType == MotorsportStatType.Laps

    override val isCarNumber = statType == MotorsportStatType.CarNumber

    override val isStatus = statType == MotorsportStatType.Status

    override val isRacesWithPoints = statType == MotorsportStatType.RacesWithPoints

    override val isPolePositions = statType == MotorsportStatType.PolePositions

    override val isPodiums = statType == MotorsportStatType.Podiums

    override val isFastestLaps = statType == MotorsportStatType.FastestLaps

    override val isVictoryPoleAndFastestLap = statType == MotorsportStatType.VictoryPoleAndFastestLap

    override val isPitStopCount = statType == MotorsportStatType.PitStopCount

    override val isGrid = statType == MotorsportStatType.Grid
}
