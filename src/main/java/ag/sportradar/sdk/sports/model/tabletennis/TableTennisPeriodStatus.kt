package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

/**
 * Set of a table tennis match; the set flags are fixed by the status type.
 */
interface TableTennisPeriodStatus : PeriodStatus {
    val isFifthSet: Boolean
    val isFirstSet: Boolean
    val isFourthSet: Boolean
    val isSecondSet: Boolean
    val isThirdSet: Boolean
}
