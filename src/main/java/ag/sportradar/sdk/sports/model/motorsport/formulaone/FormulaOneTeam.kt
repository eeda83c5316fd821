package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.sports.model.motorsport.MotorsportTeam

/**
 * Formula One team.
 */
interface FormulaOneTeam : MotorsportTeam
