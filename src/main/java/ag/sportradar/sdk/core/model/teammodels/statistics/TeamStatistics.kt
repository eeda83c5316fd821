package ag.sportradar.sdk.core.model.teammodels.statistics

import ag.sportradar.sdk.core.model.EnumStatistics

/**
 * One statistic of a team, typed by [MatchStatType].
 */
interface TeamStatistics : EnumStatistics<MatchStatType>
