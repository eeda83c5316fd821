/*
 * Holds the details of one cycling race stage as plain mutable properties that a caller fills in
 * after the no-argument constructor, with nothing computed here. Scores, competitors and their
 * per-rider statistics stay null until set.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.sports.model.cycling.CyclingRace
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceScore
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceStageDetails
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingRiderStatistics
import ag.sportradar.sdk.sports.model.cycling.CyclingTeam

class FishnetCyclingRaceStageDetails() : CyclingRaceStageDetails {
    override var stageScores: CyclingRaceScore? = null
    override var competitors: List<CyclingRider>? = null
    override var competitorStatistics: Map<CyclingRider, List<CyclingRiderStatistics>>? = null
    /**
     * Teams and races start as empty lists rather than null, so readers can iterate them without a
     * null check.
     */
    override var teams: List<CyclingTeam> = ArrayList()
    override var races: List<CyclingRace> = ArrayList()
}
