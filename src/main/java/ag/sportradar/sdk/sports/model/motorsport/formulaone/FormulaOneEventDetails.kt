/*
 * Details for a Formula One event, carrying an optional list of teams.
 */
package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.ModelDetails

@GenerateDetailsParams
interface FormulaOneEventDetails : ModelDetails {
  val teams: List<FormulaOneTeam>?
}
