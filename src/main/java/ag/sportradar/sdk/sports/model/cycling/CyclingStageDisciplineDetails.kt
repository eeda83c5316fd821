package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.ModelDetails

/** Details model for [discipline][CyclingStageDiscipline].  */
@GenerateDetailsParams
interface CyclingStageDisciplineDetails : ModelDetails {
    /** List of races that are parts of this discipline.  */
    val raceStages: List<@JvmSuppressWildcards CyclingRaceStage>

    /** List of [competitors][CyclingRider] for this discipline. */
    val competitors: List<@JvmSuppressWildcards CyclingRider>?

    /** Contains information about riders’ statistics for the discipline. */
    val competitorStatistics:
    @JvmSuppressWildcards Map<CyclingRider, List<CyclingRiderStatistics>>?

    /** Discipline scores. */
    val disciplineScores: CyclingRaceScore?
}
