package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamSeasonDetails

/**
 * Details of a table tennis season.
 */
@GenerateDetailsParams
interface TableTennisSeasonDetails : TeamSeasonDetails<TableTennisMatch>
