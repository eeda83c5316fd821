package ag.sportradar.sdk.sports.model.motorsport.nascar

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonDetails
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatistics

/**
 * Details of a NASCAR season: drivers, stages and the drivers' season statistics.
 */
@GenerateDetailsParams
interface NascarSeasonDetails : MotorsportSeasonDetails<NascarDriver, NascarRaceStage, MotorsportStatistics>
