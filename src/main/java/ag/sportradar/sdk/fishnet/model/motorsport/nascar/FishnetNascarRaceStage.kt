/*
 * Binds the generic motorsport race stage to the NASCAR driver, stage-details and season types,
 * and adds nothing else. The environment and the optional time provider pass straight to the
 * FishnetMotorsportRaceStage constructor.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.nascar

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.motorsport.FishnetMotorsportRaceStage
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarRaceStage
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarRaceStageDetails
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarSeason

class FishnetNascarRaceStage(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) : FishnetMotorsportRaceStage<NascarDriver, NascarRaceStageDetails, NascarSeason>(environment, timeProvider), NascarRaceStage
