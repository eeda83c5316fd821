package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.CountingContestTime
import ag.sportradar.sdk.core.model.SportRadarModel
import java.util.Calendar

/**
 * One race inside a stage, listing its drivers and their statistics, scores and timing.
 */
interface MotorsportRace<D : MotorsportDriver, DS : MotorsportDriverStatistics> : SportRadarModel {

    /**
     * Returns all competitors including their start numbers.
     *
     * @return List of drivers
     */
    val competitors: List<D>


    /**
     * Returns driver list competitors with driver statistics if the race
     * is in running state, or driver list when the race is still not
     * in running state.
     */
    val driverStatistics: Map<D, List<DS>>?

    /**
     * Returns race name.
     */
    val name: String


    /**
     * Returns race scoreboard, represented as list
     * of drivers, mapped to their race score  on current
     * event, and points they have overall for season.
     */
    val raceScores: RaceScore<D>?

    /**
     * Returns the race start time.
     */
    val startTime: Calendar?

    /**
     * Returns the race state
     */
    val status: MotorsportStatus?

    /**
     * Returns the race time
     */
    val time: CountingContestTime?

    /**
     * Returns the race type
     */
    val type: MotorsportRaceType?


    /**
     * Returns the race winner
     */
    val winner: D?
}
