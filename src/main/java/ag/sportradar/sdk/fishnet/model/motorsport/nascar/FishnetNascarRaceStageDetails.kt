/*
 * Mutable container for a NASCAR stage's drivers, per-driver statistics, races and combined stage
 * scores.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.nascar

import ag.sportradar.sdk.sports.model.motorsport.RaceScore
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarRace
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarRaceStageDetails

class FishnetNascarRaceStageDetails : NascarRaceStageDetails {

    override var drivers: List<NascarDriver>? = null

    override var driverStatistics: Map<NascarDriver, List<NascarDriverStatistics>>? = null

    /**
     * Only races starts as an empty list; the other fields start as null. Callers therefore see an
     * empty list here until it is assigned.
     */
    override var races: List<NascarRace>? = emptyList()

    override var stageScores: RaceScore<NascarDriver>? = null
}
