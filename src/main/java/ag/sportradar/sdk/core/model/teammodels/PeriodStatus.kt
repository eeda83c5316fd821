package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.EnumStatus

/**
 * The period of a match a score or a statistic belongs to, typed by [MatchStatusType].
 */
interface PeriodStatus : EnumStatus<MatchStatusType>
