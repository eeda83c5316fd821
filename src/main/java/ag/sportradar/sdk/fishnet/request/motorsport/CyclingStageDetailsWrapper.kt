/*
 * Holds cycling stage details for StageDetailsWrapper: races and teams are reassignable vars, and
 * the race list can also change in place, while rider statistics keyed by contester, riders and
 * winner are read-only, nullable overrides.
 */
package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.sports.model.cycling.CyclingRace
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingRiderStatistics
import ag.sportradar.sdk.sports.model.cycling.CyclingTeam
import ag.sportradar.sdk.sports.model.motorsport.StageDetailsWrapper

internal data class CyclingStageDetailsWrapper(
    var races: MutableList<CyclingRace>?,
    var teams: List<CyclingTeam>?,
    override val driverStats: Map<Contester, List<CyclingRiderStatistics>>?,
    override val drivers: List<CyclingRider>?,
    override val winner: CyclingRider?
) : StageDetailsWrapper
