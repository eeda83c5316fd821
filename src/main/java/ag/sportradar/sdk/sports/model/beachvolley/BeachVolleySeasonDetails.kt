package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamSeasonDetails

/**
 * Details of a beach volley season.
 */
@GenerateDetailsParams
interface BeachVolleySeasonDetails : TeamSeasonDetails<BeachVolleyMatch>
