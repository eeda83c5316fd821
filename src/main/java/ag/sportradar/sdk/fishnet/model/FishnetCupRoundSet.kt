/*
 * Groups cup rounds under a name and an order number. Only the values of the Int-keyed rounds map
 * become cupRounds, in the map's iteration order. Start and end dates begin null.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.CupRound
import ag.sportradar.sdk.core.model.CupRoundSet
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team
import java.util.Calendar

class FishnetCupRoundSet<C : Match<*, *, *, *, *>, T : Team<*>>(
    override val id: Long,
    override val name: String,
    override val order: Int,
    rounds: Map<Int, FishnetCupRound<C, T>>
) : CupRoundSet<C, T> {
    override val cupRounds: List<CupRound<C, T>> = rounds.values.toList()

    override var endDate: Calendar? = null

    override var startDate: Calendar? = null

}
