package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Stage of a field hockey tournament.
 */
interface FieldHockeyStage : TournamentStage
