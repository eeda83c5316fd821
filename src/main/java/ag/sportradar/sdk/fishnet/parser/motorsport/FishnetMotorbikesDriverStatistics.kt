/*
 * Motorbike driver statistic with the same flag set as the Formula One driver class, except that
 * BikeNumber takes the place of CarNumber. Each flag is fixed at construction from statType.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatType
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriverStatistics

internal class FishnetMotorbikesDriverStatistics (
    mappedType: MotorsportStatMappedType,
    statisticsValue: StatisticsValue<*>
) : FishnetMotorsportDriverStatistics(mappedType, statisticsValue), MotorbikesDriverStatistics {

    override val isFastestLapTime = statType == MotorsportStatType.FastestLapTime

    override val isLaps = statType == MotorsportStatType.Laps

    /**
     * The base class sets statType before these initializers run. Since all flags here and in the
     * bases test distinct constants, at most one is true.
     */
    override val isBikeNumber = statType == MotorsportStatType.BikeNumber

    override val isStatus = statType == MotorsportStatType.Status

    override val isRacesWithPoints = statType == MotorsportStatType.RacesWithPoints

    override val isPolePositions = statType == MotorsportStatType.PolePositions

    override val isPodiums = statType == MotorsportStatType.Podiums

    override val isFastestLaps = statType == MotorsportStatType.FastestLaps

    override val isVictoryPoleAndFastestLap = statType == MotorsportStatType.VictoryPoleAndFastestLap

    override val isPitStopCount = statType == MotorsportStatType.PitStopCount

    override val isGrid = statType == MotorsportStatType.Grid

}
