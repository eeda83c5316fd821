package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

/**
 * Details of a field hockey player: teams, roles, seasons, tournaments and statistics.
 */
@GenerateDetailsParams
interface FieldHockeyPlayerDetails : TeamPlayerDetails<FieldHockeyMatch, FieldHockeyTeam, FieldHockeySeason, FieldHockeyTournament, FieldHockeyPlayerStatistics>
