/*
 * Holds the parsed details of a Formula One stage: practice and qualification sessions, a single
 * race, teams, per-driver and per-team statistics, drivers and winner, all nullable.
 */
package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver
import ag.sportradar.sdk.sports.model.motorsport.StageDetailsWrapper
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRace
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeam
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeamStatistics

/**
 * As a data class, equality and copy() cover all eight properties. The var session lists and race
 * can be reassigned after construction.
 */
internal data class FormulaOneStageDetailsWrapper(
    var practices: MutableList<FormulaOneRace>?,
    var qualifications: MutableList<FormulaOneRace>?,
    var race: FormulaOneRace?,
    var teams: List<FormulaOneTeam>?,
    override val driverStats: Map<Contester, List<FormulaOneDriverStatistics>>?,
    val teamStats: Map<FormulaOneTeam, List<FormulaOneTeamStatistics>>?,
    override val drivers: List<MotorsportDriver>?,
    override val winner: FormulaOneDriver?,
) : StageDetailsWrapper
