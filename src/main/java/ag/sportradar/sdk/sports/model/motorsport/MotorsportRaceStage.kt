package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.ContestWithDetails
import ag.sportradar.sdk.core.model.DetailsCoverage
import java.util.Calendar

/**
 * A stage of a season holding its races. The races can be replaced through setStageRaces, so
 * callers should not keep an old list.
 */
interface MotorsportRaceStage<D : MotorsportDriver, MD : MotorsportRaceStageDetails<*, *>> :
    ContestWithDetails<D, MD, DetailsCoverage, MotorsportStatus, RaceScore<D>> {

    /**
     * Returns the stage competition.
     */
    fun getCompetition(): MotorsportSeason<*, *>

    /**
     * Returns the date when stage ended.
     */
    fun getEndDate(): Calendar?

    /**
     * Returns the stage name.
     */
    fun getName(): String

    /**
     * Returns the list of races
     */
    fun getStageRaces(): List<MotorsportRace<*, *>>?
    fun setStageRaces(race: List<MotorsportRace<*, *>>?)

    /**
     * Returns the date when stage was started.
     */
    fun getStartDate(): Calendar?

    /**
     * Returns unique identifier.
     */
    fun getUId(): Long

    /**
     * Returns the stage winner.
     */
    fun getWinner(): D?

}
