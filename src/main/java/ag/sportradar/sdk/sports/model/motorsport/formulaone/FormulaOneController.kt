package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.sports.model.motorsport.MotorsportController

/**
 * Loads Formula One seasons and stages.
 */
interface FormulaOneController : MotorsportController<FormulaOneSeason, FormulaOneRaceStage>
