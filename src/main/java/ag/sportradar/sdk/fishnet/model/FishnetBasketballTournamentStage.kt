package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.basketball.BasketballStage

/**
 * Binds the shared stage fields to the Basketball stage type.
 */
internal class FishnetBasketballTournamentStage : FishnetTournamentStage(), BasketballStage
