/*
 * Holds one block of a cup bracket: its two optional teams, an optional winner and its matches.
 * Links to neighbouring blocks are kept both as objects and as id lists.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.CupBlock
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team

class FishnetCupBlock<C : Match<*, *, *, *, *>, T : Team<*>>(
    override val id: Long, val type: String, override val winner: T?, override val team1: T?,
    override val team2: T?, override val matches: List<C>
) : CupBlock<C, T> {
    /**
     * These links start null and the id lists start empty; nothing here sets them, so they stay so
     * until a caller assigns them.
     */
    override var children: List<CupBlock<C, T>>? = null
    override var parents: List<CupBlock<C, T>>? = null
    var childrenIds: List<Long> = emptyList()
    var parentIds: List<Long> = emptyList()
}
