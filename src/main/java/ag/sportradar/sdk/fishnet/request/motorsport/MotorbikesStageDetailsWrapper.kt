/*
 * Holds the parsed details of a motorbikes stage, like the Formula One wrapper except that it
 * keeps a list of races and types the winner as MotorsportDriver.
 */
package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver
import ag.sportradar.sdk.sports.model.motorsport.StageDetailsWrapper
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRace
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeam
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeamStatistics

/**
 * Data-class equality and copy() include the mutable session and race lists, which can also be
 * replaced through their var properties.
 */
internal data class MotorbikesStageDetailsWrapper(
    var practices: MutableList<MotorbikesRace>?,
    var qualifications: MutableList<MotorbikesRace>?,
    var races: MutableList<MotorbikesRace>?,
    var teams: List<MotorbikesTeam>?,
    override val driverStats: Map<Contester, List<MotorbikesDriverStatistics>>?,
    val teamStats: Map<MotorbikesTeam, List<MotorbikesTeamStatistics>>?,
    override val drivers: List<MotorsportDriver>?,
    override val winner: MotorsportDriver?,
) : StageDetailsWrapper
