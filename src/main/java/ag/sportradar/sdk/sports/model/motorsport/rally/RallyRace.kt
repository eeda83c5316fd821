package ag.sportradar.sdk.sports.model.motorsport.rally

import ag.sportradar.sdk.sports.model.motorsport.MotorsportRace

/**
 * Rally race.
 */
interface RallyRace : MotorsportRace<RallyDriver, RallyDriverStatistics>
