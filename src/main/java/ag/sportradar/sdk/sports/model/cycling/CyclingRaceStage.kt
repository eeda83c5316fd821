package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.model.ContestWithDetails
import ag.sportradar.sdk.core.model.DetailsCoverage
import java.util.Calendar

/** Stage for some [CyclingSeason].  */
interface CyclingRaceStage : ContestWithDetails<CyclingRider, CyclingRaceStageDetails,
        @JvmSuppressWildcards DetailsCoverage, CyclingStatus, CyclingRaceScore> {

    /** Stage name. */
    val name: String

    /** Parent of this stage.  */
    val parentSeason: CyclingSeason?

    /** Parent discipline of this stage.  */
    val parentDiscipline: CyclingStageDiscipline

    /** Stage start date. */
    val startDate: Calendar?

    /** Stage end date. */
    val endDate: Calendar?

    /** Return stage winner (if available). */
    val winner: CyclingRider?

    val startAndFinish: CyclingEndpointLocations?
}
