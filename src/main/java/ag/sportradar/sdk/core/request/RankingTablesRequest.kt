package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.response.RankingTablesResponse

/**
 * Loads ranking tables.
 */
interface RankingTablesRequest : Request<RankingTablesResponse>
