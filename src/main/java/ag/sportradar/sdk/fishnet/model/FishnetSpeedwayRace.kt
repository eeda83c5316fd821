/*
 * Binds the generic staged-match base to speedway types, so that a race can be built from a
 * loadable environment and an optional time provider and then be handed out as a SpeedwayRace.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.speedway.SpeedwayDetailsCoverage
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRace
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRaceDetails
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRaceStatus
import ag.sportradar.sdk.sports.model.speedway.SpeedwayStage
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTeam
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTournament

/**
 * SpeedwayRaceStatus fills both the status slot and the period-status slot of the base.
 */
open class FishnetSpeedwayRace(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) : FishnetStagedMatchImpl<
        SpeedwayTeam,
        SpeedwayRaceDetails,
        SpeedwayDetailsCoverage,
        SpeedwayRaceStatus,
        SpeedwayRaceStatus,
        SpeedwayStage,
        SpeedwayTournament
        >(environment, timeProvider), SpeedwayRace
