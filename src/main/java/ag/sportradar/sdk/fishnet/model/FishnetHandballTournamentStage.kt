package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.handball.HandballStage

/**
 * Binds the shared stage fields to the Handball stage type.
 */
internal class FishnetHandballTournamentStage : FishnetTournamentStage(), HandballStage
