/*
 * Holds a number-of-sets outcome as a map from Int key to Float odds value, plus an optional map
 * of bookmaker ids per key.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.NumberOfSetsOddsOutcome
import java.util.Arrays

class FishnetNumberOfSetsOddsOutcome(
    override val sets: Map<Int, Float>,
) : FishnetOddsOutcome(), NumberOfSetsOddsOutcome {

    override fun equals(other: Any?): Boolean {
        // Equality uses only the sets map; setsBookmakerIds and the inherited id are ignored.
        return other is FishnetNumberOfSetsOddsOutcome && sets == other.sets
    }

    override var setsBookmakerIds: Map<Int, Long>? = null

    override fun hashCode(): Int {
        // Hashes a one-element array holding the map, which matches equals using sets alone.
        return Arrays.hashCode(listOf(sets).toTypedArray())
    }
}
