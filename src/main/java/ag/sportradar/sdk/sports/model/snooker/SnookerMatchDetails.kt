package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingMatchDetails

/**
 * Details of a snooker match: statistics, live ranking table, staff and the other shared match
 * details.
 */
@GenerateDetailsParams
interface SnookerMatchDetails : RankingMatchDetails<SnookerMatchStatistics, SnookerTeam>
