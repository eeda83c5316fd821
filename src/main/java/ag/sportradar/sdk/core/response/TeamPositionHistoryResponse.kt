/*
 * Maps each Long key to season positions (first) and promotion or relegation entries (second);
 * nullable.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.teammodels.SeasonPosition
import ag.sportradar.sdk.core.model.teammodels.statistics.PromotionRelegation

data class TeamPositionHistoryResponse(
    val seasonPositions: Map<Long, Pair<List<SeasonPosition>, List<PromotionRelegation>>>?
) : Response()
