/*
 * Holds a match score as a map from each contester to its score value, together with an optional
 * winner and a per-period breakdown that starts empty.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.BaseScore
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.PeriodScore
import ag.sportradar.sdk.core.model.ScoreWithPeriods
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

open class FishnetScore<T : Contester, S, P : PeriodStatus, B : BaseScore<T, S>>(
    override var winner: T?,
    vararg mappings: Pair<T, S>?
) : ScoreWithPeriods<T, S, P, B> {
    /**
     * Null pairs are dropped. With duplicate contesters the later pair wins, so (A,1),(A,2) gives
     * A mapped to 2.
     */
    override var results: Map<T, S> = mapOf(*mappings.filterNotNull().toTypedArray())
    override var periodScores: List<PeriodScore<P, B>> = listOf()
}
