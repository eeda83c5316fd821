/*
 * Holds a ranking table whose fields are all mutable, so a parser can create an empty instance and
 * then fill it in step by step.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTable
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTableItem

internal class FishnetRankingTable<T : Team<*>> : RankingTable<T> {
    override var name: String = ""
    override var competition: Competition? = null
    override var stage: TournamentStage? = null
    override var groupName: String? = null
    /**
     * The id stays -1 until the parser assigns a real one.
     */
    override var id: Long = -1
    override var parentTableId: Long? = null
    /**
     * Starts as an empty list, so a table with no rows is never null.
     */
    override var tableItems: List<RankingTableItem<T>> = listOf()
}
