/*
 * Mutable NASCAR race record. The competitors list and the statistics map start empty, while the
 * scores, winner, timing, status and type start as null until assigned.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.nascar

import ag.sportradar.sdk.core.model.CountingContestTime
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceType
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatus
import ag.sportradar.sdk.sports.model.motorsport.RaceScore
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarRace
import java.util.Calendar

class FishnetNascarRace : NascarRace {

    override var id: Long = -1L

    override var name: String = ""

    override var competitors: List<NascarDriver> = emptyList()

    override var raceScores: RaceScore<NascarDriver>? = null

    /**
     * Starts as an empty map rather than null, unlike the stage details class, so unset statistics
     * read as empty here.
     */
    override var driverStatistics: Map<NascarDriver, List<NascarDriverStatistics>>? = emptyMap()

    /**
     * Stored separately from raceScores, which carries its own winner; nothing here keeps the two
     * in step.
     */
    override var winner: NascarDriver? = null

    override var startTime: Calendar? = null

    override var status: MotorsportStatus? = null

    override var time: CountingContestTime? = null

    override var type: MotorsportRaceType? = null
}
