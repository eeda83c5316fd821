package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeason

/**
 * Motorbikes season, whose details are loaded once.
 */
interface MotorbikesSeason : MotorsportSeason<MotorbikesDriver, MotorbikesSeasonDetails>
