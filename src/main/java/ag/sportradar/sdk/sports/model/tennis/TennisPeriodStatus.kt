package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

/**
 * Set of a tennis match; the set flags are fixed by the status type.
 */
interface TennisPeriodStatus : PeriodStatus {
    val isFirstSet: Boolean
    val isSecondSet: Boolean
    val isThirdSet: Boolean
    val isFourthSet: Boolean
    val isFifthSet: Boolean
}
