/*
 * Gathers a cup's round sets and teams into a CupRoster. Only the values of the round-set map are
 * kept. cupRounds flattens the rounds of every set once, on first access.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.CupRoster
import ag.sportradar.sdk.core.model.CupRound
import ag.sportradar.sdk.core.model.CupRoundSet
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team

class FishnetCupRoster<C : Match<*, *, *, *, *>, T : Team<*>>(
    override val id: Long, val _sid: Long, val _tid: Long, override val active: Boolean,
    override val name: String, roundSets: Map<Long, FishnetCupRoundSet<C, T>>, override val teams: List<T>
) : CupRoster<C, T> {
    override val cupRoundSets: List<CupRoundSet<C, T>> = roundSets.values.toList()

    override val cupRounds: List<CupRound<C, T>> by lazy {
        val result = arrayListOf<CupRound<C, T>>()
        cupRoundSets.forEach {
            result.addAll(it.cupRounds)
        }
        // Rounds with a null startDate sort before dated ones. The list is built once, so dates
        // set after first access do not reorder it.
        if (result.size > 1) result.sortBy { it.startDate }
        return@lazy result
    }

}
