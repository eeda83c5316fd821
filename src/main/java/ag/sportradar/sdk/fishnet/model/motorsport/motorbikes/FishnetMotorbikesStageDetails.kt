/*
 * Holds the details of a motorbikes race stage as plain mutable properties, with no logic of its
 * own. Every property starts as null, so callers must treat null as not supplied rather than as
 * empty. Whoever builds the object assigns the fields afterwards.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.motorbikes

import ag.sportradar.sdk.sports.model.motorsport.RaceScore
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRace
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRaceStageDetails
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeam
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeamStatistics

class FishnetMotorbikesStageDetails : MotorbikesRaceStageDetails {

    override var drivers: List<MotorbikesDriver>? = null
    override var driverStatistics: Map<MotorbikesDriver, List<MotorbikesDriverStatistics>>? = null

    override var races: List<MotorbikesRace>? = null
    /**
     * Set independently of races; nothing here keeps this single race inside or outside that list.
     */
    override var race: MotorbikesRace? = null
    override var practices: List<MotorbikesRace>? = null
    override var qualifications: List<MotorbikesRace>? = null

    override var teams: List<MotorbikesTeam>? = null
    override var teamStatistics: Map<MotorbikesTeam, List<MotorbikesTeamStatistics>>? = null

    override var stageScores: RaceScore<MotorbikesDriver>? = null
}
