package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.MatchStatus

/**
 * Status of an American football match; the flags come from AmericanFootballPeriodStatus.
 */
interface AmericanFootballMatchStatus : MatchStatus, AmericanFootballPeriodStatus
