package ag.sportradar.sdk.sports.model.motorsport.nascar

import ag.sportradar.sdk.sports.model.motorsport.MotorsportRace

/**
 * NASCAR race.
 */
interface NascarRace : MotorsportRace<NascarDriver, NascarDriverStatistics>
