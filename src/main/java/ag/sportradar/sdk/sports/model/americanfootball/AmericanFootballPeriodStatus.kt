/*
 * Extends PeriodStatus with one Boolean flag for each of the four regular periods and one for
 * overtime.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

/**
 * Period of an American football match.
 */
interface AmericanFootballPeriodStatus : PeriodStatus {
    val isFirstPeriod: Boolean
    val isSecondPeriod: Boolean
    val isThirdPeriod: Boolean
    val isFourthPeriod: Boolean
    val isOvertime: Boolean
}
