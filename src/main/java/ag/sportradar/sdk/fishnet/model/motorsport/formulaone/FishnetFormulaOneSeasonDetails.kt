/*
 * Mutable holder for a season's details: drivers, teams, race stages, and statistics grouped per
 * driver and per team. Every field starts null and is filled by assignment, with no checks that
 * the lists and map keys agree.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.formulaone

import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRaceStage
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneSeasonDetails
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeam
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeamStatistics

internal class FishnetFormulaOneSeasonDetails : FormulaOneSeasonDetails {

    /**
     * Each driver maps to a list of statistics entries; null means the map has not been assigned.
     */
    override var driverStatistics: Map<FormulaOneDriver, List<FormulaOneDriverStatistics>>? = null
    override var drivers: List<FormulaOneDriver>? = null
    override var stages: List<FormulaOneRaceStage>? = null
    /**
     * Keyed by team, in the same way driverStatistics is keyed by driver.
     */
    override var teamStatistics: Map<FormulaOneTeam, List<FormulaOneTeamStatistics>>? = null
    override var teams: List<FormulaOneTeam>? = null

}
