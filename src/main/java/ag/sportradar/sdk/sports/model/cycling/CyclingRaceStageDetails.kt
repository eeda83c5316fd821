package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.ModelDetails

/** Details model for [CyclingRaceStage]s. */
@GenerateDetailsParams
interface CyclingRaceStageDetails : ModelDetails {
    /** List of road races that are parts of this stage. Could be empty list.  */
    val races: List<@JvmSuppressWildcards CyclingRace>

    /** List of [teams][CyclingTeam] that are part of this stage. */
    val teams: List<@JvmSuppressWildcards CyclingTeam>


    /** List of [competitors][CyclingRider] for this stage. */
    val competitors: List<@JvmSuppressWildcards CyclingRider>?

    /** Contains information about riders’ statistics for the stage. */
    val competitorStatistics:
    @JvmSuppressWildcards Map<CyclingRider, List<CyclingRiderStatistics>>?

    /** Stage scores. */
    val stageScores: CyclingRaceScore?
}
