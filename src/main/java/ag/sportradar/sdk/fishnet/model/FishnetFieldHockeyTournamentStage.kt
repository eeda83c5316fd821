package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyStage

/**
 * Binds the shared stage fields to the FieldHockey stage type.
 */
internal class FishnetFieldHockeyTournamentStage : FishnetTournamentStage(), FieldHockeyStage
