/*
 * Mutable holder for one rally stage's drivers, per-driver statistics, stage scores and races, all
 * set by its builder.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.rally

import ag.sportradar.sdk.sports.model.motorsport.RaceScore
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyRace
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyRaceStageDetails

class FishnetRallyRaceStageDetails : RallyRaceStageDetails {
    override var driverStatistics: Map<RallyDriver, List<RallyDriverStatistics>>? = null
    override var drivers: List<RallyDriver>? = null
    override var stageScores: RaceScore<RallyDriver>? = null
    /**
     * Only races starts as an empty list; the other properties start as null, so readers must
     * handle both cases.
     */
    override var races: List<RallyRace>? = emptyList()
}
