/*
 * Read-only race score that pairs an explicitly given winner with a map from driver to position,
 * built from the passed pairs.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.formulaone

import ag.sportradar.sdk.sports.model.motorsport.RacePosition
import ag.sportradar.sdk.sports.model.motorsport.RaceScore
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver

internal class FishnetFormulaOneRaceScore(override var winner: FormulaOneDriver?, vararg mappings: Pair<FormulaOneDriver, RacePosition>) : RaceScore<FormulaOneDriver> {
    /**
     * If a driver appears twice, the later pair overwrites the earlier one; iteration follows
     * argument order.
     */
    override val results: Map<FormulaOneDriver, RacePosition> = mapOf(*mappings)
}
