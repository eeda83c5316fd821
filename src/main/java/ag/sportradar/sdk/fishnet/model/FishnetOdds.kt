/*
 * Base class for the Fishnet odds markets: it holds id, market type, active flag and bookmaker,
 * and each subclass supplies the outcomes property. Equality and hashing cover all five values,
 * with bookmakers compared by data.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Bookmaker
import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsOutcome
import ag.sportradar.sdk.core.model.StateComparable
import java.util.Arrays

abstract class FishnetOdds<T : OddsOutcome> : Odds<T> {

    override var id: Long = -1
    /**
     * marketType must be assigned before equals or hashCode runs, because reading an unset
     * lateinit property throws.
     */
    override lateinit var marketType: String

    override var active: Boolean = false
    override var bookmaker: Bookmaker? = null

    override fun equals(other: Any?): Boolean {
        if (other !is FishnetOdds<*>) return false
        // If this bookmaker is set but the other's is null, the elvis return makes equals false at
        // once; two null bookmakers pass through the == fallback.
        return id == other.id &&
            marketType == other.marketType &&
            active == other.active &&
            (bookmaker?.isDataEqualTo(other.bookmaker ?: return false) == true ||
                bookmaker == other.bookmaker) &&
            (outcomes?.equals(other.outcomes) == true ||
                outcomes == other.outcomes)
    }

    /**
     * Delegates to equals, so it is true only for another FishnetOdds whose fields all match.
     */
    override fun isDataEqualTo(other: StateComparable): Boolean = this == other

    override fun hashCode(): Int {
        return Arrays.hashCode(
            listOf(
                id,
                marketType,
                active,
                bookmaker,
                outcomes,
            ).toTypedArray(),
        )
    }
}
