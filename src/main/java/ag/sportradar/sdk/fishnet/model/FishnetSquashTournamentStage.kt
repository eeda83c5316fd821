package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.squash.SquashStage

/**
 * Binds the shared stage fields to the Squash stage type.
 */
internal class FishnetSquashTournamentStage : FishnetTournamentStage(), SquashStage
