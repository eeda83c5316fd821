/*
 * Odds outcome for one set and a list of game numbers, with home, away and optional draw prices.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwaySetGamesOddsOddsOutcome

internal class FishnetHomeAwaySetGamesOddsOddsOutcome(
    override val set: Int,
    override val games: List<Int>,
    home: Float,
    away: Float,
    draw: Float? = null
) : FishnetHomeAwayOddsOutcome(home, away, draw), HomeAwaySetGamesOddsOddsOutcome {
    /**
     * Games lists compare element by element, so separate but equal lists match.
     */
    override fun equals(other: Any?): Boolean {
        if (other is FishnetHomeAwaySetGamesOddsOddsOutcome) {
            return this.set == other.set && this.games == other.games && this.home == other.home && this.away == other.away && this.draw == other.draw
        }
        return false
    }

    /**
     * Hashes the same five fields equals compares; the list's own content hash is used, so equal
     * outcomes hash alike.
     */
    override fun hashCode(): Int = listOf(set, games, home, away, draw).toTypedArray().contentHashCode()
}
