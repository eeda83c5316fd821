package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.model.ContestWithDetails
import ag.sportradar.sdk.core.model.DetailsCoverage
import java.util.Calendar

/** Discipline for some [CyclingSeason].  */
interface CyclingStageDiscipline : ContestWithDetails<CyclingRider, CyclingStageDisciplineDetails,
        @JvmSuppressWildcards DetailsCoverage, CyclingStatus, CyclingRaceScore> {

    /** Discipline name. */
    val name: String

    /** Discipline start date. */
    val startDate: Calendar?

    /** Discipline end date. */
    val endDate: Calendar?

    /** Parent season for this discipline. */
    override val competition: CyclingSeason
}
