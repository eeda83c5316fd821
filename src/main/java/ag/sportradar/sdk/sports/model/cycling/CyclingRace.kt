package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.model.CountingContestTime
import ag.sportradar.sdk.core.model.SportRadarModel
import java.util.Calendar

/**
 * Interface describing any kind of cycling races (time trial & road races).
 */
interface CyclingRace : SportRadarModel {
    /**
     * Competitors on this road race. (Empty list in case of time trial race)
     */
    val competitors: List<CyclingRider>

    /**
     * Road race winner ([CyclingRider]). Always null for time trial race.
     */
    val winner: CyclingRider?

    /**
     * Hierarchical parent.
     */
    val parentStage: CyclingRaceStage?

    /**
     * Road race status ([CyclingStatus]). Null for time trial race.
     */
    val status: CyclingStatus?

    /**
     * Contains heights/steep information + elevation rates for Road race only.
     */
    val classification: CyclingRaceClassification?

    /** Road race time duration. Could return null for time trial race. */
    val time: CountingContestTime?

    val startAndFinish: CyclingEndpointLocations?

    /**
     * Time trial start time.
     */
    val startTime: Calendar?

    /** Road race name. */
    val name: String
}
