package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatistics

/**
 * Statistic of a Motorbikes team: points, position and victories.
 */
interface MotorbikesTeamStatistics : MotorsportStatistics
