package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.rugby.RugbyStage

/**
 * Binds the shared stage fields to the Rugby stage type.
 */
internal class FishnetRugbyTournamentStage : FishnetTournamentStage(), RugbyStage
