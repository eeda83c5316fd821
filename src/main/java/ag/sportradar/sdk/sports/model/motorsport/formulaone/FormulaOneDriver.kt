package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver
import ag.sportradar.sdk.sports.model.motorsport.TeamDriver

/**
 * Formula One driver, bound to a Formula One team.
 */
interface FormulaOneDriver : MotorsportDriver, TeamDriver<FormulaOneTeam>
