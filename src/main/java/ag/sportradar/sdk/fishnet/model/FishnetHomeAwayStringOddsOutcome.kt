/*
 * Odds outcome with a string extra next to home, away and optional draw prices, where draw
 * defaults to null.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayStringOddsOutcome

class FishnetHomeAwayStringOddsOutcome(
    override val extra: String,
    home: Float,
    away: Float,
    draw: Float? = null
) : FishnetHomeAwayOddsOutcome(home, away, draw), HomeAwayStringOddsOutcome {
    override fun equals(other: Any?): Boolean {
        if (other is FishnetHomeAwayStringOddsOutcome) {
            return this.home == other.home && this.away == other.away && this.draw == other.draw && this.extra == other.extra
        }

        return false
    }

    /**
     * Hashes exactly the four fields equals compares; putting them in an array lets a null draw
     * hash without failing.
     */
    override fun hashCode(): Int = listOf(extra, home, away, draw).toTypedArray().contentHashCode()
}
