/*
 * Defines the Formula One sport, fixing its stage, season, driver and controller types and
 * reporting live coverage.
 */
package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.TournamentStage

open class FormulaOneSport(
  id: Long = 40,
  name: String = "Formula One"
) : Sport<FormulaOneRaceStage, TournamentStage, FormulaOneSeason, FormulaOneDriver, FormulaOneController>(
  id,
  name
) {
  override val hasLiveCoverage: Boolean = true
}
