/*
 * Motorsport race stage narrowed to motorbikes drivers and details. Its competition is a
 * MotorbikesSeason, and its circuit may be null.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.sports.model.motorsport.Circuit
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage

interface MotorbikesRaceStage
    : MotorsportRaceStage<MotorbikesDriver, MotorbikesRaceStageDetails> {

    override val competition: MotorbikesSeason
    val circuit: Circuit?
}
