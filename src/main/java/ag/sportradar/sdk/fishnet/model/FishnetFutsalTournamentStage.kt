package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.futsal.FutsalStage

/**
 * Binds the shared stage fields to the Futsal stage type.
 */
internal class FishnetFutsalTournamentStage : FishnetTournamentStage(), FutsalStage
