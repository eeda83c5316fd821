package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatistics

/**
 * Statistic of a Formula One team: points, position and victories.
 */
interface FormulaOneTeamStatistics : MotorsportStatistics
