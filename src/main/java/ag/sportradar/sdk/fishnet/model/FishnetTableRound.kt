/*
 * Table round identified only by its index, which drives equality, hashing and text form.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.TableRound

internal class FishnetTableRound(override val index: Int) : TableRound {
    /**
     * Any TableRound with the same index counts as equal, so FishnetTableRound(3) equals any round
     * of index 3. Null or other types give false.
     */
    override fun equals(other: Any?): Boolean {
        val round = if (other is TableRound) other else null
        return round != null && round.index == index
    }

    /**
     * Returning the index keeps hashing consistent with equals.
     */
    override fun hashCode(): Int {
        return index
    }

    override fun toString(): String {
        return index.toString()
    }

}
