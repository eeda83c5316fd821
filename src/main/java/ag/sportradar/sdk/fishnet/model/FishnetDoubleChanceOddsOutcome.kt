/*
 * Holds the three double-chance prices plus the bookmaker behind each one; equality and hashing
 * look only at the prices.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.DoubleChanceOddsOutcome

class FishnetDoubleChanceOddsOutcome(
    override val homeWinOrDraw: Float,
    override val awayWinOrDraw: Float,
    override val homeOrAwayWin: Float
) : FishnetOddsOutcome(),
    DoubleChanceOddsOutcome {
    /**
     * The bookmaker ids are optional and start as null. They are assigned after construction and
     * take no part in equals or hashCode.
     */
    override var homeWinOrDrawBookmakerId: Long? = null
    override var homeOrAwayWinBookmakerId: Long? = null
    override var awayWinOrDrawBookmakerId: Long? = null

    /**
     * Equal only to another FishnetDoubleChanceOddsOutcome with the same three prices, and null or
     * any other type gives false. As a result, outcomes from different bookmakers with matching
     * prices compare equal.
     */
    override fun equals(other: Any?): Boolean {
        (other as? FishnetDoubleChanceOddsOutcome)?.let { _other ->
            return homeWinOrDraw == _other.homeWinOrDraw &&
                    awayWinOrDraw == _other.awayWinOrDraw &&
                    homeOrAwayWin == _other.homeOrAwayWin
        }
        return false
    }

    /**
     * Uses the same three prices as equals, so equal outcomes hash alike.
     */
    override fun hashCode(): Int {
        return arrayOf(homeWinOrDraw, awayWinOrDraw, homeOrAwayWin).contentHashCode()
    }
}
