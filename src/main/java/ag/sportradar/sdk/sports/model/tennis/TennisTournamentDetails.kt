package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Details of a tennis tournament: seasons, teams and defending champion.
 */
@GenerateDetailsParams
interface TennisTournamentDetails : TeamTournamentDetails<TennisMatch, TennisTeam, TennisSeason>
