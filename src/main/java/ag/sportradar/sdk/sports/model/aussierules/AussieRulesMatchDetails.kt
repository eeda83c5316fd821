package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

/**
 * Details of an Aussie rules match: statistics, lineups, live ranking table and the other shared
 * match details.
 */
@GenerateDetailsParams
interface AussieRulesMatchDetails : LineupsRankingMatchDetails<AussieRulesMatchStatistics, AussieRulesTeam, AussieRulesMatchLineups>
