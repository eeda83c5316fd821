package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

/**
 * Status of a pesapallo match; it also serves as the period status of its scores.
 */
interface PesapalloMatchStatus : MatchStatus, PeriodStatus {
    val isFirstInning: Boolean
    val isSecondInning: Boolean
    val isSuperInning: Boolean
    val isRunContest: Boolean
}
