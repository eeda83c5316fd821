/*
 * A Formula One race stage is a motorsport stage whose sessions are split into races,
 * qualifications and practices, with an optional circuit. Its competition is narrowed to a
 * non-null FormulaOneSeason.
 */
package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.core.model.CustomEventConstructingContest
import ag.sportradar.sdk.sports.model.motorsport.Circuit
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage

interface FormulaOneRaceStage : MotorsportRaceStage<FormulaOneDriver, FormulaOneRaceStageDetails>,
  CustomEventConstructingContest {
  val races: List<FormulaOneRace>?
  val qualifications: List<FormulaOneRace>?
  val practices: List<FormulaOneRace>?
  val circuit: Circuit?
  override val competition: FormulaOneSeason
}
