/*
 * Base odds outcome holding fixed home, away and optional draw prices; subclasses add an extra
 * value and override equality to include it.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayOddsOutcome

open class FishnetHomeAwayOddsOutcome(
    override val home: Float,
    override val away: Float,
    override val draw: Float?
) : FishnetOddsOutcome(), HomeAwayOddsOutcome {
    /**
     * Bookmaker ids start null, may be set after construction and take no part in equals or
     * hashCode, so changing them keeps the hash stable.
     */
    override var awayBookmakerId: Long? = null
    override var drawBookmakerId: Long? = null
    override var homeBookmakerId: Long? = null

    override fun equals(other: Any?): Boolean {
        if (other is FishnetHomeAwayOddsOutcome) {
            return this.home == other.home && this.away == other.away && this.draw == other.draw
        }
        return false
    }

    override fun hashCode(): Int = listOf(home, away, draw).toTypedArray().contentHashCode()
}
