/*
 * Exposes NASCAR-specific flags on a driver statistic. Each flag is true only when the inherited
 * statType equals the matching MotorsportStatType constant. Because these constants are all
 * different, at most one flag holds for any instance.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatType
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriverStatistics

internal class FishnetNascarDriverStatistics(
    mappedType: MotorsportStatMappedType,
    statisticsValue: StatisticsValue<out Any>
) : FishnetMotorsportDriverStatistics(mappedType, statisticsValue), NascarDriverStatistics {

    /**
     * Each flag is evaluated once, during construction, from the statType that the base class
     * derives from the constructor arguments.
     */
    override val isBonusPoints = statType == MotorsportStatType.BonusPoints
    override val isLaps = statType == MotorsportStatType.Laps
    override val isGrid = statType == MotorsportStatType.Grid
    override val isLapsLed = statType == MotorsportStatType.LapsLed
    override val isGap = statType == MotorsportStatType.Gap
    override val isStatus = statType == MotorsportStatType.Status
    override val isTop5 = statType == MotorsportStatType.Top5
    override val isTop10 = statType == MotorsportStatType.Top10
}
