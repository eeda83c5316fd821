package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.floorball.FloorballStage

/**
 * Binds the shared stage fields to the Floorball stage type.
 */
internal class FishnetFloorballTournamentStage : FishnetTournamentStage(), FloorballStage
