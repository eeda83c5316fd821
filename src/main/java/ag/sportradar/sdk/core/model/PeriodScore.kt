/*
 * Immutable pair of a period status and the score recorded for that period; equality compares both
 * fields.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

data class PeriodScore<out ST : PeriodStatus, out SCORE : BaseScore<*, *>>(
    val type: ST,
    val score: SCORE
)
