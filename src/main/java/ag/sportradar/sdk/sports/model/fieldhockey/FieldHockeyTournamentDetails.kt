package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Details of a field hockey tournament: seasons, teams and defending champion.
 */
@GenerateDetailsParams
interface FieldHockeyTournamentDetails : TeamTournamentDetails<FieldHockeyMatch, FieldHockeyTeam, FieldHockeySeason>
