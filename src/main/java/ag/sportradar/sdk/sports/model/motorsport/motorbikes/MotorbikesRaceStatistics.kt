package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.core.model.Statistics

/**
 * Lap count of a Motorbikes race, such as its laps or its completed laps.
 */
interface MotorbikesRaceStatistics : Statistics
