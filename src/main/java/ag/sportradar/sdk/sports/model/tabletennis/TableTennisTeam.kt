/*
 * Table tennis team: a Team whose details are typed as TableTennisTeamDetails.
 */
package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.model.teammodels.Team

interface TableTennisTeam : Team<TableTennisTeamDetails>
