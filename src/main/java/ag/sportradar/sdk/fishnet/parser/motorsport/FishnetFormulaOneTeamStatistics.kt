/*
 * Formula One team statistic that takes all its fields from FishnetMotorsportStatistics and adds
 * only the team interface, with no extra flags.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeamStatistics

internal class FishnetFormulaOneTeamStatistics(
    type: MotorsportStatMappedType,
    statisticsValue: StatisticsValue<*>
): FishnetMotorsportStatistics(type, statisticsValue), FormulaOneTeamStatistics
