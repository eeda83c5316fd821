package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.darts.DartsStage

/**
 * Binds the shared stage fields to the Darts stage type.
 */
internal class FishnetDartsTournamentStage : FishnetTournamentStage(), DartsStage
