package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.baseball.BaseballStage

/**
 * Binds the shared stage fields to the Baseball stage type.
 */
internal class FishnetBaseballTournamentStage : FishnetTournamentStage(), BaseballStage
