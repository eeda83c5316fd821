package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.volleyball.VolleyballStage

/**
 * Binds the shared stage fields to the Volleyball stage type.
 */
internal class FishnetVolleyballTournamentStage : FishnetTournamentStage(), VolleyballStage
