package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyStage

/**
 * Binds the shared stage fields to the BeachVolley stage type.
 */
internal class FishnetBeachVolleyTournamentStage : FishnetTournamentStage(), BeachVolleyStage
