/*
 * Motorbikes race stage that passes its loading environment and optional time provider straight to
 * the generic motorsport stage base. It fixes the base's driver, details and season types for
 * motorbikes.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.motorbikes

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.motorsport.FishnetMotorsportRaceStage
import ag.sportradar.sdk.sports.model.motorsport.Circuit
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRaceStage
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRaceStageDetails
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSeason

internal class FishnetMotorbikesRaceStage(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) : FishnetMotorsportRaceStage<MotorbikesDriver, MotorbikesRaceStageDetails, MotorbikesSeason>(environment, timeProvider), MotorbikesRaceStage {

    /**
     * The only member added on top of the base; it starts null and is set by assignment.
     */
    override var circuit: Circuit? = null
}
