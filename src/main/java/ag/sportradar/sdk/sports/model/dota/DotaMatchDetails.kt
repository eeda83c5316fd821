package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingMatchDetails

/**
 * Details of a dota match: statistics, live ranking table, staff and the other shared match
 * details.
 */
@GenerateDetailsParams
interface DotaMatchDetails : RankingMatchDetails<DotaMatchStatistics, DotaTeam>
