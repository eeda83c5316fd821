/*
 * Holds an over/under line with its over and under prices, plus an optional bookmaker id for each
 * side.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.OverUnderOddsOutcome
import java.util.Arrays

class FishnetOverUnderOddsOutcome(
    override val total: Float,
    override val over: Float,
    override val under: Float,
) : FishnetOddsOutcome(), OverUnderOddsOutcome {

    override fun equals(other: Any?): Boolean {
        // Bookmaker ids and the inherited id are left out, so outcomes with the same total and
        // prices are equal.
        return other is FishnetOverUnderOddsOutcome &&
            total == other.total &&
            over == other.over &&
            under == other.under
    }

    override fun hashCode(): Int {
        // Hashes the same three values that equals compares, boxed into an array.
        return Arrays.hashCode(listOf(total, over, under).toTypedArray())
    }

    override var overBookmakerId: Long? = null
    override var underBookmakerId: Long? = null
}
