package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.snooker.SnookerStage

/**
 * Binds the shared stage fields to the Snooker stage type.
 */
internal class FishnetSnookerTournamentStage : FishnetTournamentStage(), SnookerStage
