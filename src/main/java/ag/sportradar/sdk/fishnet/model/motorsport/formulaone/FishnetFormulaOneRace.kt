/*
 * Mutable Formula One race model that is filled field by field after construction. Each field
 * starts at -1, an empty string, an empty list or map, or null. The class is open, so subclasses
 * can extend it.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.formulaone

import ag.sportradar.sdk.core.model.CountingContestTime
import ag.sportradar.sdk.sports.model.motorsport.Circuit
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceType
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatus
import ag.sportradar.sdk.sports.model.motorsport.RaceScore
import ag.sportradar.sdk.sports.model.motorsport.RaceWeatherInfo
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRace
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRaceStatistics
import java.util.Calendar

internal open class FishnetFormulaOneRace : FormulaOneRace {
    /**
     * Stays -1 until a real id is assigned.
     */
    override var id: Long = -1L
    override var name: String = ""
    override var competitors: List<FormulaOneDriver> = emptyList()
    override var status: MotorsportStatus? = null
    override var startTime: Calendar? = null
    override var time: CountingContestTime? = null
    override var type: MotorsportRaceType? = null
    override var circuit: Circuit? = null
    override var weatherInfo: RaceWeatherInfo? = null
    /**
     * Holds positions per driver; winner below is a separate field and is not derived from these
     * scores.
     */
    override var raceScores: RaceScore<FormulaOneDriver>? = null
    override var laps: FormulaOneRaceStatistics? = null
    override var lapsCompleted: FormulaOneRaceStatistics? = null
    override var winner: FormulaOneDriver? = null
    /**
     * The type is nullable, yet the field starts as an empty map, so readers get empty statistics
     * rather than null until it is replaced.
     */
    override var driverStatistics: Map<FormulaOneDriver, List<FormulaOneDriverStatistics>>? = emptyMap()
}
