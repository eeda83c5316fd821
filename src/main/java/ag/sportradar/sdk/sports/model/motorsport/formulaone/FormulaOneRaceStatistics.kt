package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.core.model.Statistics

/**
 * Lap count of a Formula One race, such as its laps or its completed laps.
 */
interface FormulaOneRaceStatistics : Statistics
