package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTable

/**
 * Match details of sports played in leagues: the live ranking table and the match staff.
 */
interface RankingMatchDetails<S : MatchStatistics, C : Team<*>> : MatchDetails<S, C> {
    val liveRankingTable: RankingTable<C>?
    val staff: MatchStaff?
}
