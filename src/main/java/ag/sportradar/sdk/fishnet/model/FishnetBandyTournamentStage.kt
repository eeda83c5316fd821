package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.bandy.BandyStage

/**
 * Binds the shared stage fields to the Bandy stage type.
 */
internal class FishnetBandyTournamentStage : FishnetTournamentStage(), BandyStage
