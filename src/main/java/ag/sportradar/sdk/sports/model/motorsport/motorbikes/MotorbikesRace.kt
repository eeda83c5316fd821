package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.sports.model.motorsport.MotorsportRace
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceWithCircut

/**
 * Motorbikes race, with its circuit, weather and lap statistics.
 */
interface MotorbikesRace : MotorsportRace<MotorbikesDriver, MotorbikesDriverStatistics>, MotorsportRaceWithCircut<MotorbikesRaceStatistics>
