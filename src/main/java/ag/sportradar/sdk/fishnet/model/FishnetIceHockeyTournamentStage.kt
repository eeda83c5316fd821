package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.icehockey.IceHockeyStage

/**
 * Binds the shared stage fields to the IceHockey stage type.
 */
internal class FishnetIceHockeyTournamentStage : FishnetTournamentStage(), IceHockeyStage
