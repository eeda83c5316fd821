/*
 * Race stage details typed to Nascar drivers and their statistics, plus a nullable list of the
 * stage's races.
 */
package ag.sportradar.sdk.sports.model.motorsport.nascar

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStageDetails

@GenerateDetailsParams
interface NascarRaceStageDetails : MotorsportRaceStageDetails<NascarDriver, NascarDriverStatistics> {

    val races: List<NascarRace>?

}
