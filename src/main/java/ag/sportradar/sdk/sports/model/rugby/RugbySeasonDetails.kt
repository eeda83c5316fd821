package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamSeasonDetails

/**
 * Details of a rugby season.
 */
@GenerateDetailsParams
interface RugbySeasonDetails : TeamSeasonDetails<RugbyMatch>
