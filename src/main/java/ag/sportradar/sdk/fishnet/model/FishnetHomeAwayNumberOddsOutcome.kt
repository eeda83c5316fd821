/*
 * Odds outcome with a numeric extra next to home, away and optional draw prices, where draw
 * defaults to null.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayNumberOddsOutcome

internal class FishnetHomeAwayNumberOddsOutcome(
    override val extra: Float,
    home: Float,
    away: Float,
    draw: Float? = null
) : FishnetHomeAwayOddsOutcome(home, away, draw), HomeAwayNumberOddsOutcome {
    /**
     * Equality needs the same extra and the same three prices; bookmaker ids are ignored, so
     * differing bookmakers still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is FishnetHomeAwayNumberOddsOutcome) {
            return this.home == other.home && this.away == other.away && this.draw == other.draw && this.extra == other.extra
        }

        return false
    }

    override fun hashCode(): Int = listOf(extra, home, away, draw).toTypedArray().contentHashCode()
}
