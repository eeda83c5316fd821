/*
 * Mutable holder for one race stage's details: its race, its practice and qualification sessions,
 * the stage scores, and per-driver and per-team statistics. All fields start null and are set by
 * assignment.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.formulaone

import ag.sportradar.sdk.sports.model.motorsport.RaceScore
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRace
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRaceStageDetails
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeam
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeamStatistics

internal class FishnetFormulaOneStageDetails: FormulaOneRaceStageDetails {

    /**
     * The main race is a single value, while practices and qualifications below are lists.
     */
    override var race: FormulaOneRace? = null
    override var practices: List<FormulaOneRace>? = null
    override var qualifications: List<FormulaOneRace>? = null
    /**
     * Scores for the whole stage, ranked per driver through RaceScore.
     */
    override var stageScores: RaceScore<FormulaOneDriver>? = null
    override var driverStatistics: Map<FormulaOneDriver, List<FormulaOneDriverStatistics>>? = null
    override var teamStatistics: Map<FormulaOneTeam, List<FormulaOneTeamStatistics>>? = null
    override var drivers: List<FormulaOneDriver>? = null
    override var teams: List<FormulaOneTeam>? = null

}
