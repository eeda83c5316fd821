package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.sports.model.motorsport.MotorsportRace
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceWithCircut

/**
 * Formula One race, with its circuit, weather and lap statistics.
 */
interface FormulaOneRace : MotorsportRace<FormulaOneDriver, FormulaOneDriverStatistics>, MotorsportRaceWithCircut<FormulaOneRaceStatistics>
