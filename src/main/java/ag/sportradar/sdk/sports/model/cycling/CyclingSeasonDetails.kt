package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.ModelDetails

/** Details model for [cycling seasons][CyclingSeason].  */
@GenerateDetailsParams
interface CyclingSeasonDetails : ModelDetails {
    /** List of stages that are parts of this season.  */
    val stages: List<@JvmSuppressWildcards CyclingStageDiscipline>?

    /** List of [competitors][CyclingRider] for this season. */
    val competitors: List<@JvmSuppressWildcards CyclingRider>?

    /** Contains information about riders’ statistics for the season. */
    val competitorsStatistics:
    @JvmSuppressWildcards Map<CyclingRider, List<CyclingRiderStatistics>>?
}
