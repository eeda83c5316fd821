/*
 * Mutable motorbikes race model that is open for subclassing and populated by assignment after
 * construction. Scalar details start as null and the id as -1. The competitor list starts empty,
 * so callers can iterate it without a null check.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.motorbikes

import ag.sportradar.sdk.core.model.CountingContestTime
import ag.sportradar.sdk.sports.model.motorsport.Circuit
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceType
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatus
import ag.sportradar.sdk.sports.model.motorsport.RaceScore
import ag.sportradar.sdk.sports.model.motorsport.RaceWeatherInfo
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRace
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRaceStatistics

import java.util.Calendar

internal open class FishnetMotorbikesRace : MotorbikesRace {
    override var id: Long = -1L
    override var name: String = ""
    override var type: MotorsportRaceType? = null
    override var circuit: Circuit? = null
    override var startTime: Calendar? = null
    override var status: MotorsportStatus? = null
    override var laps: MotorbikesRaceStatistics? = null
    override var lapsCompleted: MotorbikesRaceStatistics? = null
    override var time: CountingContestTime? = null
    override var weatherInfo: RaceWeatherInfo? = null
    override var competitors: List<MotorbikesDriver> = emptyList()
    override var raceScores: RaceScore<MotorbikesDriver>? = null
    /**
     * Declared nullable but starts as an empty map, so it reads as null only after null is
     * assigned explicitly. For FishnetMotorbikesDriver keys, which do not override equals or
     * hashCode, a lookup matches only the same instance.
     */
    override var driverStatistics: Map<MotorbikesDriver, List<MotorbikesDriverStatistics>>? = emptyMap()
    /**
     * Kept apart from raceScores, which carries its own winner, and nothing here keeps the two in
     * step.
     */
    override var winner: MotorbikesDriver? = null
}
