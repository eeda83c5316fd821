/*
 * Open, mutable cycling race model whose fields start empty, null or -1 and are assigned after
 * construction. A race points up to its parent stage and carries its own rider list, time, status,
 * winner and classification.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.core.model.CountingContestTime
import ag.sportradar.sdk.sports.model.cycling.CyclingEndpointLocations
import ag.sportradar.sdk.sports.model.cycling.CyclingRace
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceClassification
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceStage
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingStatus

import java.util.Calendar

open class FishnetCyclingRace:
        CyclingRace {
    /**
     * Defaults to -1 until an id is assigned.
     */
    override var id: Long = -1
    override var name: String = ""
    override var competitors: List<CyclingRider> = listOf()
    override var time: CountingContestTime? = null
    override var status: CyclingStatus? = null
    override var startAndFinish: CyclingEndpointLocations? = null
    override var startTime: Calendar? = null
    override var winner: CyclingRider? = null
    override var parentStage: CyclingRaceStage? = null
    override var classification: CyclingRaceClassification? = null
}
