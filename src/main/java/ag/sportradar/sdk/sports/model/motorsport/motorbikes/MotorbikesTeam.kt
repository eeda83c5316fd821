package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.sports.model.motorsport.MotorsportTeam

/**
 * Motorbikes team.
 */
interface MotorbikesTeam : MotorsportTeam
