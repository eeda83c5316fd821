package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

/**
 * Lineup of one team in a field hockey match.
 */
interface FieldHockeyTeamLineup : TeamLineup<FieldHockeyPlayer>
