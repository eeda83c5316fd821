/*
 * Mutable rally race holder that groups the race's competitors, score, winner, timing and
 * per-driver statistics, all set by its builder.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.rally

import ag.sportradar.sdk.core.model.CountingContestTime
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceType
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatus
import ag.sportradar.sdk.sports.model.motorsport.RaceScore
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyRace

import java.util.Calendar

class FishnetRallyRace : RallyRace {
    override var raceScores: RaceScore<RallyDriver>? = null
    override var startTime: Calendar? = null
    override var status: MotorsportStatus? = null
    override var time: CountingContestTime? = null
    override var type: MotorsportRaceType? = null
    /**
     * This is set separately from raceScores, and nothing here keeps the two in agreement.
     */
    override var winner: RallyDriver? = null
    override var id: Long = -1L
    override var name: String = ""
    /**
     * It starts empty rather than null, so callers can iterate it without a null check.
     */
    override var competitors: List<RallyDriver> = emptyList()
    /**
     * This is nullable but starts as an empty map instead of null.
     */
    override var driverStatistics: Map<RallyDriver, List<RallyDriverStatistics>>? = emptyMap()
}
