package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.ContestWithDetails
import ag.sportradar.sdk.core.model.DetailsCoverage
import java.util.Calendar

/**
 * A stage of a season holding its races. The races can be replaced through stageRaces, so
 * callers should not keep an old list.
 */
interface MotorsportRaceStage<D : MotorsportDriver, MD : MotorsportRaceStageDetails<*, *>> :
    ContestWithDetails<D, MD, DetailsCoverage, MotorsportStatus, RaceScore<D>> {

    /**
     * Returns the stage competition.
     */
    override val competition: MotorsportSeason<*, *>

    /**
     * Returns the date when stage ended.
     */
    val endDate: Calendar?

    /**
     * Returns the stage name.
     */
    val name: String

    /**
     * Returns the list of races
     */
    var stageRaces: List<MotorsportRace<*, *>>?

    /**
     * Returns the date when stage was started.
     */
    val startDate: Calendar?

    /**
     * Returns unique identifier.
     */
    val uId: Long

    /**
     * Returns the stage winner.
     */
    val winner: D?

}
