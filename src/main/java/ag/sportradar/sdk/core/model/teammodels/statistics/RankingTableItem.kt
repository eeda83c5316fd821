package ag.sportradar.sdk.core.model.teammodels.statistics

import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * One row of a ranking table: the team and its columns.
 */
interface RankingTableItem<out T : Team<*>> {
    val team: T
    val statistics: List<RankingTableStatistics>?
    val promotionRelegation: PromotionRelegation?
}
