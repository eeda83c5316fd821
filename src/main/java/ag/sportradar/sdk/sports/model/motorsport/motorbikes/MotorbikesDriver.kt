package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver
import ag.sportradar.sdk.sports.model.motorsport.TeamDriver

/**
 * Motorbikes driver, bound to a Motorbikes team.
 */
interface MotorbikesDriver : MotorsportDriver, TeamDriver<MotorbikesTeam>
