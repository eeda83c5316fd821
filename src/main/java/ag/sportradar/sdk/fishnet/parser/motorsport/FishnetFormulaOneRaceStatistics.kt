/*
 * Formula One race statistic built from a plain name and value rather than a mapped type, with its
 * unit always reported as Count.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRaceStatistics

internal class FishnetFormulaOneRaceStatistics(
    override val name: String,
    statisticsValue: StatisticsValue<*>
): FormulaOneRaceStatistics {

    /**
     * Because of erasure this cast does not fail at runtime.
     */
    override val statisticsValue = statisticsValue as StatisticsValue<Any>

    override val valueUnit = ValueUnit.Count

    override fun toString(): String = "$name: $statisticsValue"
}
