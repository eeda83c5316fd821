package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Details of a handball tournament: seasons, teams and defending champion.
 */
@GenerateDetailsParams
interface HandballTournamentDetails : TeamTournamentDetails<HandballMatch, HandballTeam, HandballSeason>
