package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingMatchDetails

/**
 * Details of a darts match: statistics, live ranking table, staff and the other shared match
 * details.
 */
@GenerateDetailsParams
interface DartsMatchDetails : RankingMatchDetails<DartsMatchStatistics, DartsTeam>
