package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloStage

/**
 * Binds the shared stage fields to the WaterPolo stage type.
 */
internal class FishnetWaterPoloTournamentStage : FishnetTournamentStage(), WaterPoloStage
