package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue

/**
 * Baseball team statistic; baseball has no team statistic type of its own, so only the shared
 * fields apply.
 */
internal open class FishnetBaseballTeamStatistics(statKey: String, statisticsValue: StatisticsValue<*>) :
    FishnetTeamStatistics(statKey, statisticsValue)
