/*
 * Extends home/away odds with one set number and a list of game counts.
 */
package ag.sportradar.sdk.core.model

interface HomeAwaySetGamesOddsOddsOutcome : HomeAwayOddsOutcome {
    val games: List<Int>
    val set: Int
}
