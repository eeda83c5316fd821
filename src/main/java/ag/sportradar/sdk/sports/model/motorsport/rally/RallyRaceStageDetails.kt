/*
 * Race stage details typed to Rally drivers and their statistics, plus a nullable list of the
 * stage's races.
 */
package ag.sportradar.sdk.sports.model.motorsport.rally

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStageDetails

@GenerateDetailsParams
interface RallyRaceStageDetails : MotorsportRaceStageDetails<RallyDriver, RallyDriverStatistics> {

    val races: List<RallyRace>?

}
