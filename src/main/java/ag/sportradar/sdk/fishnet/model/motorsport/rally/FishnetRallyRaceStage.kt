/*
 * Rally race stage with no behaviour of its own: it binds the shared motorsport stage base to
 * rally drivers, stage details and seasons, and passes the environment and the optional time
 * provider straight to it.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.rally

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.motorsport.FishnetMotorsportRaceStage
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyRaceStage
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyRaceStageDetails
import ag.sportradar.sdk.sports.model.motorsport.rally.RallySeason

class FishnetRallyRaceStage(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) : FishnetMotorsportRaceStage<RallyDriver, RallyRaceStageDetails, RallySeason>(environment, timeProvider), RallyRaceStage
