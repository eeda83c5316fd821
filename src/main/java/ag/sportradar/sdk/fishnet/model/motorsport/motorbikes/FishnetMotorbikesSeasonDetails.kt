/*
 * Holder for a season's stages, teams and drivers and for the per-driver and per-team statistics,
 * all of which start null until assigned.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.motorbikes

import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRaceStage
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSeasonDetails
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeam
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeamStatistics

internal class FishnetMotorbikesSeasonDetails : MotorbikesSeasonDetails {
    override var stages: List<MotorbikesRaceStage>? = null
    override var teams: List<MotorbikesTeam>? = null
    override var drivers: List<MotorbikesDriver>? = null
    /**
     * Lookups go through the keys' equals and hashCode, and FishnetMotorbikesDriver overrides
     * neither, so for those keys only the same driver instance matches.
     */
    override var driverStatistics: Map<MotorbikesDriver, List<MotorbikesDriverStatistics>>? = null
    override var teamStatistics: Map<MotorbikesTeam, List<MotorbikesTeamStatistics>>? = null
}
