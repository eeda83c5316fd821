package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.MatchStatus

/**
 * Status of a volleyball match; the flags come from VolleyballPeriodStatus.
 */
interface VolleyballMatchStatus : MatchStatus, VolleyballPeriodStatus
