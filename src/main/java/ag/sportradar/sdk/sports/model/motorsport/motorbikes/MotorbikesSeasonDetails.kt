package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.motorsport.MotorsportTeamSeasonDetails

/**
 * Details of a Motorbikes season: drivers, stages, teams and their statistics.
 */
@GenerateDetailsParams
interface MotorbikesSeasonDetails : MotorsportTeamSeasonDetails<MotorbikesDriver, MotorbikesRaceStage, MotorbikesDriverStatistics, MotorbikesTeam, MotorbikesTeamStatistics>
