package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

/**
 * Details of a beach volley match: statistics, lineups, live ranking table and the other shared
 * match details.
 */
@GenerateDetailsParams
interface BeachVolleyMatchDetails : LineupsRankingMatchDetails<BeachVolleyMatchStatistics, BeachVolleyTeam, BeachVolleyMatchLineups>
