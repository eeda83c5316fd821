/*
 * Stage details that bind the team race stage details to Formula One driver, team and statistics
 * types.
 */
package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.motorsport.MotorsportTeamRaceStageDetails

@GenerateDetailsParams
interface FormulaOneRaceStageDetails :
  MotorsportTeamRaceStageDetails<FormulaOneDriver, FormulaOneDriverStatistics, FormulaOneTeam, FormulaOneTeamStatistics> {
  /**
   * Unlike the stage's races list, these details hold at most one race.
   */
  val practices: List<FormulaOneRace>?
  val qualifications: List<FormulaOneRace>?
  val race: FormulaOneRace?
}
