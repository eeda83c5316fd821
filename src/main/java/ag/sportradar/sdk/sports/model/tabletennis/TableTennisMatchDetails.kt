package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.MatchDetails

/**
 * Details of a table tennis match.
 */
@GenerateDetailsParams
interface TableTennisMatchDetails : MatchDetails<TableTennisMatchStatistics, TableTennisTeam>
