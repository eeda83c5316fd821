package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.teammodels.MatchStatus

/**
 * Status of a baseball match; the flags come from BaseballPeriodStatus.
 */
interface BaseballMatchStatus : MatchStatus, BaseballPeriodStatus
