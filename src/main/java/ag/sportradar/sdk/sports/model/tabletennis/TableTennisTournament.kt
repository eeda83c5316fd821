/*
 * Table tennis tournament type: a team tournament over table tennis matches, teams and details.
 */
package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

interface TableTennisTournament: TeamTournament<TableTennisMatch, TableTennisTeam, TableTennisTournamentDetails>
