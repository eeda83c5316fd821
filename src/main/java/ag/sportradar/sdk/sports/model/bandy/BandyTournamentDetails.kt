package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Details of a bandy tournament: seasons, teams and defending champion.
 */
@GenerateDetailsParams
interface BandyTournamentDetails : TeamTournamentDetails<BandyMatch, BandyTeam, BandySeason>
