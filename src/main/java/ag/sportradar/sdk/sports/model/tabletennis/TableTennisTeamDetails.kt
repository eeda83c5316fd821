package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.teammodels.TeamDetails

/**
 * Details of a table tennis team; stages are the generic tournament stages.
 */
@GenerateDetailsParams
interface TableTennisTeamDetails : TeamDetails<TableTennisMatch, TournamentStage>
