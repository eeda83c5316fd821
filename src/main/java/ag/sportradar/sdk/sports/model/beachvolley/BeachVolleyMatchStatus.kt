package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

/**
 * Status of a beach volley match; it also serves as the period status of its scores.
 */
interface BeachVolleyMatchStatus : MatchStatus, PeriodStatus {
    val isFirstSet: Boolean
    val isSecondSet: Boolean
    val isThirdSet: Boolean
}
