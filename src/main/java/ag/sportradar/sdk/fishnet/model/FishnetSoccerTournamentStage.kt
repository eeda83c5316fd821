package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.soccer.SoccerStage

/**
 * Binds the shared stage fields to the Soccer stage type.
 */
internal class FishnetSoccerTournamentStage : FishnetTournamentStage(), SoccerStage
