package ag.sportradar.sdk.core.model.teammodels.statistics

import ag.sportradar.sdk.core.model.EnumStatistics

/**
 * One statistic of a match, of a team or a player in it, typed by [MatchStatType].
 */
interface MatchStatistics : EnumStatistics<MatchStatType>
