package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue

/**
 * Ice hockey team statistic; ice hockey has no team statistic type of its own, so only the shared
 * fields apply.
 */
internal open class FishnetIceHockeyTeamStatistics(statKey: String, statisticsValue: StatisticsValue<*>) :
    FishnetTeamStatistics(statKey, statisticsValue)
