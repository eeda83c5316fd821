package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

/**
 * Lineups of both teams in a field hockey match.
 */
interface FieldHockeyMatchLineups : MatchLineups<FieldHockeyPlayer, FieldHockeyTeamLineup>
