package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTable

/**
 * Season details of a sport played in leagues: the season's ranking tables.
 */
interface RankingSeasonDetails<C : Match<*, *, *, *, *>, TM : Team<*>> : TeamSeasonDetails<C> {
    val rankingTables: List<RankingTable<TM>>?
}
