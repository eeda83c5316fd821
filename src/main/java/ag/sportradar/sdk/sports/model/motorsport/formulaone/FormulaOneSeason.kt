package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeason

/**
 * Formula One season, whose details are loaded once.
 */
interface FormulaOneSeason : MotorsportSeason<FormulaOneDriver, FormulaOneSeasonDetails>
