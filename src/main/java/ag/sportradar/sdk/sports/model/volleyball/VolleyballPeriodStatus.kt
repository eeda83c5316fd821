/*
 * Adds six Boolean period flags to PeriodStatus: one for each set up to the fifth, and isOvertime.
 */
package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

/**
 * Period of a volleyball match.
 */
interface VolleyballPeriodStatus : PeriodStatus {
    val isFirstSet: Boolean
    val isSecondSet: Boolean
    val isThirdSet: Boolean
    val isFourthSet: Boolean
    val isFifthSet: Boolean
    val isOvertime: Boolean
}
