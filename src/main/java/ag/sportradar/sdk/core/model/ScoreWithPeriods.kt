/*
 * Score that also holds a per-period breakdown, with each entry pairing a period status and that
 * period's score.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

interface ScoreWithPeriods<C : Contester, R, out ST : PeriodStatus, SCORE : BaseScore<C, out R>> : BaseScore<C, R> {
    val periodScores: List<PeriodScore<ST, SCORE>>
}
