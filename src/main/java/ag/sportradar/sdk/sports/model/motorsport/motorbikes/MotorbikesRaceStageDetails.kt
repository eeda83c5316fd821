/*
 * Team race-stage details typed to motorbikes drivers, teams and their statistics. They add
 * nullable practice and qualification lists, a single race and a list of races, all of type
 * MotorbikesRace.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.motorsport.MotorsportTeamRaceStageDetails

@GenerateDetailsParams
interface MotorbikesRaceStageDetails
    : MotorsportTeamRaceStageDetails<
        MotorbikesDriver, MotorbikesDriverStatistics, MotorbikesTeam, MotorbikesTeamStatistics
        > {

    val practices: List<MotorbikesRace>?
    val qualifications: List<MotorbikesRace>?
    val race: MotorbikesRace?
    val races: List<MotorbikesRace>?
}
