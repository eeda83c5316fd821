/*
 * Holds one cup round's name, short name and blocks. The links to parent and child rounds and the
 * start and end dates are mutable, and start null until a caller sets them.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.CupRound
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team
import java.util.Calendar

class FishnetCupRound<C : Match<*, *, *, *, *>, T : Team<*>>(
    override val id: Long,
    override val name: String,
    override val shortName: String,
    override var blocks: List<FishnetCupBlock<C, T>>
) : CupRound<C, T> {
    override var childCupRound: CupRound<C, T>? = null
    override var endDate: Calendar? = null
    override var parentCupRound: CupRound<C, T>? = null

    override var startDate: Calendar? = null
}
