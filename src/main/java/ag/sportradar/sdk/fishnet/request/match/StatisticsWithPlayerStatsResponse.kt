package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics
import ag.sportradar.sdk.core.util.MultiValueMap

/**
 * Statistics response including player statistics
 *
 * @property statistics multivalued map of [MatchStatistics]
 * @property periodStatistics map of [MatchStatistics] for each period
 * @property playerStatistics a map of match statistics for individuals
 * @property playerPeriodStatistics a map of period statistics for individuals
 * @property matchStatistics a list of [MatchStatistics]
 */
data class StatisticsWithPlayerStatsResponse(
    override val statistics: MultiValueMap<Contester, MatchStatistics>,
    override val periodStatistics: Map<Int, MultiValueMap<Contester, MatchStatistics>>,
    val playerStatistics: Map<Contester, MultiValueMap<Contester, MatchStatistics>>,
    val playerPeriodStatistics: Map<Int, Map<Contester, MultiValueMap<Contester, MatchStatistics>>>,
    val matchStatistics: List<MatchStatistics>
) : StatisticsCommonResponse(statistics, periodStatistics)
