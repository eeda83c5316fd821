/*
 * Open sport type that binds the Sport type parameters to motorbikes stage, season, driver and
 * controller types. Its id defaults to -1 and its name to "Motorbikes".
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.TournamentStage

open class MotorbikesSport(
    id: Long = -1,
    name: String = "Motorbikes"
) : Sport<
        MotorbikesRaceStage, TournamentStage, MotorbikesSeason, MotorbikesDriver,
        MotorbikesController
        >(id, name)
