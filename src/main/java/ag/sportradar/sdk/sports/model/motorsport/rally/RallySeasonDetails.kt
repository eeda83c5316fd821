package ag.sportradar.sdk.sports.model.motorsport.rally

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonDetails
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatistics

/**
 * Details of a Rally season: drivers, stages and the drivers' season statistics.
 */
@GenerateDetailsParams
interface RallySeasonDetails : MotorsportSeasonDetails<RallyDriver, RallyRaceStage, MotorsportStatistics>
