package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.model.teammodels.MatchStatus

/**
 * Status of a table tennis match; the set flags come from TableTennisPeriodStatus.
 */
interface TableTennisMatchStatus : MatchStatus, TableTennisPeriodStatus
