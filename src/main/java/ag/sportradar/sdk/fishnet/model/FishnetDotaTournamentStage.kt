package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.dota.DotaStage

/**
 * Binds the shared stage fields to the Dota stage type.
 */
internal class FishnetDotaTournamentStage : FishnetTournamentStage(), DotaStage
