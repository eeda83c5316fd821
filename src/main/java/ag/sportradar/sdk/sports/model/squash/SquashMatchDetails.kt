package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingMatchDetails

/**
 * Details of a squash match: statistics, live ranking table, staff and the other shared match
 * details.
 */
@GenerateDetailsParams
interface SquashMatchDetails : RankingMatchDetails<SquashMatchStatistics, SquashTeam>
