/*
 * Holds one row of a ranking table: the team, its statistics and any promotion or relegation zone
 * it falls in.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.statistics.PromotionRelegation
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTableItem

internal class FishnetRankingTableItem<T : Team<*>> : RankingTableItem<T> {
    /**
     * Reading team before it has been assigned throws UninitializedPropertyAccessException.
     */
    override lateinit var team: T
    override var statistics: List<FishnetRankingTableStatistics>? = null
    override var promotionRelegation: PromotionRelegation? = null
}
