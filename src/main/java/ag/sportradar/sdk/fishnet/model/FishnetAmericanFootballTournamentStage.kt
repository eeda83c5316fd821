package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballStage

/**
 * Binds the shared stage fields to the AmericanFootball stage type.
 */
internal class FishnetAmericanFootballTournamentStage : FishnetTournamentStage(), AmericanFootballStage
