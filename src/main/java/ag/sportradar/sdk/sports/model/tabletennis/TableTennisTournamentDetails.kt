package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Details of a table tennis tournament: seasons, teams and defending champion.
 */
@GenerateDetailsParams
interface TableTennisTournamentDetails : TeamTournamentDetails<TableTennisMatch, TableTennisTeam, TableTennisSeason>
