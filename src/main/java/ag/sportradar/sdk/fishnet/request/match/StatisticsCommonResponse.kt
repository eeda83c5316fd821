package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics
import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.core.util.MultiValueMap

/**
 * Base response class for responses containing statistics
 *
 * @property statistics multivalued map of [MatchStatistics]
 * @property periodStatistics map of [MatchStatistics] for each period
 */
abstract class StatisticsCommonResponse(
    open val statistics: MultiValueMap<Contester, MatchStatistics>,
    open val periodStatistics: Map<Int, MultiValueMap<Contester, MatchStatistics>>
) : Response()
