package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.speedway.SpeedwayStage

/**
 * Binds the shared stage fields to the Speedway stage type.
 */
internal class FishnetSpeedwayTournamentStage : FishnetTournamentStage(), SpeedwayStage
