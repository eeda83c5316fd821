/*
 * Plain mutable holder for a stage discipline's detailed data: scores, race stages, per-rider
 * statistics and riders.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.sports.model.cycling.CyclingRaceScore
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceStage
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingRiderStatistics
import ag.sportradar.sdk.sports.model.cycling.CyclingStageDisciplineDetails

/**
 * A fishnet implementation of the [CyclingStageDisciplineDetails] interface
 */
internal class FishnetCyclingStageDisciplineDetails : CyclingStageDisciplineDetails {
    override var disciplineScores: CyclingRaceScore? = null
    override var raceStages: List<CyclingRaceStage> = emptyList()
    /**
     * Keys are riders; null here, unlike the empty stages list, means nothing was set.
     */
    override var competitorStatistics: Map<CyclingRider, List<CyclingRiderStatistics>>? = null
    override var competitors: List<CyclingRider>? = null
}
