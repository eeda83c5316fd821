package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics
import ag.sportradar.sdk.core.util.MultiValueMap

/**
 * Statistics response
 *
 * @property statistics multivalued map of [MatchStatistics]
 * @property periodStatistics map of [MatchStatistics] for each period
 */
data class StatisticsResponse(
    override val statistics: MultiValueMap<Contester, MatchStatistics>,
    override val periodStatistics: Map<Int, MultiValueMap<Contester, MatchStatistics>>
) : StatisticsCommonResponse(statistics, periodStatistics)
